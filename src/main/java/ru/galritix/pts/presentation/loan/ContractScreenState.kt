/*
 * Defines the three screen states that the contract fragment renders. Only ContentState carries
 * everything needed to fill the view.
 */
package ru.galritix.pts.presentation.loan

import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.payment.PaymentParametersModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.error.Error

sealed class ContractScreenState {
    /**
     * All three models are non-null, so rendering never checks them.
     */
    class ContentState(
        val contract: ContractModel,
        val paymentParameters: PaymentParametersModel,
        val vehicle: VehicleModel,
    ) : ContractScreenState()

    class LoadingState() : ContractScreenState()

    class ErrorState(val error: Error) : ContractScreenState()
}
