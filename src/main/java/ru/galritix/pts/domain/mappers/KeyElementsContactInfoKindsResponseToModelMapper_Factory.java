/*
 * Supplies KeyElementsContactInfoKindsResponseToModelMapper instances, each one new, from a
 * factory with no fields or inputs.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class KeyElementsContactInfoKindsResponseToModelMapper_Factory implements Factory<KeyElementsContactInfoKindsResponseToModelMapper> {
  @Override
  public KeyElementsContactInfoKindsResponseToModelMapper get() {
    return newInstance();
  }

  public static KeyElementsContactInfoKindsResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyElementsContactInfoKindsResponseToModelMapper newInstance() {
    return new KeyElementsContactInfoKindsResponseToModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers building this factory until create() first reads it, and JVM class
     * initialization makes it a single instance.
     */
    private static final KeyElementsContactInfoKindsResponseToModelMapper_Factory INSTANCE = new KeyElementsContactInfoKindsResponseToModelMapper_Factory();
  }
}
