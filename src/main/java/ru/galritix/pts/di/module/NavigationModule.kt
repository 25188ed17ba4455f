/*
 * Sets up Cicerone navigation around one AppRouter: provideRouter creates it, provideCicerone
 * wraps that same instance, and the NavigatorHolder comes from that Cicerone. Commands sent
 * through an injected AppRouter therefore reach the navigator set on the injected holder.
 */
package ru.galritix.pts.di.module

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.presentation.commons.StartScreenIdentifier
import ru.galritix.pts.presentation.commons.StartScreenIdentifierImpl
import ru.galritix.pts.presentation.navigation.AppRouter

@Module
class NavigationModule {

    @Singleton
    @Provides
    fun provideCicerone(router: AppRouter): Cicerone<AppRouter> {
        return Cicerone.create(router)
    }

    @Singleton
    @Provides
    fun provideRouter(): AppRouter = AppRouter()

    @Singleton
    @Provides
    fun provideNavigationHolder(cicerone: Cicerone<AppRouter>): NavigatorHolder {
        return cicerone.getNavigatorHolder()
    }

    /**
     * StartScreenIdentifierImpl depends only on the AuthEngine taken from the graph.
     */
    @Singleton
    @Provides
    fun provideStartScreenIdentifier(authEngine: AuthEngine): StartScreenIdentifier {
        return StartScreenIdentifierImpl(authEngine = authEngine)
    }
}
