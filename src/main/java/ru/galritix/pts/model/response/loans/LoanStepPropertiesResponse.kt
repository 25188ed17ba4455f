package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName

/**
 * Properties of a loan request step; name is the only key read.
 */
data class LoanStepPropertiesResponse(
    @SerializedName("name")
    val name: String
)
