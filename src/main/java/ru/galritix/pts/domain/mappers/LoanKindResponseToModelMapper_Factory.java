/*
 * Factory for LoanKindResponseToModelMapper: get() builds a new mapper via newInstance() each
 * time, while create() reuses one factory instance held by InstanceHolder.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class LoanKindResponseToModelMapper_Factory implements Factory<LoanKindResponseToModelMapper> {
  @Override
  public LoanKindResponseToModelMapper get() {
    return newInstance();
  }

  public static LoanKindResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanKindResponseToModelMapper newInstance() {
    return new LoanKindResponseToModelMapper();
  }

  /**
   * The nested class defers creating INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final LoanKindResponseToModelMapper_Factory INSTANCE = new LoanKindResponseToModelMapper_Factory();
  }
}
