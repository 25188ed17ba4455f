/*
 * Carries one non-nullable Boolean flag, sent as only_active in the JSON.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

data class GetLoansRequest(
    @SerializedName("only_active")
    val onlyActive: Boolean
)
