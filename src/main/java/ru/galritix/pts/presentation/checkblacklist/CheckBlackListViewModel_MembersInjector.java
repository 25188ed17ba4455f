/*
 * Fills a CheckBlackListViewModel's fields for Dagger member injection. The auth engine and error
 * handler reach inherited fields through BaseViewModel_MembersInjector. The loans use case is
 * written straight into the view model's own field.
 */
package ru.galritix.pts.presentation.checkblacklist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class CheckBlackListViewModel_MembersInjector implements MembersInjector<CheckBlackListViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  public CheckBlackListViewModel_MembersInjector(
      Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoansUseCase> loansUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
  }

  public static MembersInjector<CheckBlackListViewModel> create(
      Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoansUseCase> loansUseCaseProvider) {
    return new CheckBlackListViewModel_MembersInjector(
        authEngineProvider, errorHandlerProvider, loansUseCaseProvider);
  }

  /**
   * Three get() calls per injection, in this order. Each call may hand out a new or a shared
   * object, depending on the provider.
   */
  @Override
  public void injectMembers(CheckBlackListViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLoansUseCase(instance, loansUseCaseProvider.get());
  }

  /**
   * Static, so callers can set this one field alone. A null instance throws NullPointerException.
   */
  public static void injectLoansUseCase(
      CheckBlackListViewModel instance, LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }
}
