/*
 * Fluent contract for JVM launch settings: two heap sizes, five boolean switches, the garbage
 * collector and the secure random source. Each setting has a getter, a chaining with method that
 * returns A, and a has method.
 */
package io.ap4k.option.config;

import io.ap4k.kubernetes.config.ConfigurationFluent;
import io.ap4k.option.annotation.GarbageCollector;
import io.ap4k.option.annotation.SecureRandomSource;

public interface JvmConfigFluent<A extends JvmConfigFluent<A>> extends ConfigurationFluent<A>{
  
  /**
   * The heap sizes are primitive ints, so a builder cannot hold an unset value, and
   * JvmConfigFluentImpl answers hasXms and hasXmx with true regardless of the value.
   */
  public int getXms();
  
  public A withXms(int xms);
  
  public Boolean hasXms();
  
  public int getXmx();
  
  public A withXmx(int xmx);
  
  public Boolean hasXmx();
  
  public boolean isServer();
  
  public A withServer(boolean server);
  
  public Boolean hasServer();
  
  public boolean isUseStringDeduplication();
  
  public A withUseStringDeduplication(boolean useStringDeduplication);
  
  public Boolean hasUseStringDeduplication();
  
  public boolean isPreferIPv4Stack();
  
  public A withPreferIPv4Stack(boolean preferIPv4Stack);
  
  public Boolean hasPreferIPv4Stack();
  
  public boolean isHeapDumpOnOutOfMemoryError();
  
  public A withHeapDumpOnOutOfMemoryError(boolean heapDumpOnOutOfMemoryError);
  
  public Boolean hasHeapDumpOnOutOfMemoryError();
  
  public boolean isUseGCOverheadLimit();
  
  public A withUseGCOverheadLimit(boolean useGCOverheadLimit);
  
  public Boolean hasUseGCOverheadLimit();
  
  /**
   * The two enum settings are objects, so their has methods can report a null value.
   */
  public GarbageCollector getGc();
  
  public A withGc(GarbageCollector gc);
  
  public Boolean hasGc();
  
  public SecureRandomSource getSecureRandom();
  
  public A withSecureRandom(SecureRandomSource secureRandom);
  
  public Boolean hasSecureRandom();
}
