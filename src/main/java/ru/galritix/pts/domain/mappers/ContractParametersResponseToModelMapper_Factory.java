/*
 * Produces ContractParametersResponseToModelMapper instances, a fresh one per get(), from a
 * factory held in a single static field.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ContractParametersResponseToModelMapper_Factory implements Factory<ContractParametersResponseToModelMapper> {
  @Override
  public ContractParametersResponseToModelMapper get() {
    return newInstance();
  }

  public static ContractParametersResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractParametersResponseToModelMapper newInstance() {
    return new ContractParametersResponseToModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is built lazily on the first create(); class initialization ensures only one is
     * made even with concurrent callers.
     */
    private static final ContractParametersResponseToModelMapper_Factory INSTANCE = new ContractParametersResponseToModelMapper_Factory();
  }
}
