package ru.galritix.pts.extensions

import ru.galritix.pts.data.exception.ApiException
import ru.galritix.pts.model.base.CompletableResponse
import ru.galritix.pts.model.base.ResultResponse

/**
 * Error responses throw ApiException carrying their error; otherwise result is returned.
 */
fun <RESULT> ResultResponse<RESULT>.getResultIfSuccess(): RESULT =
    when {
        isError -> throw ApiException(error)
        else -> result
    }

fun CompletableResponse.getResultIfSuccess(): Boolean =
    when {
        isError -> throw ApiException(error)
        else -> success
    }
