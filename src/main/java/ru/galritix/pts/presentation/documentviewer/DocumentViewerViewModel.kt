/*
 * Downloads a file for the viewer through DownloadFileUseCase and sets loadingLiveData while the
 * request runs. On success it publishes the response body's byte stream to
 * fileInputStreamLiveData. Errors go to handleError along with a retry action that repeats the
 * same download.
 */
package ru.galritix.pts.presentation.documentviewer

import java.io.InputStream

import javax.inject.Inject

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.downloadfile.DownloadFileUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent

class DocumentViewerViewModel : BaseViewModel() {
    @Inject internal lateinit var downloadFileUseCase: DownloadFileUseCase

    init { DiHolder.plusAppComponent().inject(this) }

    val fileInputStreamLiveData = SingleLiveEvent<InputStream>()

    fun downloadFile(url: String?) {
        // A null or empty URL returns early: loading is never shown and nothing is emitted.
        if (url.isNullOrEmpty()) {
            return
        }
        // doOnSubscribe turns loading on when the request starts. doFinally turns it off after
        // success, error or disposal.
        val disposable = downloadFileUseCase
            .downloadFile(url)
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe(
                { inputStream -> fileInputStreamLiveData.value = inputStream.byteStream() },
                { throwable -> handleError(throwable) { downloadFile(url) } }
            )
        // Each call's subscription, retries included, is passed to disposeOnDestroy.
        disposeOnDestroy(disposable)
    }
}
