/*
 * Supplies the authentication objects as @Singleton bindings. AuthEngineImpl is built from
 * PreferenceManager and Context, which come from AppModule, and from the JwtManager provided here.
 * Dagger therefore constructs JwtManagerImpl first, whatever the method order in the class.
 */
package ru.galritix.pts.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.domain.auth.AuthEngineImpl
import ru.galritix.pts.domain.auth.JwtManager
import ru.galritix.pts.domain.auth.JwtManagerImpl
import ru.galritix.pts.domain.preferences.PreferenceManager

/**
 * Провайдит сущности, связанные с авторизацией:
 * - AuthEngine: сущность для работы с токенами
 * - JwtManager: для парсинга Jwt-токена
 */
@Module
class AuthModule {

    /**
     * AuthEngine is a singleton, so ErrorHandler in AppModule and every other consumer share this
     * one instance, along with whatever state it keeps.
     */
    @Provides
    @Singleton
    fun provideAuthEngine(
        preferenceManager: PreferenceManager,
        context: Context,
        jwtManager: JwtManager
    ): AuthEngine {
        return AuthEngineImpl(
            preferenceManager = preferenceManager,
            context = context,
            jwtManager = jwtManager
        )
    }

    @Provides
    @Singleton
    fun provideJwtManager(): JwtManager {
        return JwtManagerImpl()
    }

}
