/*
 * Declares contract and payment operations, each returning an Rx Single. Every call except the
 * list of all contracts takes its own request object, so callers build that request before
 * calling. The results are contract models, contract parameters, a printed forms set, payment
 * parameters and payment page data.
 */
package ru.galritix.pts.data.repository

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

interface ContractsRepository {

    fun getContracts(): Single<List<ContractModel>>

    fun getContract(request: GetContractRequest): Single<ContractModel>

    fun getContractParameters(request: GetContractParametersRequest): Single<ContractParametersModel>

    fun getContractPrintedFormsSet(request: GetContractPrintedFormsSetRequest): Single<ContractPrintedFormsSetModel>

    fun getPaymentParameters(request: GetPaymentParametersRequest): Single<PaymentParametersModel>

    fun createPaymentPage(request: CreatePaymentPageRequest): Single<PaymentPageDataModel>

}
