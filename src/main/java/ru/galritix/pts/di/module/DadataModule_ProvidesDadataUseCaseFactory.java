/*
 * Supplies a DadataUseCase by taking a DadataRepository from its provider and passing it to the
 * module's providesDadataUseCase, rejecting null.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.DadataRepository;
import ru.galritix.pts.domain.dadata.usecase.DadataUseCase;

public final class DadataModule_ProvidesDadataUseCaseFactory implements Factory<DadataUseCase> {
  private final DadataModule module;

  private final Provider<DadataRepository> dadataRepositoryProvider;

  public DadataModule_ProvidesDadataUseCaseFactory(DadataModule module,
      Provider<DadataRepository> dadataRepositoryProvider) {
    this.module = module;
    this.dadataRepositoryProvider = dadataRepositoryProvider;
  }

  @Override
  public DadataUseCase get() {
    // One repository lookup and one module call per get; this factory keeps no built instance.
    return providesDadataUseCase(module, dadataRepositoryProvider.get());
  }

  public static DadataModule_ProvidesDadataUseCaseFactory create(DadataModule module,
      Provider<DadataRepository> dadataRepositoryProvider) {
    return new DadataModule_ProvidesDadataUseCaseFactory(module, dadataRepositoryProvider);
  }

  public static DadataUseCase providesDadataUseCase(DadataModule module,
      DadataRepository dadataRepository) {
    // Static path for callers that already hold a repository; it applies the same null check as
    // get.
    return Preconditions.checkNotNullFromProvides(module.providesDadataUseCase(dadataRepository));
  }
}
