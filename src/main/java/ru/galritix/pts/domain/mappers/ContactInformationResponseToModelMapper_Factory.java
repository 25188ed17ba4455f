/*
 * Supplies ContactInformationResponseToModelMapper objects from one stateless, shared factory;
 * every get() yields a distinct mapper.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ContactInformationResponseToModelMapper_Factory implements Factory<ContactInformationResponseToModelMapper> {
  @Override
  public ContactInformationResponseToModelMapper get() {
    return newInstance();
  }

  public static ContactInformationResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This lets a caller construct the mapper directly, skipping the factory and its InstanceHolder.
   */
  public static ContactInformationResponseToModelMapper newInstance() {
    return new ContactInformationResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ContactInformationResponseToModelMapper_Factory INSTANCE = new ContactInformationResponseToModelMapper_Factory();
  }
}
