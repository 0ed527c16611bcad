/*
 * Turns either a GeneratorOptions annotation instance or a plain Map into a GeneratorConfig. Only
 * the input and output paths are carried over, and project and attributes are passed as null.
 */
package io.ap4k.option.adapter;

import io.ap4k.option.annotation.GeneratorOptions;
import io.ap4k.option.config.GeneratorConfig;
import io.ap4k.option.config.GeneratorConfigBuilder;

import java.util.Map;

public class GeneratorConfigAdapter {
  
  public static GeneratorConfig adapt (GeneratorOptions instance) {
    return newBuilder(instance).build();
  }
  
  public static GeneratorConfigBuilder newBuilder (GeneratorOptions instance) {
    return new GeneratorConfigBuilder(
      new GeneratorConfig(
        null,
        null,
        instance.inputPath(),
        instance.outputPath()
      )
    );
  }

  /**
   * A null map fails the instanceof test, so both paths become the empty string. A value that is
   * not a String under either key throws ClassCastException.
   */
  public static GeneratorConfig adapt (Map map) {
    return new GeneratorConfig(
      null,
      null,
      (String) (map instanceof Map ? map.getOrDefault("inputPath", "") : ""),
      (String) (map instanceof Map ? map.getOrDefault("outputPath", "") : "")
    );
  }
}
