/*
 * Seeds the fluent state from an existing JvmConfig. build() returns a fresh plain JvmConfig, not
 * an editable subtype as GeneratorConfigBuilder does.
 */
package io.ap4k.option.config;

public class JvmConfigBuilder extends JvmConfigFluentImpl<JvmConfigBuilder> {
  
  public JvmConfigBuilder (JvmConfig instance) {
    super(instance);
  }
  
  public JvmConfig build() {
    return new JvmConfig(getProject(), getAttributes(), getXms(), getXmx(), isServer(), isUseStringDeduplication(), isPreferIPv4Stack(), isHeapDumpOnOutOfMemoryError(), isUseGCOverheadLimit(), getGc(), getSecureRandom());
  }
}
