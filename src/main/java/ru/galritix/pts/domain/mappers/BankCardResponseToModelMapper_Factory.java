/*
 * Serves as a factory for BankCardResponseToModelMapper with no inputs. get() never caches, so two
 * calls give two separate mappers.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class BankCardResponseToModelMapper_Factory implements Factory<BankCardResponseToModelMapper> {
  @Override
  public BankCardResponseToModelMapper get() {
    return newInstance();
  }

  public static BankCardResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardResponseToModelMapper newInstance() {
    return new BankCardResponseToModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The factory is created when InstanceHolder is first touched, that is, on the first create().
     */
    private static final BankCardResponseToModelMapper_Factory INSTANCE = new BankCardResponseToModelMapper_Factory();
  }
}
