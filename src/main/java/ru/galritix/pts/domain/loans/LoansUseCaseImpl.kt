/*
 * Implements LoansUseCase by passing every call and its request object straight to the injected
 * LoansRepository, returning the repository's Single unchanged. No validation, mapping, scheduling
 * or error handling is added at this layer. Behaviour on empty results, failures or threading is
 * therefore decided entirely by the repository, and its errors reach subscribers as-is.
 */
package ru.galritix.pts.domain.loans

import io.reactivex.Single
import ru.galritix.pts.data.repository.LoansRepository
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
import ru.galritix.pts.model.request.loans.NewClientLoanRequestAgainstVehicleStartRequest
import ru.galritix.pts.model.request.loans.ValidatePassportRequest

/**
 * Keeps only the repository reference. Two pairs of names differ from the repository's, so
 * renaming one side needs care: editLoan maps to editLoanRequest, and getLoan maps to
 * getLoanRequest.
 */
class LoansUseCaseImpl(
    private val loansRepository: LoansRepository
) : LoansUseCase {

    override fun getLoanRequestOperationKinds(): Single<List<LoanRequestOperationKindsModel>> =
        loansRepository.getLoanRequestOperationKinds()

    /**
     * Forwards to editLoanRequest, not a method named editLoan, and passes the same
     * EditLoanRequest instance through.
     */
    override fun editLoan(request: EditLoanRequest): Single<Boolean> =
        loansRepository.editLoanRequest(request)

    override fun createClientAndLoanRequestOfPledgeVehicle(
        request: CreateClientAndLoanRequestOfPledgeVehicleRequest
    ): Single<FieldObject> =
        loansRepository.createClientAndLoanRequestOfPledgeVehicle(
            request
        )

    /**
     * Forwards to the repository's getLoanRequest, so the same GetLoanRequest instance decides
     * which request is loaded.
     */
    override fun getLoan(request: GetLoanRequest): Single<LoanRequestModel> =
        loansRepository.getLoanRequest(request)


    /**
     * Takes no arguments, so the list returned is whatever the repository's getLoans yields,
     * including an empty list.
     */
    override fun getLoans(): Single<List<LoanRequestModel>> =
        loansRepository.getLoans()

    override fun getLoanSteps(): Single<List<LoanStepModel>> =
        loansRepository.getLoanSteps()

    override fun createLoanObjects(): Single<Boolean> =
        loansRepository.createLoanObjects()

    /**
     * The extra parentheses around request have no effect; the instance is passed as-is.
     */
    override fun checkLoanRequest(request: CheckLoanRequest): Single<Boolean> =
        loansRepository.checkLoanRequest((request))

    override fun getAvailableLoanKindsForLoanRequestAgainstVehicle(): Single<List<LoanKindModel>> =
        loansRepository.getAvailableLoanKindsForLoanRequestAgainstVehicle()

    /**
     * The request object is not copied or checked here, so any change the caller makes to it
     * before the repository reads it is what the repository sees.
     */
    override fun activeClientLoanRequestAgainstVehicle(
        request: ActiveClientLoanRequestAgainstVehicleRequest
    ): Single<FieldObject> = loansRepository.activeClientLoanRequestAgainstVehicle(
        request
    )

    override fun newClientLoanRequestAgainstVehicleStart(
        request: NewClientLoanRequestAgainstVehicleStartRequest
    ): Single<FieldObject> = loansRepository.newClientLoanRequestAgainstVehicleStart(
        request
    )

    /**
     * Written with a block body, yet it behaves exactly like the expression-bodied forwards above:
     * it returns the repository's Single for the given request.
     */
    override fun validatePassport(
        request: ValidatePassportRequest
    ): Single<ValidatePassportModel> {
        return loansRepository.validatePassport(request)
    }
}
