/*
 * Values feed JvmOptions.secureRandom and JvmConfig.getSecureRandom.
 */
package io.ap4k.option.annotation;

/**
 * The entropy source of SecureRandom: /dev/random or /dev/urandom. Undefined leaves the JVM's own
 * choice.
 */
public enum SecureRandomSource {
  Undefined,
  Random,
  URandom
}
