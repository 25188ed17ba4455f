/*
 * Binds AnalyticsSystem to AnalyticsSystemImpl as a @Singleton, so every class that injects the
 * interface shares one instance per component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.domain.analytics.AnalyticsSystem
import ru.galritix.pts.domain.analytics.AnalyticsSystemImpl

/**
 * Провайдит сущности, связанные с Analytics
 */
@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsSystem(): AnalyticsSystem {
        return AnalyticsSystemImpl()
    }

}
