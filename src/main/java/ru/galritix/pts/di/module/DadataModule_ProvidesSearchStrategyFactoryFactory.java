/*
 * Provides a SearchStrategyFactory, which the module builds from a DadataUseCase resolved through
 * the held provider. The class is a Dagger Factory whose product is itself named a factory.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.dadata.search.SearchStrategyFactory;
import ru.galritix.pts.domain.dadata.usecase.DadataUseCase;

public final class DadataModule_ProvidesSearchStrategyFactoryFactory implements Factory<SearchStrategyFactory> {
  private final DadataModule module;

  private final Provider<DadataUseCase> dadataUseCaseProvider;

  public DadataModule_ProvidesSearchStrategyFactoryFactory(DadataModule module,
      Provider<DadataUseCase> dadataUseCaseProvider) {
    this.module = module;
    this.dadataUseCaseProvider = dadataUseCaseProvider;
  }

  @Override
  public SearchStrategyFactory get() {
    // Each call resolves the use case again before asking the module, so the strategy factory is
    // tied to whichever use case that provider returns.
    return providesSearchStrategyFactory(module, dadataUseCaseProvider.get());
  }

  public static DadataModule_ProvidesSearchStrategyFactoryFactory create(DadataModule module,
      Provider<DadataUseCase> dadataUseCaseProvider) {
    return new DadataModule_ProvidesSearchStrategyFactoryFactory(module, dadataUseCaseProvider);
  }

  public static SearchStrategyFactory providesSearchStrategyFactory(DadataModule module,
      DadataUseCase dadataUseCase) {
    // A null SearchStrategyFactory from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSearchStrategyFactory(dadataUseCase));
  }
}
