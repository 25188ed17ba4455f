/*
 * Wraps one required string, which Gson serializes under the JSON key passpnum.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

data class ValidatePassportRequest(
    @SerializedName("passpnum")
    val passpnum: String,
)
