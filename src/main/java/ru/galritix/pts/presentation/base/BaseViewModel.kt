/*
 * Provides a ViewModel base that exposes one-shot loading and error events, turns throwables into
 * error events through the injected handler, and collects Rx subscriptions so they are disposed
 * when the ViewModel is cleared. Subclasses register each Disposable through disposeOnDestroy, and
 * the fields must be injected before handleError runs.
 */
package ru.galritix.pts.presentation.base

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.domain.error.ErrorHandler
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.utils.SingleLiveEvent

abstract class BaseViewModel : ViewModel() {

    @Inject
    internal lateinit var authEngine: AuthEngine

    @Inject
    internal lateinit var errorHandler: ErrorHandler

    val loadingLiveData = SingleLiveEvent<Boolean>()
    val errorLiveData = SingleLiveEvent<Error>()

    /**
     * Created on first use, either by the first registered Disposable or by onCleared; once
     * disposed, RxJava disposes any later-added Disposable at once.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    fun handleError(throwable: Throwable, reload: (() -> Unit)?) {
        // The reload callback is passed along, and whatever the handler returns becomes the next
        // error event.
        errorLiveData.value = errorHandler.handleError(throwable, reload)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun Disposable.disposeOnDestroy(): Disposable {
        compositeDisposable.add(this)
        return this
    }

    /**
     * Same as the extension form, for callers that pass the Disposable as an argument. Both would
     * compile to one JVM signature, hence the JvmName.
     */
    @JvmName("disposeOnDestroyArgument")
    fun disposeOnDestroy(disposable: Disposable): Disposable = disposable.disposeOnDestroy()
}
