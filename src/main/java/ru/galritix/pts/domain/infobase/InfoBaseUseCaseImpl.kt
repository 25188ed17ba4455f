/*
 * Implements InfoBaseUseCase by forwarding each of its seven calls to the injected
 * InfoBaseRepository and returning that Single untouched. Nothing here adds scheduling, caching,
 * retry or mapping. Threading, when work starts on subscription, and the error types all come from
 * the repository, and a repository failure reaches the subscriber as the Single's error.
 */
package ru.galritix.pts.domain.infobase

import io.reactivex.Single
import ru.galritix.pts.data.repository.InfoBaseRepository
import ru.galritix.pts.model.data.keyelements.KeyElementsClientVerificationModel
import ru.galritix.pts.model.data.keyelements.KeyElementsContactInfoKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanRequestModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.data.keyelements.KeyElementsVehiclesModel

/**
 * Holds no mutable state of its own, only the repository reference, so replacing the repository
 * changes the data source for every method at once.
 */
class InfoBaseUseCaseImpl(
    private val infoBaseRepository: InfoBaseRepository
) : InfoBaseUseCase {

    /**
     * Each override has the same name and return type as its repository method. A signature change
     * in InfoBaseRepository therefore has to be mirrored here and in InfoBaseUseCase.
     */
    override fun getKeyElementsLoanRequest(): Single<KeyElementsLoanRequestModel> =
        infoBaseRepository.getKeyElementsLoanRequest()

    override fun getKeyElementsLoansManagment(): Single<KeyElementsLoansManagmentModel> =
        infoBaseRepository.getKeyElementsLoansManagment()

    override fun getKeyElementsLoanDecisionMaking(): Single<KeyElementsLoanDecisionMakingModel> =
        infoBaseRepository.getKeyElementsLoanDecisionMaking()

    override fun getKeyElementsIndividualDocumentKinds(): Single<KeyElementsIndividualDocumentKindsModel> =
        infoBaseRepository.getKeyElementsIndividualDocumentKinds()

    override fun getKeyElementsContactInfoKinds(): Single<KeyElementsContactInfoKindsModel> =
        infoBaseRepository.getKeyElementsContactInfoKinds()

    override fun getKeyElementsClientVerification(): Single<KeyElementsClientVerificationModel> =
        infoBaseRepository.getKeyElementsClientVerification()

    override fun getKeyElementsVehicles(): Single<KeyElementsVehiclesModel> =
        infoBaseRepository.getKeyElementsVehicles()
}
