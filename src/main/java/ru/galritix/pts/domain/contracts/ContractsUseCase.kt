/*
 * Declares the contract operations offered to the rest of the app: listing contracts, loading one
 * contract, its parameters and printed-form set, and the payment steps. Each returns an RxJava
 * Single, so a caller gets exactly one value or an error per subscription.
 */
package ru.galritix.pts.domain.contracts

import io.reactivex.Single
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.contract.ContractPrintedFormsSetModel
import ru.galritix.pts.model.data.contractparameters.ContractParametersModel
import ru.galritix.pts.model.data.payment.PaymentPageDataModel
import ru.galritix.pts.model.data.payment.PaymentParametersModel
import ru.galritix.pts.model.request.contracts.GetContractParametersRequest
import ru.galritix.pts.model.request.contracts.GetContractPrintedFormsSetRequest
import ru.galritix.pts.model.request.contracts.GetContractRequest
import ru.galritix.pts.model.request.payment.CreatePaymentPageRequest
import ru.galritix.pts.model.request.payment.GetPaymentParametersRequest

interface ContractsUseCase {
    /**
     * Takes no request, so which contracts are listed is decided below this layer.
     */
    fun getContracts(): Single<List<ContractModel>>
    fun getContract(request: GetContractRequest): Single<ContractModel>
    fun getContractParameters(request: GetContractParametersRequest): Single<ContractParametersModel>
    fun getContractPrintedFormsSet(request: GetContractPrintedFormsSetRequest): Single<ContractPrintedFormsSetModel>
    /**
     * Nothing here enforces calling getPaymentParameters before createPaymentPage.
     */
    fun getPaymentParameters(request: GetPaymentParametersRequest): Single<PaymentParametersModel>
    fun createPaymentPage(request: CreatePaymentPageRequest): Single<PaymentPageDataModel>
}
