/*
 * Supplies LoanStepsResponseToModelMapper: create() yields a single stateless factory, and get()
 * calls newInstance(), so every request gets its own mapper.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class LoanStepsResponseToModelMapper_Factory implements Factory<LoanStepsResponseToModelMapper> {
  @Override
  public LoanStepsResponseToModelMapper get() {
    return newInstance();
  }

  public static LoanStepsResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Also usable directly, bypassing the factory; the mapper takes no constructor arguments.
   */
  public static LoanStepsResponseToModelMapper newInstance() {
    return new LoanStepsResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final LoanStepsResponseToModelMapper_Factory INSTANCE = new LoanStepsResponseToModelMapper_Factory();
  }
}
