/*
 * Fetches the raw body behind a URL as an OkHttp ResponseBody in one Single.
 */
package ru.galritix.pts.domain.downloadfile

import io.reactivex.Single
import okhttp3.ResponseBody

interface DownloadFileUseCase {
    fun downloadFile(url: String): Single<ResponseBody>
}
