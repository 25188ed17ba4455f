/*
 * Provides notifications as a use case over a repository; the repository takes no constructor
 * dependencies, and both are @Singleton, so the component shares one of each.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.galritix.pts.data.repository.NotificationsRepository
import ru.galritix.pts.data.repository.NotificationsRepositoryImpl
import ru.galritix.pts.domain.notification.NotificationsUseCase
import ru.galritix.pts.domain.notification.NotificationsUseCaseImpl

@Module
class NotificationModule {

    @Singleton
    @Provides
    fun provideNotificationsUseCase(
        notificationsRepository: NotificationsRepository
    ): NotificationsUseCase {
        return NotificationsUseCaseImpl(notificationsRepository)
    }

    /**
     * Unlike the other repositories, this one is built without ApiService or mappers.
     */
    @Singleton
    @Provides
    fun provideNotificationsRepository(): NotificationsRepository {
        return NotificationsRepositoryImpl()
    }
}
