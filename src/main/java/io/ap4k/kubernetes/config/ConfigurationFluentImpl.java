/*
 * Stores the shared project and attributes while a configuration is being built. Subclass builders
 * add their own fields and a build() that reads these getters.
 */
package io.ap4k.kubernetes.config;

import io.ap4k.project.Project;

import java.util.Map;

public class ConfigurationFluentImpl<A extends ConfigurationFluent<A>> implements ConfigurationFluent<A>{
  private Project project;
  private Map<ConfigKey,Object> attributes;
  
  public Project getProject() {
    return this.project;
  }
  
  public A withProject(Project project) {
    this.project = project;
    // This unchecked cast holds only while A is the runtime class of this object, as it is for
    // JvmConfigBuilder.
    return (A) this;
  }
  
  public Map<ConfigKey,Object> getAttributes() {
    return this.attributes;
  }
  
  public A withAttributes(Map<ConfigKey,Object> attributes) {
    this.attributes = attributes;
    return (A) this;
  }
  
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so builders of different concrete types never compare
    // equal, even with the same project and attributes.
    if (o == null || (this).getClass() != o.getClass()) return false;
    
    ConfigurationFluentImpl that = (ConfigurationFluentImpl) o;
    
    if (project != null ? !project.equals(that.project) : that.project != null) return false;
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) return false;
    return true;
  }
}
