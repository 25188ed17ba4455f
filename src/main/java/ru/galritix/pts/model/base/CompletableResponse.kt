/*
 * Gson model of a reply that has a success flag and optional errors, with no result payload.
 */
package ru.galritix.pts.model.base

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.error.Error

data class CompletableResponse(
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("error")
        val error: List<Error>?
) {

    fun isError(): Boolean {
        // A present error list, even an empty one, marks failure whatever success says.
        return (error != null) || !success
    }
}
