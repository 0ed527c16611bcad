/*
 * Takes its starting state from an existing GeneratorConfig; build() passes the four current
 * values to a new object rather than changing the source.
 */
package io.ap4k.option.config;

public class GeneratorConfigBuilder extends GeneratorConfigFluentImpl<GeneratorConfigBuilder> {
  
  public GeneratorConfigBuilder (GeneratorConfig instance) {
    super(instance);
  }
  
  /**
   * Every built config is editable, so edit() works on it.
   */
  public EditableGeneratorConfig build() {
    return new EditableGeneratorConfig(getProject(), getAttributes(), getInputPath(), getOutputPath());
  }
}
