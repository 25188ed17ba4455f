/*
 * Serves as a factory for ContractResponseToModelMapper that takes no dependencies and keeps no
 * state.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ContractResponseToModelMapper_Factory implements Factory<ContractResponseToModelMapper> {
  @Override
  public ContractResponseToModelMapper get() {
    // Returns a new mapper on every call rather than a stored one.
    return newInstance();
  }

  public static ContractResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractResponseToModelMapper newInstance() {
    return new ContractResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ContractResponseToModelMapper_Factory INSTANCE = new ContractResponseToModelMapper_Factory();
  }
}
