/*
 * Gives out CheckPassportResponseToModelMapper instances, each built anew by newInstance() when
 * get() is called.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class CheckPassportResponseToModelMapper_Factory implements Factory<CheckPassportResponseToModelMapper> {
  @Override
  public CheckPassportResponseToModelMapper get() {
    return newInstance();
  }

  public static CheckPassportResponseToModelMapper_Factory create() {
    // Returns the same stateless factory to every caller instead of allocating one per request.
    return InstanceHolder.INSTANCE;
  }

  public static CheckPassportResponseToModelMapper newInstance() {
    return new CheckPassportResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final CheckPassportResponseToModelMapper_Factory INSTANCE = new CheckPassportResponseToModelMapper_Factory();
  }
}
