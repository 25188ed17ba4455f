/*
 * Implements the loans repository by forwarding each call to the API service and returning the
 * reply as an RxJava Single. Most methods first unwrap the response with getResultIfSuccess. Where
 * a domain model is wanted, one of the injected mappers then runs over the unwrapped value. Calls
 * typed Boolean or FieldObject return the unwrapped value directly. The class holds only its
 * constructor dependencies and keeps no state between calls, so methods can be called in any
 * order.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.mappers.LoanKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.LoanRequestOperationKindsResponseToModelMapper
import ru.galritix.pts.domain.mappers.LoanRequestResponseToModelMapper
import ru.galritix.pts.domain.mappers.LoanStepsResponseToModelMapper
import ru.galritix.pts.domain.mappers.ValidatePassportResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.model.data.loan.LoanRequestOperationKindsModel
import ru.galritix.pts.model.data.loan.LoanStepModel
import ru.galritix.pts.model.data.loan.ValidatePassportModel
import ru.galritix.pts.model.request.loans.ActiveClientLoanRequestAgainstVehicleRequest
import ru.galritix.pts.model.request.loans.CheckLoanRequest
import ru.galritix.pts.model.request.loans.CreateClientAndLoanRequestOfPledgeVehicleRequest
import ru.galritix.pts.model.request.loans.EditLoanRequest
import ru.galritix.pts.model.request.loans.GetLoanRequest
import ru.galritix.pts.model.request.loans.GetLoansRequest
import ru.galritix.pts.model.request.loans.NewClientLoanRequestAgainstVehicleStartRequest
import ru.galritix.pts.model.request.loans.ValidatePassportRequest

/**
 * The API service and the five mappers are injected through the constructor and only read
 * afterward. Each mapper serves one family of responses.
 */
class LoansRepositoryImpl(
    private val apiService: ApiService,
    private val loanRequestResponseToModelMapper: LoanRequestResponseToModelMapper,
    private val loanRequestOperationKindsResponseToModelMapper: LoanRequestOperationKindsResponseToModelMapper,
    private val loanStepsResponseToModelMapper: LoanStepsResponseToModelMapper,
    private val loanKindResponseToModelMapper: LoanKindResponseToModelMapper,
    private val validatePassportResponseToModelMapper: ValidatePassportResponseToModelMapper
) : LoansRepository {

    /**
     * Errors from the API call skip both map steps and reach the subscriber unchanged. An
     * exception thrown inside either step also ends the Single with an error.
     */
    override fun getLoanRequestOperationKinds(): Single<List<LoanRequestOperationKindsModel>> =
        apiService.getLoanRequestOperationKinds()
            .map { it.getResultIfSuccess() }
            .map { loanRequestOperationKindsResponseToModelMapper.transform(it) }

    override fun editLoanRequest(request: EditLoanRequest): Single<Boolean> =
        apiService.editLoanRequest(request)
            .map { it.getResultIfSuccess() }

    override fun checkLoanRequest(request: CheckLoanRequest): Single<Boolean> =
        apiService.checkLoanRequest(request)
            .map { it.getResultIfSuccess() }

    override fun createClientAndLoanRequestOfPledgeVehicle(request: CreateClientAndLoanRequestOfPledgeVehicleRequest):
            Single<FieldObject> =
        apiService.createClientAndLoanRequestOfPledgeVehicle(request)
            .map { it.getResultIfSuccess() }

    /**
     * Uses transform for a single loan, while getLoans below reuses the same mapper through
     * transformCollection to build a list.
     */
    override fun getLoanRequest(request: GetLoanRequest): Single<LoanRequestModel> =
        apiService.getLoan(request)
            .map { it.getResultIfSuccess() }
            .map { loanRequestResponseToModelMapper.transform(it) }

    /**
     * Always sends GetLoansRequest with the fixed argument true, so callers cannot change it.
     */
    override fun getLoans(): Single<List<LoanRequestModel>> =
        apiService.getLoans(GetLoansRequest(true))
            .map { it.getResultIfSuccess() }
            .map { loanRequestResponseToModelMapper.transformCollection(it) }

    override fun getLoanSteps(): Single<List<LoanStepModel>> =
        apiService.getLoanSteps()
            .map { it.getResultIfSuccess() }
            .map { loanStepsResponseToModelMapper.transform(it) }

    override fun createLoanObjects(): Single<Boolean> = apiService.createLoanObjects()
        .map { it.getResultIfSuccess() }

    /**
     * The unwrapped value is passed to transformCollection to build the list of LoanKindModel.
     */
    override fun getAvailableLoanKindsForLoanRequestAgainstVehicle(): Single<List<LoanKindModel>> =
        apiService.getAvailableLoanKindsForLoanRequestAgainstVehicle()
            .map { it.getResultIfSuccess() }
            .map { loanKindResponseToModelMapper.transformCollection(it) }

    override fun activeClientLoanRequestAgainstVehicle(request: ActiveClientLoanRequestAgainstVehicleRequest):
            Single<FieldObject> =
        apiService.activeClientLoanRequestAgainstVehicle(request)
            .map { it.getResultIfSuccess() }

    override fun newClientLoanRequestAgainstVehicleStart(request: NewClientLoanRequestAgainstVehicleStartRequest):
            Single<FieldObject> =
        apiService.newClientLoanRequestAgainstVehicleStart(request)
            .map { it.getResultIfSuccess() }

    /**
     * Unlike every other method here, this one skips getResultIfSuccess and hands the whole
     * response to the mapper. Any success handling for this call therefore rests with
     * ValidatePassportResponseToModelMapper.
     */
    override fun validatePassport(request: ValidatePassportRequest):
            Single<ValidatePassportModel> =
        apiService.validatePassport(request)
            .map { validatePassportResponseToModelMapper.transform(it) }

}
