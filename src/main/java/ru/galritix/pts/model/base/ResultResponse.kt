/*
 * Gson model of a reply that carries a success flag, a result of generic type and optional errors.
 */
package ru.galritix.pts.model.base

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.error.Error

data class ResultResponse<RESULT>(
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("result")
        val result: RESULT,
        @SerializedName("error")
        val error: List<Error>?
) {

    fun isError(): Boolean {
        // A non-null error list means failure even when success is true.
        return (error != null) || !success
    }
}
