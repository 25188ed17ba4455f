/*
 * Creates BankCardsOperationParametersResponseToModelMapper objects on demand. The factory itself
 * has no fields, so one instance serves all callers.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class BankCardsOperationParametersResponseToModelMapper_Factory implements Factory<BankCardsOperationParametersResponseToModelMapper> {
  @Override
  public BankCardsOperationParametersResponseToModelMapper get() {
    return newInstance();
  }

  public static BankCardsOperationParametersResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardsOperationParametersResponseToModelMapper newInstance() {
    return new BankCardsOperationParametersResponseToModelMapper();
  }

  /**
   * The nested holder class defers building the factory until create() first runs, and class
   * initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final BankCardsOperationParametersResponseToModelMapper_Factory INSTANCE = new BankCardsOperationParametersResponseToModelMapper_Factory();
  }
}
