/*
 * Supplies an AttachedFilesValidator by giving ValidationModule.provideAttachedFilesValidator a
 * StringProvider taken from its provider. Each get call fetches the StringProvider and invokes the
 * module method again. A null return throws a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.validation.AttachedFilesValidator;
import ru.galritix.pts.utils.StringProvider;

public final class ValidationModule_ProvideAttachedFilesValidatorFactory implements Factory<AttachedFilesValidator> {
  private final ValidationModule module;

  /**
   * Despite the name, this is a Provider of StringProvider; get calls it once per request to
   * obtain the StringProvider instance.
   */
  private final Provider<StringProvider> stringProvider;

  public ValidationModule_ProvideAttachedFilesValidatorFactory(ValidationModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public AttachedFilesValidator get() {
    return provideAttachedFilesValidator(module, stringProvider.get());
  }

  public static ValidationModule_ProvideAttachedFilesValidatorFactory create(
      ValidationModule module, Provider<StringProvider> stringProvider) {
    return new ValidationModule_ProvideAttachedFilesValidatorFactory(module, stringProvider);
  }

  /**
   * Static path that get uses, so the null check is applied in one place.
   */
  public static AttachedFilesValidator provideAttachedFilesValidator(ValidationModule instance,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachedFilesValidator(stringProvider));
  }
}
