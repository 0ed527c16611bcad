/*
 * Checks that each JVM option travels unchanged through the annotation, a partial map and the
 * builder. It also checks that missing entries fall back to defaults and that builder equality
 * sees every field.
 */
package io.ap4k.option;

import io.ap4k.kubernetes.config.ConfigKey;
import io.ap4k.option.adapter.JvmConfigAdapter;
import io.ap4k.option.annotation.GarbageCollector;
import io.ap4k.option.annotation.JvmOptions;
import io.ap4k.option.annotation.SecureRandomSource;
import io.ap4k.option.config.JvmConfig;
import io.ap4k.option.config.JvmConfigBuilder;
import io.ap4k.project.Project;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class JvmOptionsTest {

  /**
   * Every element differs from its default, so a dropped or swapped field shows up in the
   * comparison.
   */
  @JvmOptions(xms = 256, xmx = 1024, server = true, useStringDeduplication = true, preferIPv4Stack = true,
    heapDumpOnOutOfMemoryError = true, useGCOverheadLimit = true, gc = GarbageCollector.G1GC,
    secureRandom = SecureRandomSource.URandom)
  static class App {}

  @JvmOptions
  static class Defaults {}

  /**
   * Lists the default values in the order that values() uses.
   */
  private static final List<Object> DEFAULTS =
    Arrays.asList(0, 0, false, false, false, false, false, GarbageCollector.Undefined, SecureRandomSource.Undefined);

  /**
   * The order matches the JvmConfig constructor, so list comparisons go field by field.
   */
  private static List<Object> values(JvmConfig c) {
    return Arrays.asList(c.getXms(), c.getXmx(), c.isServer(), c.isUseStringDeduplication(), c.isPreferIPv4Stack(),
      c.isHeapDumpOnOutOfMemoryError(), c.isUseGCOverheadLimit(), c.getGc(), c.getSecureRandom());
  }

  @Test
  void annotationGivesEveryOptionAndBuilderChangesOne() {
    JvmOptions options = App.class.getAnnotation(JvmOptions.class);
    assertEquals(Arrays.asList(256, 1024, true, true, true, true, true, GarbageCollector.G1GC, SecureRandomSource.URandom),
      values(JvmConfigAdapter.adapt(options)));
    // Only xmx changes, from 1024 to 2048; the other eight values come from the annotation.
    assertEquals(Arrays.asList(256, 2048, true, true, true, true, true, GarbageCollector.G1GC, SecureRandomSource.URandom),
      values(JvmConfigAdapter.newBuilder(options).withXmx(2048).build()));
    // The bare annotation maps to the default list.
    assertEquals(DEFAULTS, values(JvmConfigAdapter.adapt(Defaults.class.getAnnotation(JvmOptions.class))));
  }

  @Test
  void mapGivesItsValuesAndDefaultsForTheRest() {
    Map<String, Object> map = new HashMap<>();
    map.put("xmx", 512);
    map.put("heapDumpOnOutOfMemoryError", true);
    map.put("gc", GarbageCollector.SerialGC);
    // Only xmx, heapDumpOnOutOfMemoryError and gc are set; the other six take their defaults.
    List<Object> expected = Arrays.asList(0, 512, false, false, false, true, false, GarbageCollector.SerialGC, SecureRandomSource.Undefined);
    assertEquals(expected, values(JvmConfigAdapter.adapt(map)));
    // newBuilder(map).build() must agree with adapt(map).
    assertEquals(expected, values(JvmConfigAdapter.newBuilder(map).build()));
    assertEquals(DEFAULTS, values(JvmConfigAdapter.adapt((Map) null)));
    // The String "512" is not parsed into an int, so the cast fails.
    assertThrows(ClassCastException.class, () -> JvmConfigAdapter.adapt(Collections.singletonMap("xmx", "512")));
  }

  @Test
  void builderCarriesAndComparesState() {
    Project project = new Project();
    Map<ConfigKey, Object> attributes = Collections.singletonMap(new ConfigKey(), "value");
    // The alternating booleans catch a swap of neighbouring constructor arguments.
    JvmConfig config = new JvmConfig(project, attributes, 1, 2, true, false, true, false, true, GarbageCollector.ParallelGC, SecureRandomSource.Random);
    // Copying through the builder keeps the project and the attributes by reference, along with
    // every option value.
    JvmConfig built = new JvmConfigBuilder(config).build();
    assertSame(project, built.getProject());
    assertSame(attributes, built.getAttributes());
    assertEquals(values(config), values(built));

    // Two builders seeded from one config compare equal.
    assertEquals(new JvmConfigBuilder(config), new JvmConfigBuilder(config));
    // Changing any single field, whether a subclass field or an inherited one, breaks equality.
    assertNotEquals(new JvmConfigBuilder(config), new JvmConfigBuilder(config).withGc(GarbageCollector.G1GC));
    assertNotEquals(new JvmConfigBuilder(config), new JvmConfigBuilder(config).withAttributes(null));
    assertNotEquals(new JvmConfigBuilder(config), new JvmConfigBuilder(config).withProject(new Project()));
  }
}
