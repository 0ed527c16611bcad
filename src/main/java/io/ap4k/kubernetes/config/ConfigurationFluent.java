/*
 * Setters return A so that a chain of calls keeps the concrete builder type, letting shared
 * setters mix with a subclass's own setters in one chain.
 */
package io.ap4k.kubernetes.config;

import io.ap4k.project.Project;

import java.util.Map;

/**
 * Fluent setters for the state every configuration shares. A is the concrete builder type.
 */
public interface ConfigurationFluent<A extends ConfigurationFluent<A>> {
  
  public Project getProject();
  
  public A withProject(Project project);
  
  public Map<ConfigKey,Object> getAttributes();
  
  public A withAttributes(Map<ConfigKey,Object> attributes);
}
