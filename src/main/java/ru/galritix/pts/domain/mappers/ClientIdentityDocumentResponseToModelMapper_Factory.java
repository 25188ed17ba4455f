/*
 * Produces ClientIdentityDocumentResponseToModelMapper through a single shared factory reached by
 * create(), while get() and newInstance() both build a new mapper.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ClientIdentityDocumentResponseToModelMapper_Factory implements Factory<ClientIdentityDocumentResponseToModelMapper> {
  @Override
  public ClientIdentityDocumentResponseToModelMapper get() {
    return newInstance();
  }

  public static ClientIdentityDocumentResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientIdentityDocumentResponseToModelMapper newInstance() {
    return new ClientIdentityDocumentResponseToModelMapper();
  }

  /**
   * INSTANCE is initialized lazily and once, by JVM class-loading rules, the first time create()
   * reads it.
   */
  private static final class InstanceHolder {
    private static final ClientIdentityDocumentResponseToModelMapper_Factory INSTANCE = new ClientIdentityDocumentResponseToModelMapper_Factory();
  }
}
