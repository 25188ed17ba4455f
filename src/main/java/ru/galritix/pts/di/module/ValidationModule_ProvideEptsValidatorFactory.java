/*
 * Supplies an EptsValidator by passing a StringProvider, fetched from its provider on each get
 * call, to ValidationModule.provideEptsValidator. A null from the module throws a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.validation.EptsValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvideEptsValidatorFactory implements Factory<EptsValidator> {
  private final ValidationModule module;

  /**
   * Despite the name, this is a Provider of StringProvider; it is queried once per get, not at
   * construction.
   */
  private final Provider<StringProvider> stringProvider;

  public ValidationModule_ProvideEptsValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public EptsValidator get() {
    return provideEptsValidator(module, stringProvider.get());
  }

  public static ValidationModule_ProvideEptsValidatorFactory create(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    return new ValidationModule_ProvideEptsValidatorFactory(module, stringProvider);
  }

  /**
   * Static path that get delegates to, keeping the null check in one place.
   */
  public static EptsValidator provideEptsValidator(ValidationModule instance,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEptsValidator(stringProvider));
  }
}
