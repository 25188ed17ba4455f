/*
 * Mutable Gson body pairing a name and birth date with a loan kind, a Float requested amount and
 * an Int term.
 */
package ru.galritix.pts.model.request.loans

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import ru.galritix.pts.model.base.FieldObject

/**
 * Parcelize generates the Parcelable code for passing instances in a Bundle, so FieldObject must
 * be parcelable too.
 */
@Parcelize
data class CreateClientAndLoanRequestOfPledgeVehicleRequest(
    @SerializedName("last_name") var lastName: String,
    @SerializedName("first_name") var firstName: String,
    @SerializedName("middle_name") var middleName: String,
    @SerializedName("birth_date") var birthDate: String,
    @SerializedName("loan_kind") var loanKind: FieldObject,
    @SerializedName("requested_amount") var requestedAmount: Float,
    @SerializedName("term") var term: Int
) : Parcelable
