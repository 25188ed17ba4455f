package ru.galritix.pts.extensions

import ru.galritix.pts.data.exception.ApiException
import ru.galritix.pts.model.base.CompletableResponse
import ru.galritix.pts.model.base.ResultResponse

/**
 * Error responses throw ApiException carrying their error; otherwise result is returned.
 */
fun <RESULT> ResultResponse<RESULT>.getResultIfSuccess(): RESULT =
    when {
        isError() -> throw ApiException(error.orEmpty())
        else -> result
    }

fun CompletableResponse.getResultIfSuccess(): Boolean =
    when {
        isError() -> throw ApiException(error.orEmpty())
        else -> success
    }

/**
 * Property form of getResultIfSuccess, for callers that read it as a value. Its getter would
 * compile to the same JVM signature as that function, hence the JvmName.
 */
val <RESULT> ResultResponse<RESULT>.resultIfSuccess: RESULT
    @JvmName("resultIfSuccessValue") get() = getResultIfSuccess()
