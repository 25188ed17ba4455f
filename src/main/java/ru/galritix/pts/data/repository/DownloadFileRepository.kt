package ru.galritix.pts.data.repository

import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * Fetches a file by its absolute URL as a raw body, with no envelope to unwrap.
 */
interface DownloadFileRepository {

    fun downloadFile(url: String): Single<ResponseBody>

}
