/*
 * Forwards the URL to the repository; the caller gets the ResponseBody and is responsible for
 * reading and closing it.
 */
package ru.galritix.pts.domain.downloadfile

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.galritix.pts.data.repository.DownloadFileRepository

class DownloadFileUseCaseImpl(
    private val downloadFileRepository: DownloadFileRepository
): DownloadFileUseCase {
    override fun downloadFile(url: String): Single<ResponseBody> =
        downloadFileRepository.downloadFile(url)
}
