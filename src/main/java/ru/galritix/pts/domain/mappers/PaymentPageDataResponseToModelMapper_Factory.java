/*
 * Produces PaymentPageDataResponseToModelMapper objects for the Dagger graph. Since the mapper has
 * no dependencies, get() simply calls newInstance() and returns a new mapper on each call, while
 * create() shares one factory.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class PaymentPageDataResponseToModelMapper_Factory implements Factory<PaymentPageDataResponseToModelMapper> {
  @Override
  public PaymentPageDataResponseToModelMapper get() {
    return newInstance();
  }

  public static PaymentPageDataResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentPageDataResponseToModelMapper newInstance() {
    return new PaymentPageDataResponseToModelMapper();
  }

  /**
   * Created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PaymentPageDataResponseToModelMapper_Factory INSTANCE = new PaymentPageDataResponseToModelMapper_Factory();
  }
}
