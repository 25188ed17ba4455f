/*
 * Fills a DadataSearchViewModel's dependency fields after the object is built. The constructor or
 * create stores three providers, and each injectMembers call pulls one value from each provider
 * and writes it into the instance. The auth engine and error handler go through the base
 * view-model helpers, then the search strategy factory is set by this class's own static setter.
 */
package ru.galritix.pts.presentation.dadatasearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.dadata.search.SearchStrategyFactory;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class DadataSearchViewModel_MembersInjector implements MembersInjector<DadataSearchViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchStrategyFactory> searchStrategyFactoryProvider;

  /**
   * Providers are only stored here, not called, so a null provider fails with NullPointerException
   * later, on the first injectMembers call.
   */
  public DadataSearchViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchStrategyFactory> searchStrategyFactoryProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.searchStrategyFactoryProvider = searchStrategyFactoryProvider;
  }

  public static MembersInjector<DadataSearchViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchStrategyFactory> searchStrategyFactoryProvider) {
    return new DadataSearchViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, searchStrategyFactoryProvider);
  }

  @Override
  public void injectMembers(DadataSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectSearchStrategyFactory(instance, searchStrategyFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so searchStrategyFactory must stay non-private in
   * DadataSearchViewModel for this same-package access to compile; a null argument is stored as
   * is.
   */
  public static void injectSearchStrategyFactory(DadataSearchViewModel instance,
      SearchStrategyFactory searchStrategyFactory) {
    instance.searchStrategyFactory = searchStrategyFactory;
  }
}
