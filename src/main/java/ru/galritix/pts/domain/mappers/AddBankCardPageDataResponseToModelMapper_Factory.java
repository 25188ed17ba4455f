/*
 * Hands out AddBankCardPageDataResponseToModelMapper objects, which need no dependencies; get()
 * builds a fresh one at each call via newInstance().
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class AddBankCardPageDataResponseToModelMapper_Factory implements Factory<AddBankCardPageDataResponseToModelMapper> {
  @Override
  public AddBankCardPageDataResponseToModelMapper get() {
    return newInstance();
  }

  public static AddBankCardPageDataResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddBankCardPageDataResponseToModelMapper newInstance() {
    return new AddBankCardPageDataResponseToModelMapper();
  }

  /**
   * This is a lazy holder: the single factory is made on the first create() call, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final AddBankCardPageDataResponseToModelMapper_Factory INSTANCE = new AddBankCardPageDataResponseToModelMapper_Factory();
  }
}
