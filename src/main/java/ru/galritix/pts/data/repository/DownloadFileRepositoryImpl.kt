package ru.galritix.pts.data.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.galritix.pts.domain.network.api.ApiService

/**
 * Goes through the main ApiService, so a file on the API host carries the same Authorization and
 * app headers as the API calls.
 */
class DownloadFileRepositoryImpl(
    private val apiService: ApiService
) : DownloadFileRepository {

    /**
     * The body is streamed and not read here; the subscriber reads and closes it.
     */
    override fun downloadFile(url: String): Single<ResponseBody> =
        apiService.downloadFile(url)

}
