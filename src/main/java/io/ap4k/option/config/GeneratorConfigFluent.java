/*
 * Fluent contract for the input and output path settings, layered on ConfigurationFluent. Each
 * with method returns the self type A so calls chain, and the withNew overloads accept a String,
 * StringBuilder or StringBuffer.
 */
package io.ap4k.option.config;

import io.ap4k.kubernetes.config.ConfigurationFluent;

public interface GeneratorConfigFluent<A extends GeneratorConfigFluent<A>> extends ConfigurationFluent<A>{
  
  public String getInputPath();
  
  public A withInputPath(String inputPath);
  
  public Boolean hasInputPath();
  
  public A withNewInputPath(String inputPath);
  
  public A withNewInputPath(StringBuilder inputPath);
  
  public A withNewInputPath(StringBuffer inputPath);
  
  public String getOutputPath();
  
  public A withOutputPath(String outputPath);
  
  public Boolean hasOutputPath();
  
  public A withNewOutputPath(String outputPath);
  
  public A withNewOutputPath(StringBuilder outputPath);
  
  public A withNewOutputPath(StringBuffer outputPath);
}
