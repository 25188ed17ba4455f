/*
 * Supplies a NotificationsRepository straight from NotificationModule, which takes no inputs here.
 * Each get call invokes provideNotificationsRepository again and turns a null return into a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.data.repository.NotificationsRepository;

public final class NotificationModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationsRepositoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotificationsRepository(module);
  }

  /**
   * Does the same as the constructor, so callers can build the factory through a static method
   * alongside provideNotificationsRepository.
   */
  public static NotificationModule_ProvideNotificationsRepositoryFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationsRepositoryFactory(module);
  }

  public static NotificationsRepository provideNotificationsRepository(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository());
  }
}
