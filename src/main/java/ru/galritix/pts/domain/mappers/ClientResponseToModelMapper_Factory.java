/*
 * Builds ClientResponseToModelMapper objects on request, one new mapper for each get().
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ClientResponseToModelMapper_Factory implements Factory<ClientResponseToModelMapper> {
  @Override
  public ClientResponseToModelMapper get() {
    return newInstance();
  }

  public static ClientResponseToModelMapper_Factory create() {
    // This is always the same factory object, created once inside InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ClientResponseToModelMapper newInstance() {
    return new ClientResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ClientResponseToModelMapper_Factory INSTANCE = new ClientResponseToModelMapper_Factory();
  }
}
