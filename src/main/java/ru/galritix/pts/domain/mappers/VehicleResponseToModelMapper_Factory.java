/*
 * Supplies a new VehicleResponseToModelMapper on each get() call; create() returns a factory kept
 * in a lazily initialized static holder.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class VehicleResponseToModelMapper_Factory implements Factory<VehicleResponseToModelMapper> {
  @Override
  public VehicleResponseToModelMapper get() {
    return newInstance();
  }

  /**
   * Repeated calls return the same factory object, since it has no fields that could differ.
   */
  public static VehicleResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleResponseToModelMapper newInstance() {
    return new VehicleResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final VehicleResponseToModelMapper_Factory INSTANCE = new VehicleResponseToModelMapper_Factory();
  }
}
