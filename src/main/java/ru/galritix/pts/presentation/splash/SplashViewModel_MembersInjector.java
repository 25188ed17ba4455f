/*
 * Sets the dependencies of a SplashViewModel from three providers. The inherited AuthEngine and
 * ErrorHandler fields are set through BaseViewModel_MembersInjector, then the
 * StartScreenIdentifier field through its own static setter. The providers are only stored when
 * the injector is built, and each injectMembers call asks all three for a value. What gets
 * injected therefore depends on what each provider returns at that moment.
 */
package ru.galritix.pts.presentation.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;
import ru.galritix.pts.presentation.commons.StartScreenIdentifier;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StartScreenIdentifier> startScreenIdentifierProvider;

  public SplashViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StartScreenIdentifier> startScreenIdentifierProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.startScreenIdentifierProvider = startScreenIdentifierProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StartScreenIdentifier> startScreenIdentifierProvider) {
    return new SplashViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, startScreenIdentifierProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Base view model fields come first, in the same order as the SMS signing view model injector,
    // and the start screen identifier is set last.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectStartScreenIdentifier(instance, startScreenIdentifierProvider.get());
  }

  /**
   * Assigns without checking, so passing null clears the field.
   */
  public static void injectStartScreenIdentifier(SplashViewModel instance,
      StartScreenIdentifier startScreenIdentifier) {
    instance.startScreenIdentifier = startScreenIdentifier;
  }
}
