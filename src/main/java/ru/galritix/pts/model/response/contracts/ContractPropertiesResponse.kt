/*
 * Describes one contract's header data as Gson decodes it from JSON: identifying number and date,
 * amount, status flags, loan period and linked entities. Linked entities such as client,
 * organization and pledge subject come as FieldObject values rather than full objects.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * The concluded, preordered and closed flags are separate booleans, and nothing here ties them
 * together. All dates stay as raw strings, so callers must parse them themselves.
 */
data class ContractPropertiesResponse(
    @SerializedName("number")
    val number: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("loan_kind")
    val loanKind: FieldObject,
    @SerializedName("organization")
    val organization: FieldObject,
    @SerializedName("organization_agent")
    val organizationAgent: FieldObject,
    @SerializedName("concluded")
    val concluded: Boolean,
    @SerializedName("preordered")
    val preordered: Boolean,
    @SerializedName("closed")
    val closed: Boolean,
    @SerializedName("act_kro")
    val actKro: Boolean,
    @SerializedName("ignore_fd")
    val ignoreFd: Boolean,
    @SerializedName("loan_start_date")
    val loanStartDate: String,
    @SerializedName("loan_end_date")
    val loanEndDate: String,
    @SerializedName("term")
    val term: Int,
    @SerializedName("client")
    val client: FieldObject,
    @SerializedName("subdivision")
    val subdivision: FieldObject,
    @SerializedName("pledge_subject")
    val pledgeSubject: FieldObject,
    @SerializedName("contract_state")
    val contractState: FieldObject
)
