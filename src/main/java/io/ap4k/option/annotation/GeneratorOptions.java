/*
 * Marks a type with the generator's input and output paths. Runtime retention lets
 * GeneratorConfigAdapter read it by reflection, as the tests do.
 */
package io.ap4k.option.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Input and output paths of the generator. Defaults match GeneratorConfigAdapter.adapt(Map).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratorOptions {
  
  String inputPath() default "";
  
  String outputPath() default "";
}
