/*
 * Values feed JvmOptions.gc and JvmConfig.getGc; Undefined is the annotation default.
 */
package io.ap4k.option.annotation;

/**
 * The HotSpot garbage collectors. Undefined leaves the JVM's own choice.
 */
public enum GarbageCollector {
  Undefined,
  SerialGC,
  ParallelGC,
  ConcMarkSweepGC,
  G1GC
}
