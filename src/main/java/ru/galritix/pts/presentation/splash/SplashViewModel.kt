/*
 * Waits a fixed pause, then decides whether the app opens the intro screen or the main screen. It
 * exposes that choice as two one-shot events that SplashActivity observes. onResume starts
 * identifyStartScreen, which waits SPLASH_DELAY_IN_MILLISECONDS and asks StartScreenIdentifier for
 * a StartScreenType. It then calls the matching event.
 */
package ru.galritix.pts.presentation.splash

import android.content.Context

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.presentation.commons.StartScreenIdentifier
import ru.galritix.pts.presentation.commons.StartScreenType
import ru.galritix.pts.utils.SingleLiveEvent

import timber.log.Timber

class SplashViewModel : BaseViewModel() {

    @Inject
    internal lateinit var startScreenIdentifier: StartScreenIdentifier

    var openIntroScreenLiveEvent = SingleLiveEvent<Void>()
    var openMainScreenLiveEvent = SingleLiveEvent<Void>()

    /**
     * Holds only the latest timer chain, so a new resume can cancel it. The same subscription is
     * also registered with disposeOnDestroy.
     */
    private var identifyDisposable: Disposable? = null

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    fun onResume(context: Context) {
        identifyStartScreen(context)
    }

    private fun identifyStartScreen(context: Context) {
        // Each call replaces any pending timer. The start screen is identified only after the delay; if
        // that fails, the intro (sign-in) screen opens, as for a user who is not signed in.
        identifyDisposable?.dispose()
        // The delayed chain captures only the application context, so the activity passed in is
        // not held during the wait.
        val appContext = context.applicationContext
        disposeOnDestroy(
            Single.timer(SPLASH_DELAY_IN_MILLISECONDS, TimeUnit.MILLISECONDS)
                .flatMap { startScreenIdentifier.identify(appContext) }
                .ioMain()
                .subscribe({ startScreenType ->
                    when (startScreenType) {
                        // Only MAIN and INTRO navigate. Any other value is ignored, so the splash
                        // stays on screen until the next resume.
                        StartScreenType.MAIN -> openMainScreenLiveEvent.call()
                        StartScreenType.INTRO -> openIntroScreenLiveEvent.call()
                        else -> Unit
                    }
                }, { throwable ->
                    Timber.e(throwable)
                    openIntroScreenLiveEvent.call()
                })
                .also { identifyDisposable = it }
        )
    }

    companion object {
        /**
         * The two-second wait restarts from zero on each onResume, because the previous timer is
         * disposed.
         */
        private const val SPLASH_DELAY_IN_MILLISECONDS = 2_000L
    }
}
