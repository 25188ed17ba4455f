/*
 * Fills the three dependency fields of an existing NotificationsViewModel from providers held
 * since construction. Two of the fields belong to its base view model and are set through the
 * public static setters of BaseViewModel_MembersInjector, so that logic is not repeated here. Only
 * the notifications use case is set by this class's own static method.
 */
package ru.galritix.pts.presentation.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.notification.NotificationsUseCase;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public NotificationsViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    return new NotificationsViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, notificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Base-class fields go in first, then the subclass field. Each provider is asked once per
    // injectMembers call.
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
  }

  public static void injectNotificationsUseCase(NotificationsViewModel instance,
      NotificationsUseCase notificationsUseCase) {
    // Direct assignment needs the field to be visible from this package. Calling this again
    // replaces the earlier value.
    instance.notificationsUseCase = notificationsUseCase;
  }
}
