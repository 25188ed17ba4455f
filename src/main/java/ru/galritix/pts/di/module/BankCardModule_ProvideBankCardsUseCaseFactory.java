/*
 * Turns the BankCardsRepository from its provider into a BankCardsUseCase through the module's
 * provideBankCardsUseCase. The repository is resolved anew on every get, and a null use case is
 * rejected.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.BankCardsRepository;
import ru.galritix.pts.domain.bankcards.BankCardsUseCase;

public final class BankCardModule_ProvideBankCardsUseCaseFactory implements Factory<BankCardsUseCase> {
  private final BankCardModule module;

  private final Provider<BankCardsRepository> bankCardsRepositoryProvider;

  public BankCardModule_ProvideBankCardsUseCaseFactory(BankCardModule module,
      Provider<BankCardsRepository> bankCardsRepositoryProvider) {
    this.module = module;
    this.bankCardsRepositoryProvider = bankCardsRepositoryProvider;
  }

  @Override
  public BankCardsUseCase get() {
    // The repository provider is asked here and not in the constructor, so building the factory
    // needs no repository yet.
    return provideBankCardsUseCase(module, bankCardsRepositoryProvider.get());
  }

  public static BankCardModule_ProvideBankCardsUseCaseFactory create(BankCardModule module,
      Provider<BankCardsRepository> bankCardsRepositoryProvider) {
    return new BankCardModule_ProvideBankCardsUseCaseFactory(module, bankCardsRepositoryProvider);
  }

  public static BankCardsUseCase provideBankCardsUseCase(BankCardModule instance,
      BankCardsRepository bankCardsRepository) {
    // A NullPointerException is thrown if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankCardsUseCase(bankCardsRepository));
  }
}
