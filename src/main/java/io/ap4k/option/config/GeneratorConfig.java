/*
 * Immutable result holding the generator's input and output paths alongside the inherited project
 * and attributes. GeneratorConfigBuilder copies all four into an editable subtype when building.
 */
package io.ap4k.option.config;

import io.ap4k.kubernetes.config.ConfigKey;
import io.ap4k.kubernetes.config.Configuration;
import io.ap4k.project.Project;

import java.util.Map;

public class GeneratorConfig extends Configuration {
  
  private final String inputPath;
  private final String outputPath;
  
  /**
   * Leaves the project, the attributes and both paths null.
   */
  public GeneratorConfig () {
    this(null, null, null, null);
  }
  
  public GeneratorConfig (Project project, Map<ConfigKey,Object> attributes, String inputPath, String outputPath) {
    super(project, attributes);
    this.inputPath = inputPath;
    this.outputPath = outputPath;
  }
  
  public String getInputPath() {
    return this.inputPath;
  }
  
  public String getOutputPath() {
    return this.outputPath;
  }
}
