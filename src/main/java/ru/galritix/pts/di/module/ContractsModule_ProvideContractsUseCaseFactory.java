/*
 * Supplies a ContractsUseCase by resolving a ContractsRepository from its provider and passing it
 * to the module's provideContractsUseCase, with a null check on the module's result.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ContractsRepository;
import ru.galritix.pts.domain.contracts.ContractsUseCase;

public final class ContractsModule_ProvideContractsUseCaseFactory implements Factory<ContractsUseCase> {
  private final ContractsModule module;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  public ContractsModule_ProvideContractsUseCaseFactory(ContractsModule module,
      Provider<ContractsRepository> contractsRepositoryProvider) {
    this.module = module;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
  }

  @Override
  public ContractsUseCase get() {
    // The repository is looked up anew on each get; whether that gives a shared repository depends
    // entirely on the provider passed in.
    return provideContractsUseCase(module, contractsRepositoryProvider.get());
  }

  public static ContractsModule_ProvideContractsUseCaseFactory create(ContractsModule module,
      Provider<ContractsRepository> contractsRepositoryProvider) {
    return new ContractsModule_ProvideContractsUseCaseFactory(module, contractsRepositoryProvider);
  }

  public static ContractsUseCase provideContractsUseCase(ContractsModule module,
      ContractsRepository contractsRepository) {
    // Throws NullPointerException if the module returns null, so injection sites never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(module.provideContractsUseCase(contractsRepository));
  }
}
