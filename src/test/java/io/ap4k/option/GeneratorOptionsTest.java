/*
 * Checks that generator paths arrive intact through the annotation, through a string-keyed map and
 * through the edit round trip, and that editing leaves the source config unchanged.
 */
package io.ap4k.option;

import io.ap4k.kubernetes.config.ConfigKey;
import io.ap4k.option.adapter.GeneratorConfigAdapter;
import io.ap4k.option.annotation.GeneratorOptions;
import io.ap4k.option.config.GeneratorConfig;
import io.ap4k.option.config.GeneratorConfigBuilder;
import io.ap4k.project.Project;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class GeneratorOptionsTest {

  @GeneratorOptions(inputPath = "src", outputPath = "out")
  static class App {}

  /**
   * This annotation is bare, so both paths take their defaults.
   */
  @GeneratorOptions
  static class Defaults {}

  /**
   * Comparing the paths as one list reports both values in a single failure.
   */
  private static void assertPaths(String inputPath, String outputPath, GeneratorConfig config) {
    assertEquals(Arrays.asList(inputPath, outputPath), Arrays.asList(config.getInputPath(), config.getOutputPath()));
  }

  @Test
  void annotationGivesBothPaths() {
    assertPaths("src", "out", GeneratorConfigAdapter.adapt(App.class.getAnnotation(GeneratorOptions.class)));
    assertPaths("", "", GeneratorConfigAdapter.adapt(Defaults.class.getAnnotation(GeneratorOptions.class)));
  }

  @Test
  void mapGivesBothPathsAndEmptyWhenNull() {
    Map<String, Object> map = new HashMap<>();
    map.put("inputPath", "src");
    map.put("outputPath", "out");
    assertPaths("src", "out", GeneratorConfigAdapter.adapt(map));
    // A null map yields the same paths as the bare annotation.
    assertPaths("", "", GeneratorConfigAdapter.adapt((Map) null));
    // Values are cast, not converted, so an Integer under outputPath fails with
    // ClassCastException.
    assertThrows(ClassCastException.class, () -> GeneratorConfigAdapter.adapt(Collections.singletonMap("outputPath", 1)));
  }

  @Test
  void editSeedsABuilderWithEveryValueAndKeepsTheRest() {
    Project project = new Project();
    Map<ConfigKey, Object> attributes = Collections.singletonMap(new ConfigKey(), "value");
    GeneratorConfig config = new GeneratorConfig(project, attributes, "src", "out");
    // This is the round trip: build an editable config, then call edit() to get a fresh builder.
    GeneratorConfigBuilder editor = new GeneratorConfigBuilder(config).build().edit();
    // This equality rests on the builder's equals, so edit() must seed every field that the
    // constructor would.
    assertEquals(new GeneratorConfigBuilder(config), editor);
    assertNotEquals(new GeneratorConfigBuilder(config), new GeneratorConfigBuilder(config).withInputPath("other"));

    GeneratorConfig edited = editor.withOutputPath("target").build();
    assertPaths("src", "target", edited);
    // The project and the attributes pass through by reference, not by copy.
    assertSame(project, edited.getProject());
    assertSame(attributes, edited.getAttributes());
    // The source config still has its original paths after editing.
    assertPaths("src", "out", config);
  }
}
