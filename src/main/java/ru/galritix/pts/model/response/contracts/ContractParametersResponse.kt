/*
 * Carries a contract's calculated loan parameters as Gson reads them from JSON, with the repayment
 * date kept as an unparsed string.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

/**
 * Loan sums arrive as whole Int values, while psk comes both as a Double and as ready-made display
 * text in pskText.
 */
data class ContractParametersResponse(
    @SerializedName("interest_schedule_accruals")
    val interestScheduleAccruals: List<InterestScheduleAccrualResponse>,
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
)
