/*
 * Sets authEngine and errorHandler on a BaseViewModel from two stored providers. Every other
 * view-model injector in this package set calls its two static setters before setting its own
 * fields.
 */
package ru.galritix.pts.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BaseViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseViewModel_MembersInjector(authEngineProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectAuthEngine(instance, authEngineProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Takes a BaseViewModel, so it accepts any subclass instance. It writes the field directly and
   * overwrites an earlier value.
   */
  public static void injectAuthEngine(BaseViewModel instance, AuthEngine authEngine) {
    instance.authEngine = authEngine;
  }

  public static void injectErrorHandler(BaseViewModel instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
