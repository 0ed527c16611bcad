/*
 * Holds the project and attribute map that every option configuration inherits. Both are fixed at
 * construction, and the no-argument constructor leaves both null.
 */
package io.ap4k.kubernetes.config;

import io.ap4k.project.Project;

import java.util.Map;

public class Configuration {
  
  private final Project project;
  private final Map<ConfigKey,Object> attributes;
  
  public Configuration () {
    this(null, null);
  }
  
  public Configuration (Project project, Map<ConfigKey,Object> attributes) {
    this.project = project;
    this.attributes = attributes;
  }
  
  public Project getProject() {
    return this.project;
  }
  
  public Map<ConfigKey,Object> getAttributes() {
    return this.attributes;
  }
}
