/*
 * Supplies AttachedFileResponseToModelMapper: create() returns the one shared factory and get()
 * returns a new mapper each time.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class AttachedFileResponseToModelMapper_Factory implements Factory<AttachedFileResponseToModelMapper> {
  @Override
  public AttachedFileResponseToModelMapper get() {
    return newInstance();
  }

  public static AttachedFileResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachedFileResponseToModelMapper newInstance() {
    // This is static so a caller can build the mapper without going through a factory.
    return new AttachedFileResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final AttachedFileResponseToModelMapper_Factory INSTANCE = new AttachedFileResponseToModelMapper_Factory();
  }
}
