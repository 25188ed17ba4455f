/*
 * Hands LoanRequestOperationKindsResponseToModelMapper to the Dagger graph. No state is held:
 * create() always returns the same factory, and each get() constructs a fresh mapper by way of
 * newInstance().
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class LoanRequestOperationKindsResponseToModelMapper_Factory implements Factory<LoanRequestOperationKindsResponseToModelMapper> {
  @Override
  public LoanRequestOperationKindsResponseToModelMapper get() {
    return newInstance();
  }

  public static LoanRequestOperationKindsResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanRequestOperationKindsResponseToModelMapper newInstance() {
    return new LoanRequestOperationKindsResponseToModelMapper();
  }

  /**
   * Initialised once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final LoanRequestOperationKindsResponseToModelMapper_Factory INSTANCE = new LoanRequestOperationKindsResponseToModelMapper_Factory();
  }
}
