/*
 * Stores the JVM settings behind JvmConfigFluent and lets them be set in a chain, while
 * ConfigurationFluentImpl keeps project and attributes. A builder starts either empty, holding the
 * field defaults, or from a JvmConfig whose values are each replayed through the matching with
 * method. Each with method assigns its value and returns this as A, and equals checks the
 * superclass state and then every field.
 */
package io.ap4k.option.config;

import io.ap4k.kubernetes.config.ConfigurationFluentImpl;
import io.ap4k.option.annotation.GarbageCollector;
import io.ap4k.option.annotation.SecureRandomSource;

public class JvmConfigFluentImpl<A extends JvmConfigFluent<A>> extends ConfigurationFluentImpl<A> implements JvmConfigFluent<A>{
  /**
   * These defaults of 0, false and Undefined are the same ones JvmConfigAdapter uses for missing
   * map keys, so an empty map and a fresh builder hold equal values.
   */
  private int xms = 0;
  private int xmx = 0;
  private boolean server = false;
  private boolean useStringDeduplication = false;
  private boolean preferIPv4Stack = false;
  private boolean heapDumpOnOutOfMemoryError = false;
  private boolean useGCOverheadLimit = false;
  private GarbageCollector gc = GarbageCollector.Undefined;
  private SecureRandomSource secureRandom = SecureRandomSource.Undefined;
  
  public JvmConfigFluentImpl() {}
  
  /**
   * Project and attributes go through the inherited setters first, then each JVM field follows.
   * The setters only assign, so the order of the calls does not change the result.
   */
  public JvmConfigFluentImpl(JvmConfig instance) {
    withProject(instance.getProject());
    withAttributes(instance.getAttributes());
    withXms(instance.getXms());
    withXmx(instance.getXmx());
    withServer(instance.isServer());
    withUseStringDeduplication(instance.isUseStringDeduplication());
    withPreferIPv4Stack(instance.isPreferIPv4Stack());
    withHeapDumpOnOutOfMemoryError(instance.isHeapDumpOnOutOfMemoryError());
    withUseGCOverheadLimit(instance.isUseGCOverheadLimit());
    withGc(instance.getGc());
    withSecureRandom(instance.getSecureRandom());
  }
  
  public int getXms() {
    return this.xms;
  }
  
  public A withXms(int xms) {
    this.xms = xms;
    // The unchecked cast to A lets a subclass builder chain calls without losing its own type.
    return (A) this;
  }
  
  public Boolean hasXms() {
    // A primitive int cannot be null, so presence is always reported, even while xms is still the
    // default 0. Callers cannot use this method to detect an unset value.
    return true;
  }
  
  public int getXmx() {
    return this.xmx;
  }
  
  public A withXmx(int xmx) {
    this.xmx = xmx;
    return (A) this;
  }
  
  public Boolean hasXmx() {
    return true;
  }
  
  public boolean isServer() {
    return this.server;
  }
  
  public A withServer(boolean server) {
    this.server = server;
    return (A) this;
  }
  
  public Boolean hasServer() {
    return true;
  }
  
  public boolean isUseStringDeduplication() {
    return this.useStringDeduplication;
  }
  
  public A withUseStringDeduplication(boolean useStringDeduplication) {
    this.useStringDeduplication = useStringDeduplication;
    return (A) this;
  }
  
  public Boolean hasUseStringDeduplication() {
    return true;
  }
  
  public boolean isPreferIPv4Stack() {
    return this.preferIPv4Stack;
  }
  
  public A withPreferIPv4Stack(boolean preferIPv4Stack) {
    this.preferIPv4Stack = preferIPv4Stack;
    return (A) this;
  }
  
  public Boolean hasPreferIPv4Stack() {
    return true;
  }
  
  public boolean isHeapDumpOnOutOfMemoryError() {
    return this.heapDumpOnOutOfMemoryError;
  }
  
  public A withHeapDumpOnOutOfMemoryError(boolean heapDumpOnOutOfMemoryError) {
    this.heapDumpOnOutOfMemoryError = heapDumpOnOutOfMemoryError;
    return (A) this;
  }
  
  public Boolean hasHeapDumpOnOutOfMemoryError() {
    return true;
  }
  
  public boolean isUseGCOverheadLimit() {
    return this.useGCOverheadLimit;
  }
  
  public A withUseGCOverheadLimit(boolean useGCOverheadLimit) {
    this.useGCOverheadLimit = useGCOverheadLimit;
    return (A) this;
  }
  
  public Boolean hasUseGCOverheadLimit() {
    return true;
  }
  
  public GarbageCollector getGc() {
    return this.gc;
  }
  
  public A withGc(GarbageCollector gc) {
    this.gc = gc;
    return (A) this;
  }
  
  public Boolean hasGc() {
    // Unlike the primitive fields, gc can be set to null through withGc. The Undefined default
    // still counts as present, so this returns false only after an explicit null.
    return this.gc != null;
  }
  
  public SecureRandomSource getSecureRandom() {
    return this.secureRandom;
  }
  
  public A withSecureRandom(SecureRandomSource secureRandom) {
    this.secureRandom = secureRandom;
    return (A) this;
  }
  
  public Boolean hasSecureRandom() {
    // Uses the same null test as hasGc, so SecureRandomSource.Undefined counts as present.
    return this.secureRandom != null;
  }
  
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match means builders of different subclasses are unequal even when their
    // settings are identical.
    if (o == null || (this).getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    
    JvmConfigFluentImpl that = (JvmConfigFluentImpl) o;
    
    // Primitive fields compare with !=, while the enum fields use a null-aware equals, so two null
    // values count as equal.
    if (xms != that.xms) return false;
    if (xmx != that.xmx) return false;
    if (server != that.server) return false;
    if (useStringDeduplication != that.useStringDeduplication) return false;
    if (preferIPv4Stack != that.preferIPv4Stack) return false;
    if (heapDumpOnOutOfMemoryError != that.heapDumpOnOutOfMemoryError) return false;
    if (useGCOverheadLimit != that.useGCOverheadLimit) return false;
    if (gc != null ? !gc.equals(that.gc) : that.gc != null) return false;
    if (secureRandom != null ? !secureRandom.equals(that.secureRandom) : that.secureRandom != null) return false;
    return true;
  }
}
