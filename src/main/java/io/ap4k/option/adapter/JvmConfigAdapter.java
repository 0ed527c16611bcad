/*
 * Converts a JvmOptions annotation instance or a raw Map into a JvmConfig, or into a
 * JvmConfigBuilder seeded with one. It copies the heap sizes, five boolean JVM switches, the
 * garbage collector and the secure random source, and always passes project and attributes as
 * null. The annotation path reads each value from the annotation, while the map path looks up keys
 * named after the fields and substitutes defaults for missing ones.
 */
package io.ap4k.option.adapter;

import io.ap4k.option.annotation.GarbageCollector;
import io.ap4k.option.annotation.JvmOptions;
import io.ap4k.option.annotation.SecureRandomSource;
import io.ap4k.option.config.JvmConfig;
import io.ap4k.option.config.JvmConfigBuilder;

import java.util.Map;

public class JvmConfigAdapter {
  
  /**
   * Builds through newBuilder, so the mapping from annotation to config is written only once.
   */
  public static JvmConfig adapt (JvmOptions instance) {
    return newBuilder(instance).build();
  }
  
  public static JvmConfigBuilder newBuilder (JvmOptions instance) {
    return new JvmConfigBuilder(
      new JvmConfig(
        null,
        null,
        instance.xms(),
        instance.xmx(),
        instance.server(),
        instance.useStringDeduplication(),
        instance.preferIPv4Stack(),
        instance.heapDumpOnOutOfMemoryError(),
        instance.useGCOverheadLimit(),
        instance.gc(),
        instance.secureRandom()
      )
    );
  }

  /**
   * Missing keys default to 0, false or the Undefined constants, and a null map fails the
   * instanceof test and yields all defaults. Values must already have the cast type: for example,
   * an xms stored as the String "256" throws ClassCastException rather than being parsed.
   */
  public static JvmConfig adapt (Map map) {
    return new JvmConfig(
      null,
      null,
      (Integer) (map instanceof Map ? map.getOrDefault("xms", 0) : 0),
      (Integer) (map instanceof Map ? map.getOrDefault("xmx", 0) : 0),
      (Boolean) (map instanceof Map ? map.getOrDefault("server", false) : false),
      (Boolean) (map instanceof Map ? map.getOrDefault("useStringDeduplication", false) : false),
      (Boolean) (map instanceof Map ? map.getOrDefault("preferIPv4Stack", false) : false),
      (Boolean) (map instanceof Map ? map.getOrDefault("heapDumpOnOutOfMemoryError", false) : false),
      (Boolean) (map instanceof Map ? map.getOrDefault("useGCOverheadLimit", false) : false),
      (GarbageCollector) (map instanceof Map ? map.getOrDefault("gc", GarbageCollector.Undefined) : GarbageCollector.Undefined),
      (SecureRandomSource) (map instanceof Map ? map.getOrDefault("secureRandom", SecureRandomSource.Undefined) : SecureRandomSource.Undefined)
    );
  }

  /**
   * Repeats the lookups of adapt(Map) instead of calling it, so a changed key or default has to be
   * changed in both methods.
   */
  public static JvmConfigBuilder newBuilder (Map map) {
    return new JvmConfigBuilder(
      new JvmConfig(
        null,
        null,
        (Integer) (map instanceof Map ? map.getOrDefault("xms", 0) : 0),
        (Integer) (map instanceof Map ? map.getOrDefault("xmx", 0) : 0),
        (Boolean) (map instanceof Map ? map.getOrDefault("server", false) : false),
        (Boolean) (map instanceof Map ? map.getOrDefault("useStringDeduplication", false) : false),
        (Boolean) (map instanceof Map ? map.getOrDefault("preferIPv4Stack", false) : false),
        (Boolean) (map instanceof Map ? map.getOrDefault("heapDumpOnOutOfMemoryError", false) : false),
        (Boolean) (map instanceof Map ? map.getOrDefault("useGCOverheadLimit", false) : false),
        (GarbageCollector) (map instanceof Map ? map.getOrDefault("gc", GarbageCollector.Undefined) : GarbageCollector.Undefined),
        (SecureRandomSource) (map instanceof Map ? map.getOrDefault("secureRandom", SecureRandomSource.Undefined) : SecureRandomSource.Undefined)
      )
    );
  }
}
