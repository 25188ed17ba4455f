/*
 * Maps eleven contract state keys of a JSON object onto FieldObject properties through Gson, with
 * one SerializedName per property, so declaration order has no effect on matching.
 */
package ru.galritix.pts.model.response.infobase

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Gson builds this class without calling its constructor, so Kotlin's null checks do not run, and
 * a key absent from the JSON leaves its property null despite the non-null type.
 */
data class KeyElementsLoansManagmentResponse(
    @SerializedName("contract_state_active")
    val contractStateActive: FieldObject,
    @SerializedName("contract_state_closed")
    val contractStateClosed: FieldObject,
    @SerializedName("contract_state_repayment_period_change")
    val contractStateRepaymentPeriodChange: FieldObject,
    @SerializedName("contract_state_contract_on_execution")
    val contractStateContractOnExecution: FieldObject,
    @SerializedName("contract_state_reissued")
    val contractStateReissued: FieldObject,
    @SerializedName("contract_state_stop_interest_accrual")
    val contractStateStopInterestAccrual: FieldObject,
    @SerializedName("contract_state_closed_with_overpayment")
    val contractStateClosedWithOverpayment: FieldObject,
    @SerializedName("contract_state_payment_schedule_change")
    val contractStatePaymentScheduleChange: FieldObject,
    @SerializedName("contract_state_request")
    val contractStateRequest: FieldObject,
    @SerializedName("contract_state_restructured")
    val contractStateRestructured: FieldObject,
    @SerializedName("contract_state_prolongation")
    val contractStateProlongation: FieldObject
)
