/*
 * Supplies a LoansUseCase by resolving a LoansRepository through its provider on every get and
 * passing it to LoansModule.provideLoansUseCase, rejecting a null result with an exception.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.LoansRepository;
import ru.galritix.pts.domain.loans.LoansUseCase;

public final class LoansModule_ProvideLoansUseCaseFactory implements Factory<LoansUseCase> {
  private final LoansModule module;

  private final Provider<LoansRepository> loansRepositoryProvider;

  public LoansModule_ProvideLoansUseCaseFactory(LoansModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public LoansUseCase get() {
    // No caching happens here: each get obtains the repository again and asks the module for a use
    // case.
    return provideLoansUseCase(module, loansRepositoryProvider.get());
  }

  public static LoansModule_ProvideLoansUseCaseFactory create(LoansModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new LoansModule_ProvideLoansUseCaseFactory(module, loansRepositoryProvider);
  }

  public static LoansUseCase provideLoansUseCase(LoansModule instance,
      LoansRepository loansRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoansUseCase(loansRepository));
  }
}
