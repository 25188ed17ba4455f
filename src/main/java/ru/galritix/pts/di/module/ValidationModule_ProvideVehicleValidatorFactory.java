/*
 * Supplies a VehicleValidator by passing a StringProvider, fetched from its provider on each get
 * call, to ValidationModule.provideVehicleValidator. The module method runs on every call, and a
 * null return throws a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.validation.VehicleValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvideVehicleValidatorFactory implements Factory<VehicleValidator> {
  private final ValidationModule module;

  /**
   * Holds a Provider of StringProvider rather than the value, so the lookup happens on each get
   * call.
   */
  private final Provider<StringProvider> stringProvider;

  public ValidationModule_ProvideVehicleValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public VehicleValidator get() {
    return provideVehicleValidator(module, stringProvider.get());
  }

  public static ValidationModule_ProvideVehicleValidatorFactory create(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    return new ValidationModule_ProvideVehicleValidatorFactory(module, stringProvider);
  }

  /**
   * Static path shared with get, so the null check lives in one place.
   */
  public static VehicleValidator provideVehicleValidator(ValidationModule instance,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleValidator(stringProvider));
  }
}
