/*
 * Supplies a NotificationsUseCase by fetching a NotificationsRepository from its provider and
 * handing it to NotificationModule.provideNotificationsUseCase. The repository provider is
 * consulted only inside get, so each call receives whatever instance that provider returns at that
 * moment. The module method is invoked on every call, and a null result throws a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.NotificationsRepository;
import ru.galritix.pts.domain.notification.NotificationsUseCase;

public final class NotificationModule_ProvideNotificationsUseCaseFactory implements Factory<NotificationsUseCase> {
  private final NotificationModule module;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationModule_ProvideNotificationsUseCaseFactory(NotificationModule module,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.module = module;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsUseCase get() {
    return provideNotificationsUseCase(module, notificationsRepositoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationsUseCaseFactory create(
      NotificationModule module,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationModule_ProvideNotificationsUseCaseFactory(module, notificationsRepositoryProvider);
  }

  /**
   * Static version that takes the repository directly, so callers can skip the provider. get
   * funnels through here, keeping the null check in one place.
   */
  public static NotificationsUseCase provideNotificationsUseCase(NotificationModule instance,
      NotificationsRepository notificationsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsUseCase(notificationsRepository));
  }
}
