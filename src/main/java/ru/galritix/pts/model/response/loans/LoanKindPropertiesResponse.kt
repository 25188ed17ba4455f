/*
 * Gson maps the properties of a loan kind. These are a name, minimum and maximum sums and periods
 * as Ints, and dates kept as raw Strings. They also include a list of per-day interest accrual
 * entries and a list of forbidden payment dates.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName

data class LoanKindPropertiesResponse(
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "min_sum")
    val minSum: Int,
    @SerializedName(value = "max_sum")
    val maxSum: Int,
    @SerializedName(value = "min_period")
    val minPeriod: Int,
    @SerializedName(value = "max_period")
    val maxPeriod: Int,
    @SerializedName(value = "max_payment_date")
    val maxPaymentDate: String,
    @SerializedName(value = "interest_schedule_accruals")
    val interestScheduleAccruals: List<InterestScheduleAccrualResponse>,
    @SerializedName(value = "forbidden_payment_dates")
    val forbiddenPaymentDates: List<String>,
    @SerializedName(value = "recommended_date")
    val recommendedDate: String
)
