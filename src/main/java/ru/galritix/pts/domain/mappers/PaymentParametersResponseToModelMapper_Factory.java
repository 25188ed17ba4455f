/*
 * Makes PaymentParametersResponseToModelMapper available to injection: create() returns the one
 * factory kept in InstanceHolder, and get() builds a separate mapper each time through
 * newInstance().
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class PaymentParametersResponseToModelMapper_Factory implements Factory<PaymentParametersResponseToModelMapper> {
  @Override
  public PaymentParametersResponseToModelMapper get() {
    return newInstance();
  }

  public static PaymentParametersResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Needs no arguments, as the mapper has no dependencies.
   */
  public static PaymentParametersResponseToModelMapper newInstance() {
    return new PaymentParametersResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentParametersResponseToModelMapper_Factory INSTANCE = new PaymentParametersResponseToModelMapper_Factory();
  }
}
