/*
 * Creates ContactPersonsRelationResponseToModelMapper objects. There are no inputs, so create()
 * takes no arguments and returns a shared factory.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ContactPersonsRelationResponseToModelMapper_Factory implements Factory<ContactPersonsRelationResponseToModelMapper> {
  @Override
  public ContactPersonsRelationResponseToModelMapper get() {
    // The result is not cached: each call allocates another mapper through newInstance().
    return newInstance();
  }

  public static ContactPersonsRelationResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactPersonsRelationResponseToModelMapper newInstance() {
    return new ContactPersonsRelationResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ContactPersonsRelationResponseToModelMapper_Factory INSTANCE = new ContactPersonsRelationResponseToModelMapper_Factory();
  }
}
