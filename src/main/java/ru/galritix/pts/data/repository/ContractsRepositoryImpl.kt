/*
 * Turns ApiService's contract and payment calls into Singles of app models: each method forwards
 * its request, and the reply passes through up to two map steps to one of five injected mappers.
 * The class holds no state besides these dependencies, so the calls are independent and may be
 * made in any order.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.mappers.ContractParametersResponseToModelMapper
import ru.galritix.pts.domain.mappers.ContractPrintedFormsSetResponseToModelMapper
import ru.galritix.pts.domain.mappers.ContractResponseToModelMapper
import ru.galritix.pts.domain.mappers.PaymentPageDataResponseToModelMapper
import ru.galritix.pts.domain.mappers.PaymentParametersResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.contract.ContractPrintedFormsSetModel
import ru.galritix.pts.model.data.contractparameters.ContractParametersModel
import ru.galritix.pts.model.data.payment.PaymentPageDataModel
import ru.galritix.pts.model.data.payment.PaymentParametersModel
import ru.galritix.pts.model.request.contracts.GetContractParametersRequest
import ru.galritix.pts.model.request.contracts.GetContractPrintedFormsSetRequest
import ru.galritix.pts.model.request.contracts.GetContractRequest
import ru.galritix.pts.model.request.contracts.GetContractsRequest
import ru.galritix.pts.model.request.payment.CreatePaymentPageRequest
import ru.galritix.pts.model.request.payment.GetPaymentParametersRequest

/**
 * Each call unwraps the response with getResultIfSuccess and then maps it, except the payment
 * page, whose reply comes without the envelope.
 */
class ContractsRepositoryImpl(
    private val apiService: ApiService,
    private val contractResponseToModelMapper: ContractResponseToModelMapper,
    private val contractPrintedFormsSetResponseToModelMapper: ContractPrintedFormsSetResponseToModelMapper,
    private val contractParametersResponseToModelMapper: ContractParametersResponseToModelMapper,
    private val paymentParametersResponseToModelMapper: PaymentParametersResponseToModelMapper,
    private val paymentPageDataResponseToModelMapper: PaymentPageDataResponseToModelMapper
) : ContractsRepository {

    /**
     * Sends the default request, whose empty state selection asks for contracts in any state.
     */
    override fun getContracts(): Single<List<ContractModel>> =
        apiService.getContracts(GetContractsRequest())
            .map { it.getResultIfSuccess() }
            .map { contractResponseToModelMapper.transformCollection(it) }

    /**
     * The request is forwarded unchanged. If getResultIfSuccess or the mapper throws, RxJava ends
     * the Single with that error and skips the steps after it, so the subscriber never gets a
     * partly built model.
     */
    override fun getContract(request: GetContractRequest): Single<ContractModel> =
        apiService.getContract(request)
            .map { it.getResultIfSuccess() }
            .map { contractResponseToModelMapper.transform(it) }

    /**
     * Same two-step chain as getContract. map yields exactly one ContractParametersModel for each
     * successful reply.
     */
    override fun getContractParameters(request: GetContractParametersRequest): Single<ContractParametersModel> =
        apiService.getContractParameters(request)
            .map { it.getResultIfSuccess() }
            .map { contractParametersResponseToModelMapper.transform(it) }

    /**
     * Uses transform rather than transformCollection: the whole printed-forms set arrives as one
     * response object and becomes one model.
     */
    override fun getContractPrintedFormsSet(request: GetContractPrintedFormsSetRequest): Single<ContractPrintedFormsSetModel> =
        apiService.getContractPrintedFormsSet(request)
            .map { it.getResultIfSuccess() }
            .map { contractPrintedFormsSetResponseToModelMapper.transform(it) }

    /**
     * Unlike createPaymentPage, the reply goes through getResultIfSuccess before the mapper sees
     * it, so the mapper only receives the unwrapped result.
     */
    override fun getPaymentParameters(request: GetPaymentParametersRequest): Single<PaymentParametersModel> =
        apiService.getPaymentParameters(request)
            .map { it.getResultIfSuccess() }
            .map { paymentParametersResponseToModelMapper.transform(it) }

    /**
     * The reply is mapped as it is: a failed page is an "error" status with a description, not an
     * error envelope, so it reaches the subscriber as a value.
     */
    override fun createPaymentPage(request: CreatePaymentPageRequest): Single<PaymentPageDataModel> =
        apiService.createPaymentPage(request)
            .map { paymentPageDataResponseToModelMapper.transform(it) }

}
