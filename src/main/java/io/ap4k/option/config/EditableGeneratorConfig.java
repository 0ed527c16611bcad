/*
 * A GeneratorConfig that can be turned back into a builder: edit() hands this config to a new
 * GeneratorConfigBuilder as the starting point for further changes.
 */
package io.ap4k.option.config;

import io.ap4k.deps.kubernetes.api.builder.Editable;
import io.ap4k.kubernetes.config.ConfigKey;
import io.ap4k.project.Project;

import java.util.Map;

public class EditableGeneratorConfig extends GeneratorConfig implements Editable<GeneratorConfigBuilder> {
  
  public EditableGeneratorConfig () {
    super();
  }
  
  public EditableGeneratorConfig (Project project, Map<ConfigKey,Object> attributes, String inputPath, String outputPath) {
    super(project, attributes, inputPath, outputPath);
  }
  
  public GeneratorConfigBuilder edit() {
    return new GeneratorConfigBuilder(this);
  }
}
