/*
 * Creates LoanRequestResponseToModelMapper for injection: one shared factory comes from create(),
 * and each get() on it returns a new mapper that newInstance() builds with no arguments.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class LoanRequestResponseToModelMapper_Factory implements Factory<LoanRequestResponseToModelMapper> {
  @Override
  public LoanRequestResponseToModelMapper get() {
    return newInstance();
  }

  public static LoanRequestResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanRequestResponseToModelMapper newInstance() {
    return new LoanRequestResponseToModelMapper();
  }

  /**
   * Created lazily and only once by the JVM.
   */
  private static final class InstanceHolder {
    private static final LoanRequestResponseToModelMapper_Factory INSTANCE = new LoanRequestResponseToModelMapper_Factory();
  }
}
