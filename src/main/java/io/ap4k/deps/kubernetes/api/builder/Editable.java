/*
 * Lets a built value reopen itself as a builder through edit().
 */
package io.ap4k.deps.kubernetes.api.builder;

/**
 * An object that can be turned back into a builder of type T.
 */
public interface Editable<T> {
  
  public T edit();
}
