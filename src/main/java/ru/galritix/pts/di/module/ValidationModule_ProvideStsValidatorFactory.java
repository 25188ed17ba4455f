/*
 * Supplies a StsValidator: each get call obtains a StringProvider from its provider and passes it
 * to ValidationModule.provideStsValidator, which is invoked anew every time. A null return throws
 * a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.validation.StsValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvideStsValidatorFactory implements Factory<StsValidator> {
  private final ValidationModule module;

  /**
   * A Provider of StringProvider that is not called until get, so constructing the factory
   * requests nothing.
   */
  private final Provider<StringProvider> stringProvider;

  public ValidationModule_ProvideStsValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public StsValidator get() {
    return provideStsValidator(module, stringProvider.get());
  }

  public static ValidationModule_ProvideStsValidatorFactory create(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    return new ValidationModule_ProvideStsValidatorFactory(module, stringProvider);
  }

  /**
   * Static form that get delegates to, so callers holding a StringProvider share the same null
   * check.
   */
  public static StsValidator provideStsValidator(ValidationModule instance,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStsValidator(stringProvider));
  }
}
