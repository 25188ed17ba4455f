/*
 * Supplies a PtsValidator by handing a StringProvider, fetched from its provider on every get
 * call, to ValidationModule.providePtsValidator. If the module returns null, a
 * NullPointerException is thrown.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.validation.PtsValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvidePtsValidatorFactory implements Factory<PtsValidator> {
  private final ValidationModule module;

  /**
   * A Provider of StringProvider, resolved on each get call rather than at construction.
   */
  private final Provider<StringProvider> stringProvider;

  public ValidationModule_ProvidePtsValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public PtsValidator get() {
    return providePtsValidator(module, stringProvider.get());
  }

  public static ValidationModule_ProvidePtsValidatorFactory create(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    return new ValidationModule_ProvidePtsValidatorFactory(module, stringProvider);
  }

  /**
   * Static variant for callers that already hold a StringProvider.
   */
  public static PtsValidator providePtsValidator(ValidationModule instance,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePtsValidator(stringProvider));
  }
}
