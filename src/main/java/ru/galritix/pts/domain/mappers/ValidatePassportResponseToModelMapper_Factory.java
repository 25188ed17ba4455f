/*
 * Gives Dagger a new ValidatePassportResponseToModelMapper on each get() call; the factory has no
 * state, so create() reuses one lazily built instance.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ValidatePassportResponseToModelMapper_Factory implements Factory<ValidatePassportResponseToModelMapper> {
  @Override
  public ValidatePassportResponseToModelMapper get() {
    return newInstance();
  }

  public static ValidatePassportResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that builds the mapper without a factory; it takes no arguments because the
   * mapper's constructor takes none.
   */
  public static ValidatePassportResponseToModelMapper newInstance() {
    return new ValidatePassportResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ValidatePassportResponseToModelMapper_Factory INSTANCE = new ValidatePassportResponseToModelMapper_Factory();
  }
}
