/*
 * Hands out KeyElementsLoanDecisionMakingResponseToModelMapper instances from one shared,
 * stateless factory, creating a new mapper for every get().
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class KeyElementsLoanDecisionMakingResponseToModelMapper_Factory implements Factory<KeyElementsLoanDecisionMakingResponseToModelMapper> {
  @Override
  public KeyElementsLoanDecisionMakingResponseToModelMapper get() {
    return newInstance();
  }

  public static KeyElementsLoanDecisionMakingResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that need a mapper without a Provider can call this directly; it uses the mapper's
   * no-argument constructor.
   */
  public static KeyElementsLoanDecisionMakingResponseToModelMapper newInstance() {
    return new KeyElementsLoanDecisionMakingResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final KeyElementsLoanDecisionMakingResponseToModelMapper_Factory INSTANCE = new KeyElementsLoanDecisionMakingResponseToModelMapper_Factory();
  }
}
