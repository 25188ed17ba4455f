/*
 * Holds the properties block of a loan record as Gson parses it, with @SerializedName binding each
 * property to its JSON key. Most references are FieldObject values, while dates stay raw strings.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Only state is declared nullable, but Gson fills fields reflectively, so a missing key can still
 * leave null in the others.
 */
data class LoanPropertiesResponse(
    @SerializedName("loan_kind")
    val loanKind: FieldObject,
    @SerializedName("operation")
    val operation: FieldObject,
    @SerializedName("sales_channel")
    val salesChannel: FieldObject,
    @SerializedName("date")
    val date: String,
    @SerializedName("loan_start_date")
    val loanStartDate: String,
    @SerializedName("loan_end_date")
    val loanEndDate: String,
    @SerializedName("term")
    val term: Int,
    @SerializedName("contract")
    val contract: FieldObject,
    @SerializedName("client")
    val client: FieldObject,
    @SerializedName("mfo")
    val mfo: FieldObject,
    @SerializedName("organization")
    val organization: FieldObject,
    @SerializedName("subdivision")
    val subdivision: FieldObject,
    @SerializedName("arrangment_sum")
    val arrangementSum: Float,
    @SerializedName("step")
    val step: FieldObject,
    @SerializedName("state")
    val state: FieldObject?
)
