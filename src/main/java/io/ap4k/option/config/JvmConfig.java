/*
 * Immutable snapshot of the JVM options plus the inherited project and attributes.
 * JvmConfigAdapter and JvmConfigBuilder create it, and the getters only read the final fields.
 */
package io.ap4k.option.config;

import io.ap4k.kubernetes.config.ConfigKey;
import io.ap4k.kubernetes.config.Configuration;
import io.ap4k.option.annotation.GarbageCollector;
import io.ap4k.option.annotation.SecureRandomSource;
import io.ap4k.project.Project;

import java.util.Map;

public class JvmConfig extends Configuration {
  
  /**
   * Stored as passed; zero, the annotation default, stays zero.
   */
  private final int xms;
  private final int xmx;
  private final boolean server;
  private final boolean useStringDeduplication;
  private final boolean preferIPv4Stack;
  private final boolean heapDumpOnOutOfMemoryError;
  private final boolean useGCOverheadLimit;
  /**
   * The constructor accepts null here. Values from the annotation or from an adapted map are
   * Undefined when unset, as the tests check.
   */
  private final GarbageCollector gc;
  private final SecureRandomSource secureRandom;
  
  /**
   * Arguments are positional and several booleans sit side by side, so JvmConfigBuilder.build and
   * every other caller must keep this exact order; swapping two booleans would still compile. The
   * test builds one with 1, 2, true, false, true, false, true, ParallelGC, Random.
   */
  public JvmConfig (Project project, Map<ConfigKey,Object> attributes, int xms, int xmx, boolean server, boolean useStringDeduplication, boolean preferIPv4Stack, boolean heapDumpOnOutOfMemoryError, boolean useGCOverheadLimit, GarbageCollector gc, SecureRandomSource secureRandom) {
    super(project, attributes);
    this.xms = xms;
    this.xmx = xmx;
    this.server = server;
    this.useStringDeduplication = useStringDeduplication;
    this.preferIPv4Stack = preferIPv4Stack;
    this.heapDumpOnOutOfMemoryError = heapDumpOnOutOfMemoryError;
    this.useGCOverheadLimit = useGCOverheadLimit;
    this.gc = gc;
    this.secureRandom = secureRandom;
  }
  
  public int getXms() {
    return this.xms;
  }
  
  public int getXmx() {
    return this.xmx;
  }
  
  public boolean isServer() {
    return this.server;
  }
  
  public boolean isUseStringDeduplication() {
    return this.useStringDeduplication;
  }
  
  public boolean isPreferIPv4Stack() {
    return this.preferIPv4Stack;
  }
  
  public boolean isHeapDumpOnOutOfMemoryError() {
    return this.heapDumpOnOutOfMemoryError;
  }
  
  public boolean isUseGCOverheadLimit() {
    return this.useGCOverheadLimit;
  }
  
  public GarbageCollector getGc() {
    return this.gc;
  }
  
  public SecureRandomSource getSecureRandom() {
    return this.secureRandom;
  }
}
