/*
 * Wires application-wide services into the Dagger graph, starting from a Context handed to the
 * module's constructor. Thirteen of the fifteen bindings are @Singleton, so one instance is built
 * per component and then shared. The date picker manager and the hotline use case are unscoped and
 * are rebuilt for every injection. Several providers take earlier bindings as parameters: the
 * Context from provideContext feeds logging, preferences and assets, and LogFileProvider feeds
 * both FileLoggingTree and GetLogs. PreferenceManager also feeds the permission onboarding use
 * case. Dagger works out the construction order from the parameter types, not from the order of
 * the methods.
 */
package ru.galritix.pts.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.core.log.FileLoggingTree
import ru.galritix.pts.core.log.LogFileProvider
import ru.galritix.pts.core.log.interactor.GetLogs
import ru.galritix.pts.core.log.interactor.GetLogsImpl
import ru.galritix.pts.domain.appversion.AppVersionManager
import ru.galritix.pts.domain.appversion.AppVersionManagerImpl
import ru.galritix.pts.domain.assets.AssetsManager
import ru.galritix.pts.domain.assets.AssetsManagerImpl
import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.domain.callhotline.CallHotlineUseCase
import ru.galritix.pts.domain.callhotline.CallHotlineUseCaseImpl
import ru.galritix.pts.domain.camera.CameraEngine
import ru.galritix.pts.domain.camera.CameraEngineImpl
import ru.galritix.pts.domain.common.PermissionOnboardingPreferencesUseCase
import ru.galritix.pts.domain.common.PermissionOnboardingPreferencesUseCaseImpl
import ru.galritix.pts.domain.contacts.ContactsEngine
import ru.galritix.pts.domain.contacts.ContactsEngineImpl
import ru.galritix.pts.domain.error.ErrorHandler
import ru.galritix.pts.domain.error.ErrorHandlerImpl
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.gallery.GalleryEngine
import ru.galritix.pts.domain.gallery.GalleryEngineImpl
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.domain.preferences.PreferenceManagerImpl
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManagerImpl
import ru.galritix.pts.presentation.dialogs.DialogManager
import ru.galritix.pts.presentation.dialogs.DialogManagerImpl
import ru.galritix.pts.utils.StringProvider

/**
 * Модуль с зависимостями Application.
 *
 * Провайдит на уровне приложения:
 * - Context: контекст приложения
 * - AppVersionManager: сущность для управления информациейо версии приложения
 * - LogFileProvider: сущность для создания файлов журналов
 * - FileLoggingTree: сущность, позволяющая сохранять журнал в файл
 * - GetLogs: сущность для получения журналов
 * - DialogManager: сущность для вызова диалоговых окон
 * - ErrorHandler: сущность для обработки ошибок
 * - CameraEngine: сущность, позволяющая управлять камерой/фоторедактором
 * - ContactsEngine: сущность, позволяющая получать данные о контактах
 * - GalleryEngine: сущность, позволяющая управлять галереей
 * - PermissionOnboardingPreferencesUseCase: сущность для сохранения того факта, что приложение запускалось после переустановки для получения разрешений
 * - AssetsManager: сущность для управления данными в assets приложения
 *
 * @param context контекст приложения
 */
@Module
class AppModule(private val context: Context) {

    /**
     * Returns applicationContext rather than the constructor argument itself. Even if an Activity
     * were passed in, singletons that keep this Context then hold only the application-lifetime
     * object, not a screen that may be destroyed.
     */
    @Provides
    @Singleton
    fun provideContext(): Context {
        return context.applicationContext
    }

    @Provides
    @Singleton
    fun provideAppVersionManager(): AppVersionManager {
        return AppVersionManagerImpl()
    }

    /**
     * This Context parameter is resolved through provideContext above, so the log file provider
     * receives the application context.
     */
    @Provides
    @Singleton
    fun provideLogFileProvider(context: Context): LogFileProvider {
        return LogFileProvider(context)
    }

    @Provides
    @Singleton
    fun provideFileLoggingTree(logFileProvider: LogFileProvider): FileLoggingTree {
        return FileLoggingTree(logFileProvider)
    }

    /**
     * Both dependencies are singletons. GetLogsImpl therefore gets the same LogFileProvider
     * instance that was passed into FileLoggingTree, and the same FileLoggingTree instance that
     * every other consumer receives.
     */
    @Provides
    @Singleton
    fun provideGetLogs(
        logFileProvider: LogFileProvider,
        fileLoggingTree: FileLoggingTree
    ): GetLogs {
        return GetLogsImpl(
            logFileProvider = logFileProvider,
            fileLoggingTree = fileLoggingTree
        )
    }

    @Provides
    @Singleton
    fun providePreferenceManager(context: Context): PreferenceManager {
        return PreferenceManagerImpl(context = context)
    }

    @Provides
    @Singleton
    fun provideDialogManager(stringProvider: StringProvider): DialogManager {
        return DialogManagerImpl(
            stringProvider = stringProvider
        )
    }

    /**
     * AuthEngine is provided by AuthModule, whose provider needs PreferenceManager and Context
     * from this module. Dagger would reject the graph as a cycle if AuthEngine ever came to depend
     * on ErrorHandler.
     */
    @Provides
    @Singleton
    fun provideErrorHandler(stringProvider: StringProvider, authEngine: AuthEngine): ErrorHandler {
        return ErrorHandlerImpl(
            stringProvider = stringProvider,
            authEngine = authEngine
        )
    }

    @Provides
    @Singleton
    fun provideCameraEngine(): CameraEngine {
        return CameraEngineImpl()
    }

    @Provides
    @Singleton
    fun provideContactsEngine(): ContactsEngine {
        return ContactsEngineImpl()
    }

    @Provides
    @Singleton
    fun provideGalleryEngine(): GalleryEngine {
        return GalleryEngineImpl()
    }

    /**
     * Receives the same PreferenceManager singleton instance that AuthEngine and any other
     * consumer get.
     */
    @Provides
    @Singleton
    fun providePermissionOnboardingPreferencesUseCase(
        preferenceManager: PreferenceManager
    ): PermissionOnboardingPreferencesUseCase = PermissionOnboardingPreferencesUseCaseImpl(
        preferenceManager = preferenceManager
    )

    /**
     * This binding has no scope, so a new DatePickerDialogManagerImpl is created for every
     * injection and any state it keeps is not shared between screens.
     */
    @Provides
    fun provideDatePickerDialogManager(
        dateFormatter: DateFormatter
    ): DatePickerDialogManager {
        return DatePickerDialogManagerImpl(
            dateFormatter = dateFormatter,
        )
    }

    /**
     * Also unscoped, so each injection point gets a fresh CallHotlineUseCaseImpl.
     */
    @Provides
    fun provideCallHotlineUseCase(): CallHotlineUseCase {
        return CallHotlineUseCaseImpl()
    }

    /**
     * Gson is resolved from the component's other bindings, since no method here provides it. The
     * Context parameter is again the application context.
     */
    @Provides
    @Singleton
    fun provideAssetsManager(
        context: Context,
        gson: Gson
    ): AssetsManager {
        return AssetsManagerImpl(
            context = context,
            gson = gson
        )
    }

}
