/*
 * Supplies ClientContactPersonResponseToModelMapper objects. The mapper takes no dependencies, so
 * the factory holds no Providers and needs no module.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ClientContactPersonResponseToModelMapper_Factory implements Factory<ClientContactPersonResponseToModelMapper> {
  @Override
  public ClientContactPersonResponseToModelMapper get() {
    // A new mapper is made per call; nothing here keeps one for reuse.
    return newInstance();
  }

  public static ClientContactPersonResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientContactPersonResponseToModelMapper newInstance() {
    return new ClientContactPersonResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ClientContactPersonResponseToModelMapper_Factory INSTANCE = new ClientContactPersonResponseToModelMapper_Factory();
  }
}
