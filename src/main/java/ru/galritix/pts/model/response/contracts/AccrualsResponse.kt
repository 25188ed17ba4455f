/*
 * Holds a contract's accrual amounts, which Gson fills from JSON whose keys match each
 * @SerializedName.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

/**
 * Every amount is a primitive Float, so a key absent from the JSON stays at zero.
 */
data class AccrualsResponse(
    @SerializedName("total")
    val total: Float,
    @SerializedName("loan")
    val loan: Float,
    @SerializedName("interest")
    val interest: Float,
    @SerializedName("penalties")
    val penalties: Float,
    @SerializedName("fine")
    val fine: Float,
    @SerializedName("representation")
    val representation: Float,
    @SerializedName("duty")
    val duty: Float
)
