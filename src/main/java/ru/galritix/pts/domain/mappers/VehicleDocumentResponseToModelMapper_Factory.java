/*
 * Builds VehicleDocumentResponseToModelMapper objects for Dagger, a new one on each get() call,
 * from one stateless factory that create() shares.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class VehicleDocumentResponseToModelMapper_Factory implements Factory<VehicleDocumentResponseToModelMapper> {
  /**
   * Delegates to newInstance(), so each call makes a separate mapper rather than returning a
   * stored one.
   */
  @Override
  public VehicleDocumentResponseToModelMapper get() {
    return newInstance();
  }

  public static VehicleDocumentResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleDocumentResponseToModelMapper newInstance() {
    return new VehicleDocumentResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final VehicleDocumentResponseToModelMapper_Factory INSTANCE = new VehicleDocumentResponseToModelMapper_Factory();
  }
}
