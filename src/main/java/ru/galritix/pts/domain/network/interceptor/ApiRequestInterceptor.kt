/*
 * OkHttp interceptor that adds a bearer token, a platform header and the app version to requests
 * bound for the API host. It then sends every request with timeouts set for that call alone: 30
 * seconds normally and 300 seconds for file uploads. The host check and the upload check are
 * separate, so an upload to another host still gets the longer timeouts.
 */
package ru.galritix.pts.domain.network.interceptor

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.galritix.pts.domain.appversion.AppVersionManager
import ru.galritix.pts.domain.network.interactor.HostManager
import ru.galritix.pts.domain.preferences.PreferenceKey
import ru.galritix.pts.domain.preferences.PreferenceManager

class ApiRequestInterceptor @Inject constructor(
        private val preferenceManager: PreferenceManager,
        private val hostManager: HostManager,
        private val appVersionManager: AppVersionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (hostManager.apiHost.contains(request.url.host)) {
            request = addAuthHeaderInApiRequest(request)
        }

        val timeUnit = TimeUnit.SECONDS
        var connectTimeout = DEFAULT_TIMEOUT
        var readTimeout = DEFAULT_TIMEOUT
        var writeTimeout = DEFAULT_TIMEOUT

        if (isFileUploadRequest(request)) {
            // Запрос на загрузку файла, поэтому используем для него увеличенное время ожидания
            readTimeout = UPLOAD_FILE_TIMEOUT
            writeTimeout = UPLOAD_FILE_TIMEOUT
            connectTimeout = UPLOAD_FILE_TIMEOUT
        }

        // Timeouts set on the chain apply to this call only and leave the client's defaults
        // unchanged.
        return chain
                .withConnectTimeout(connectTimeout, timeUnit)
                .withReadTimeout(readTimeout, timeUnit)
                .withWriteTimeout(writeTimeout, timeUnit)
                .proceed(request)
    }

    private fun isFileUploadRequest(request: Request): Boolean {
        // An upload is recognized only by this text appearing in the URL path.
        return request.url.toUrl().path.contains("CreateAttachedFileWithBinaryData")
    }

    private fun addAuthHeaderInApiRequest(request: Request): Request {
        // With no stored token, the header is still sent as "Bearer " followed by an empty token.
        val token = (preferenceManager.get(PreferenceKey.ACCESS_TOKEN) as String?) ?: ""

        // addHeader appends a value, so a request that already has one of these headers ends up
        // with two values for it.
        return request.newBuilder()
                .addHeader(AUTH_HEADER, "$TOKEN_TYPE $token")
                .addHeader(PLATFORM_HEADER, "android")
                .addHeader(APP_VERSION_HEADER, appVersionManager.getBuildVersionInHeaderFormat())
                .build()
    }

    companion object {
        const val AUTH_HEADER = "Authorization"

        private const val UPLOAD_FILE_TIMEOUT = 300
        private const val DEFAULT_TIMEOUT = 30

        private const val TOKEN_TYPE = "Bearer"

        private const val PLATFORM_HEADER = "x-mobile-platform"
        private const val APP_VERSION_HEADER = "x-app-version"
    }
}
