/*
 * Classifies a throwable into an Error for display. A 401 HTTP response starts a token refresh and
 * yields null, an ApiException yields its first server error, a socket timeout yields an
 * INTERNET-type error, and anything else yields an INTERNAL one built from string resources.
 */
package ru.galritix.pts.domain.error

import java.net.SocketTimeoutException
import retrofit2.HttpException
import ru.galritix.pts.R
import ru.galritix.pts.data.exception.ApiException
import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.presentation.error.ErrorContentType
import ru.galritix.pts.utils.StringProvider

class ErrorHandlerImpl(
    private val stringProvider: StringProvider,
    private val authEngine: AuthEngine
): ErrorHandler {

    override fun handleError(
        throwable: Throwable,
        reload: (() -> Unit)?
    ): Error? {
        return when {
            // Unauthorized: refresh the token and let the callback retry; nothing to show
            throwable is HttpException && throwable.code() == 401 -> {
                // The reload callback is only called from inside the refresh callback, and is
                // skipped when it is null.
                authEngine.refreshAccessToken { reload?.invoke() }
                null
            }
            throwable is ApiException -> {
                val error = throwable.error

                // A null or empty list falls back to the generic error; otherwise only the first
                // entry is returned, its contentType set to INTERNAL in place, and later entries
                // are dropped.
                if (error == null || error.isEmpty()) {
                    getUnknownError()
                } else {
                    error[0].apply {
                        this.contentType = ErrorContentType.INTERNAL
                    }
                }
            }
            throwable is SocketTimeoutException -> {
                getTimeoutError()
            }
            else -> getUnknownError()
        }
    }

    private fun getTimeoutError() = Error(
        stringProvider.getString(R.string.error_unknown_type),
        stringProvider.getString(R.string.error_unknown_description)
    ).apply {
        this.contentType = ErrorContentType.INTERNET
    }

    private fun getUnknownError() = Error(
        stringProvider.getString(R.string.error_unknown_type),
        stringProvider.getString(R.string.error_unknown_description)
    ).apply {
        this.contentType = ErrorContentType.INTERNAL
    }

}
