/*
 * Marks a type with JVM settings. JvmConfigAdapter reads it at runtime and copies each element
 * into the JvmConfig field of the same name.
 */
package io.ap4k.option.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JVM options of the annotated application. Defaults match JvmConfigAdapter.adapt(Map).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface JvmOptions {
  
  /**
   * JvmConfig stores this as passed, with no range check.
   */
  int xms() default 0;
  
  int xmx() default 0;
  
  boolean server() default false;
  
  boolean useStringDeduplication() default false;
  
  boolean preferIPv4Stack() default false;
  
  boolean heapDumpOnOutOfMemoryError() default false;
  
  boolean useGCOverheadLimit() default false;
  
  GarbageCollector gc() default GarbageCollector.Undefined;
  
  SecureRandomSource secureRandom() default SecureRandomSource.Undefined;
}
