/*
 * Implements ContractsUseCase by forwarding each of its six methods to the same-named
 * ContractsRepository method with the request unchanged. No mapping, caching, validation or
 * scheduler is added, so emitted values, errors and threads come straight from the repository's
 * Single.
 */
package ru.galritix.pts.domain.contracts

import io.reactivex.Single
import ru.galritix.pts.data.repository.ContractsRepository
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

class ContractsUseCaseImpl(
        private val contractsRepository: ContractsRepository
) : ContractsUseCase {
    /**
     * The class holds no state besides the repository reference.
     */
    override fun getContracts(): Single<List<ContractModel>> {
        return contractsRepository.getContracts()
    }

    /**
     * A missing contract surfaces however the repository signals it, since no fallback is applied
     * here.
     */
    override fun getContract(request: GetContractRequest): Single<ContractModel> {
        return contractsRepository.getContract(request)
    }

    override fun getContractParameters(request: GetContractParametersRequest): Single<ContractParametersModel> {
        return contractsRepository.getContractParameters(request)
    }

    override fun getContractPrintedFormsSet(request: GetContractPrintedFormsSetRequest): Single<ContractPrintedFormsSetModel> {
        return contractsRepository.getContractPrintedFormsSet(request)
    }

    override fun getPaymentParameters(request: GetPaymentParametersRequest): Single<PaymentParametersModel> {
        return contractsRepository.getPaymentParameters(request)
    }

    /**
     * Each call asks the repository to create a page; repeated calls are passed on every time,
     * with no de-duplication here.
     */
    override fun createPaymentPage(request: CreatePaymentPageRequest): Single<PaymentPageDataModel> {
        return contractsRepository.createPaymentPage(request)
    }
}
