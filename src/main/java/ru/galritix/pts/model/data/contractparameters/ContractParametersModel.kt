/*
 * Holds loan contract parameters read from JSON through Gson, with each property mapped to its
 * snake_case key by SerializedName, and made Parcelable via Parcelize to pass between Android
 * components.
 */
package ru.galritix.pts.model.data.contractparameters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The nested InterestScheduleAccrualModel list is parcelled too, so that class must stay
 * Parcelable as well.
 */
@Parcelize
data class ContractParametersModel(
    @SerializedName("interest_schedule_accruals")
    val interestScheduleAccruals: List<InterestScheduleAccrualModel>,
    @SerializedName("loan_amount")
    val loanAmount: Int,
    @SerializedName("loan_repayment_amount")
    val loanRepaymentAmount: Int,
    @SerializedName("loan_repayment_date")
    val loanRepaymentDate: String,
    @SerializedName("psk")
    val psk: Double,
    @SerializedName("psk_text")
    val pskText: String
) : Parcelable
