/*
 * OkHttp interceptor that builds a new "AR-REST" Authorization header for every request it
 * handles. The token is Base64 of "uid:timestamp:nonce:sign", where timestamp is in Unix seconds.
 * password is Base64 of the MD5 digest of a fixed string, and sign is Base64 of the MD5 digest of
 * "timestamp:nonce:password".
 */
package ru.galritix.pts.domain.network.interceptor

import android.util.Base64
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SpectrumDataInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(addAuthHeader(request = chain.request()))
    }

    private fun addAuthHeader(request: Request): Request {
        return request
            .newBuilder()
            .addHeader(AUTH_HEADER, generateAuthToken())
            .build()
    }

    private fun generateAuthToken(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault()) // todo: вынести в константу
        // The time is formatted without milliseconds and then parsed back, which drops the
        // fraction: 12:00:00.750 becomes 12:00:00.000, and dividing by 1000 gives whole epoch
        // seconds.
        val timestamp = (simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().time))?.time ?: 0L) / 1000

        // digest() resets the instance when it finishes, so reusing it for the second hash starts
        // from a clean state.
        val messageDigest = MessageDigest.getInstance("MD5")
        val secret = "<SPECTRUM_DATA_SECRET>"
        // Base64.DEFAULT inserts line breaks, which are stripped here and in the later steps so
        // the header value stays on a single line.
        val password = Base64.encode(
            messageDigest.digest(secret.toByteArray()),
            Base64.DEFAULT
        )
            .toString(Charsets.UTF_8)
            .replace("\n", "")

        val nonce = "30"
        val sign = Base64.encode(
            messageDigest.digest(
                "$timestamp:$nonce:$password".toByteArray()
            ),
            Base64.DEFAULT
        )

        val uid = "api_user@partner"

        val authResult =
            "$uid:$timestamp:$nonce:${sign.toString(Charsets.UTF_8).replace("\n", "")}"

        val result = Base64.encode(
            authResult.toByteArray(),
            Base64.DEFAULT
        ).toString(Charsets.UTF_8)

        return "AR-REST ${result.replace("\n", "")}"
    }

    companion object {
        private const val AUTH_HEADER = "Authorization"
    }

}
