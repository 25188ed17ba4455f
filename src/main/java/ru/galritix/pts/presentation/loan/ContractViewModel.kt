/*
 * Loads one loan contract together with its payment parameters and its vehicle, and publishes the
 * result to the screen as loading, content or error states. loadContract builds three requests
 * from two field objects and zips the three use-case Singles, so the content state appears only
 * after all three succeed. It registers the subscription with disposeOnDestroy. The vehicle from
 * the last successful load is kept in a private field, and onMakePaymentCLicked forwards a
 * contract to a separate event for opening the payment screen.
 */
package ru.galritix.pts.presentation.loan

import io.reactivex.Single
import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.contracts.ContractsUseCase
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.request.contracts.GetContractRequest
import ru.galritix.pts.model.request.payment.GetPaymentParametersPaymentObject
import ru.galritix.pts.model.request.payment.GetPaymentParametersRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleRequest
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber

class ContractViewModel() : BaseViewModel() {
    @Inject
    internal lateinit var contractsUseCase: ContractsUseCase
    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    /**
     * Receives a loading state when the request is subscribed, then either a content state or an
     * error state.
     */
    val screenStateLiveData = SingleLiveEvent<ContractScreenState>()
    val openPaymentScreenLiveData = SingleLiveEvent<ContractModel>()

    /**
     * Written inside the zip combiner, so it changes only after all three requests have succeeded.
     */
    private var vehicle: VehicleModel? = null

    init {
        // Injection runs during construction, so both use cases are set before any loadContract
        // call.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Both arguments are required: if either is null, nothing is requested and no state is
     * emitted. The contract field object feeds both the contract request and the payment
     * parameters request.
     */
    fun loadContract(contract: FieldObject?, vehicle: FieldObject?) {
        contract ?: return
        vehicle ?: return

        val getContractRequest = GetContractRequest(contract)
        val paymentParametersRequest = GetPaymentParametersRequest(GetPaymentParametersPaymentObject(contract))
        val getVehicleRequest = GetVehicleRequest(vehicle)

        val contractSingle = contractsUseCase.getContract(getContractRequest)
        val paymentsParametersSingle = contractsUseCase.getPaymentParameters(paymentParametersRequest)
        val vehicleSingle = vehiclesUseCase.getVehicle(getVehicleRequest)

        // The combiner runs only once each Single has emitted. If any of them fails, the zipped
        // Single fails and the error branch runs once instead of the content branch.
        val zippedSingle =
            Single
                .zip(
                    contractSingle,
                    paymentsParametersSingle,
                    vehicleSingle
                ) { contractModel, paymentParams, vehicleModel ->
                    this.vehicle = vehicleModel
                    Triple(
                        contractModel,
                        paymentParams,
                        vehicleModel
                    )
                }

        val disposable = zippedSingle
            .ioMain()
            .doOnSubscribe { screenStateLiveData.value = ContractScreenState.LoadingState() }
            .subscribe(
                { (contractModel, paymentParams, vehicleModel) ->
                    screenStateLiveData.value = ContractScreenState.ContentState(contractModel, paymentParams, vehicleModel)
                },
                { throwable ->
                    Timber.e("Error while loading contract: $throwable")
                    // The retry lambda calls loadContract again with the same two field objects,
                    // which starts a fresh set of requests and a new loading state. An error state
                    // is published only when handleError returns a non-null value.
                    errorHandler.handleError(throwable = throwable) {
                        loadContract(contract, vehicle)
                    }?.let { error ->
                        screenStateLiveData.value = ContractScreenState.ErrorState(error)
                    }
                }
            )

        // Each call, including each retry, adds one more disposable to be released on destroy.
        disposeOnDestroy(disposable)
    }

    /**
     * A null contract is ignored, so no navigation event fires.
     */
    fun onMakePaymentCLicked(contract: ContractModel?) {
        contract?.let {
            openPaymentScreenLiveData.value = contract
        }
    }

}
