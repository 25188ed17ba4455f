/*
 * Boots app-wide services when the process starts. It sets up dependency injection, fills this
 * application's fields, then uses them to plant log trees, start analytics, prepare preferences
 * and configure push notifications. The order matters because each injected field is lateinit and
 * can only be read after the inject call.
 */
package ru.galritix.pts.application

import android.app.Application
import android.content.Context

import com.onesignal.OneSignal

import javax.inject.Inject

import ru.galritix.pts.core.log.FileLoggingTree
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.analytics.AnalyticsSystem
import ru.galritix.pts.domain.preferences.PreferenceManager

import timber.log.Timber

class App : Application() {

    @Inject internal lateinit var fileLoggingTree: FileLoggingTree
    @Inject internal lateinit var preferenceManager: PreferenceManager
    @Inject internal lateinit var analyticsSystem: AnalyticsSystem

    override fun onCreate() {
        super.onCreate()
        // DiHolder is initialized before a component is requested from it, and the lateinit fields
        // are read only after inject fills them.
        initDagger()
        DiHolder.plusAppComponent().inject(this)
        initLogger()
        initAnalytics()
        initPreferenceManager()
        initOneSignal()
    }

    private fun initAnalytics() {
        analyticsSystem.init(this)
    }

    private fun initDagger() = DiHolder.init(this)

    private fun initLogger() {
        // With both trees planted, each Timber call goes to Logcat and to the file-backed tree.
        Timber.plant(Timber.DebugTree())
        Timber.plant(fileLoggingTree)
    }

    private fun initPreferenceManager() {
        preferenceManager.init()
    }

    private fun initOneSignal() {
        // Sends verbose OneSignal output to Logcat and shows no on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        OneSignal.initWithContext(this)
        OneSignal.setAppId("")
    }

}
