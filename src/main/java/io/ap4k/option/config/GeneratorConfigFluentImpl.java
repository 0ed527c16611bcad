/*
 * Holds the mutable input and output paths behind GeneratorConfigFluent, while
 * ConfigurationFluentImpl keeps project and attributes. The copy constructor replays each value of
 * a GeneratorConfig through the with methods. The withNew overloads build a fresh String and
 * delegate to the plain setter, and equals compares both paths after the superclass check.
 */
package io.ap4k.option.config;

import io.ap4k.kubernetes.config.ConfigurationFluentImpl;

public class GeneratorConfigFluentImpl<A extends GeneratorConfigFluent<A>> extends ConfigurationFluentImpl<A> implements GeneratorConfigFluent<A>{
  /**
   * Starts as the empty string, so hasInputPath stays true until null is set.
   */
  private String inputPath = "";
  private String outputPath = "";
  
  public GeneratorConfigFluentImpl() {}
  
  public GeneratorConfigFluentImpl(GeneratorConfig instance) {
    withProject(instance.getProject());
    withAttributes(instance.getAttributes());
    withInputPath(instance.getInputPath());
    withOutputPath(instance.getOutputPath());
  }
  
  public String getInputPath() {
    return this.inputPath;
  }
  
  public A withInputPath(String inputPath) {
    this.inputPath = inputPath;
    // The unchecked cast returns this as the self type A, so chained calls keep the concrete
    // builder type.
    return (A) this;
  }
  
  public Boolean hasInputPath() {
    return this.inputPath != null;
  }
  
  public A withNewInputPath(String inputPath) {
    // new String copies the characters, and a null argument makes the String constructor throw
    // NullPointerException instead of clearing the path.
    return withInputPath(new String(inputPath));
  }
  
  public A withNewInputPath(StringBuilder inputPath) {
    return withInputPath(new String(inputPath));
  }
  
  public A withNewInputPath(StringBuffer inputPath) {
    return withInputPath(new String(inputPath));
  }
  
  public String getOutputPath() {
    return this.outputPath;
  }
  
  public A withOutputPath(String outputPath) {
    this.outputPath = outputPath;
    return (A) this;
  }
  
  public Boolean hasOutputPath() {
    return this.outputPath != null;
  }
  
  public A withNewOutputPath(String outputPath) {
    return withOutputPath(new String(outputPath));
  }
  
  public A withNewOutputPath(StringBuilder outputPath) {
    return withOutputPath(new String(outputPath));
  }
  
  public A withNewOutputPath(StringBuffer outputPath) {
    return withOutputPath(new String(outputPath));
  }
  
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance that has the same paths.
    if (o == null || (this).getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    
    GeneratorConfigFluentImpl that = (GeneratorConfigFluentImpl) o;
    
    if (inputPath != null ? !inputPath.equals(that.inputPath) : that.inputPath != null) return false;
    if (outputPath != null ? !outputPath.equals(that.outputPath) : that.outputPath != null) return false;
    return true;
  }
}
