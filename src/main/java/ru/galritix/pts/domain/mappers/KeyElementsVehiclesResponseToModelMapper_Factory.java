/*
 * Provides KeyElementsVehiclesResponseToModelMapper objects: the single factory from create() is
 * stateless, and every get() makes a new mapper through newInstance().
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class KeyElementsVehiclesResponseToModelMapper_Factory implements Factory<KeyElementsVehiclesResponseToModelMapper> {
  @Override
  public KeyElementsVehiclesResponseToModelMapper get() {
    // Two get() calls yield two distinct mappers; newInstance() can also be called directly.
    return newInstance();
  }

  public static KeyElementsVehiclesResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyElementsVehiclesResponseToModelMapper newInstance() {
    return new KeyElementsVehiclesResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final KeyElementsVehiclesResponseToModelMapper_Factory INSTANCE = new KeyElementsVehiclesResponseToModelMapper_Factory();
  }
}
