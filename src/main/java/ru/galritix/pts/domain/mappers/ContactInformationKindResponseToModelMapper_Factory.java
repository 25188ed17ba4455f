/*
 * Hands out ContactInformationKindResponseToModelMapper instances; get() delegates to
 * newInstance(), which runs the mapper's no-argument constructor.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ContactInformationKindResponseToModelMapper_Factory implements Factory<ContactInformationKindResponseToModelMapper> {
  @Override
  public ContactInformationKindResponseToModelMapper get() {
    return newInstance();
  }

  public static ContactInformationKindResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactInformationKindResponseToModelMapper newInstance() {
    return new ContactInformationKindResponseToModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holding the factory in a nested class delays its creation until create() is first called.
     */
    private static final ContactInformationKindResponseToModelMapper_Factory INSTANCE = new ContactInformationKindResponseToModelMapper_Factory();
  }
}
