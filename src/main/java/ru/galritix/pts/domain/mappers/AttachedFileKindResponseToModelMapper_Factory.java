/*
 * Produces AttachedFileKindResponseToModelMapper instances through a shared, stateless factory;
 * each get() constructs a new mapper with its no-argument constructor.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class AttachedFileKindResponseToModelMapper_Factory implements Factory<AttachedFileKindResponseToModelMapper> {
  @Override
  public AttachedFileKindResponseToModelMapper get() {
    return newInstance();
  }

  public static AttachedFileKindResponseToModelMapper_Factory create() {
    // Every create() returns the same factory object, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static AttachedFileKindResponseToModelMapper newInstance() {
    return new AttachedFileKindResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final AttachedFileKindResponseToModelMapper_Factory INSTANCE = new AttachedFileKindResponseToModelMapper_Factory();
  }
}
