package io.ap4k.kubernetes.config;

/**
 * The key type of a configuration's attributes. This library reads none of its members.
 */
public class ConfigKey {
}
