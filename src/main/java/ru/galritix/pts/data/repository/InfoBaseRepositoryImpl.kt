/*
 * Serves seven sets of key-element reference data, each fetched from ApiService, converted by its
 * own mapper and then kept in memory for later calls. Every getter follows the same path: if its
 * field already holds a model, it returns a Single that emits that model; otherwise it returns a
 * chain that calls the API, passes the response through resultIfSuccess, maps it to a model,
 * stores the model in the field and emits it. The fields are the only state here, and each one is
 * written only by its own getter's chain.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.mappers.KeyElementsClientVerificationResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsContactInfoKindsResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsIndividualDocumentKindsResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsLoanDecisionMakingResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsLoanRequestResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsLoansManagmentResponseToModelMapper
import ru.galritix.pts.domain.mappers.KeyElementsVehiclesResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.resultIfSuccess
import ru.galritix.pts.model.data.keyelements.KeyElementsClientVerificationModel
import ru.galritix.pts.model.data.keyelements.KeyElementsContactInfoKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsIndividualDocumentKindsModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanRequestModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.data.keyelements.KeyElementsVehiclesModel

/**
 * Each mapper is used by exactly one getter, and must match the response type of the API call in
 * that getter's chain.
 */
class InfoBaseRepositoryImpl(
    private val apiService: ApiService,
    private val keyElementsLoanRequestResponseToModelMapper: KeyElementsLoanRequestResponseToModelMapper,
    private val keyElementsLoansManagmentResponseToModelMapper: KeyElementsLoansManagmentResponseToModelMapper,
    private val keyElementsLoanDecisionMakingResponseToModelMapper: KeyElementsLoanDecisionMakingResponseToModelMapper,
    private val keyElementsIndividualDocumentKindsResponseToModelMapper: KeyElementsIndividualDocumentKindsResponseToModelMapper,
    private val keyElementsContactInfoKindsResponseToModelMapper: KeyElementsContactInfoKindsResponseToModelMapper,
    private val keyElementsClientVerificationResponseToModelMapper: KeyElementsClientVerificationResponseToModelMapper,
    private val keyElementsVehiclesResponseToModelMapper: KeyElementsVehiclesResponseToModelMapper
) : InfoBaseRepository {

    /**
     * A null field means nothing has been loaded yet, so the next call goes to the network. A
     * failed request or mapping leaves the field null, so a later call retries. No method in this
     * class sets a field back to null.
     */
    private var keyElementsLoanRequestModel: KeyElementsLoanRequestModel? = null
    private var keyElementsLoansManagmentModel: KeyElementsLoansManagmentModel? = null
    private var keyElementsLoanDecisionMakingModel: KeyElementsLoanDecisionMakingModel? = null
    private var keyElementsIndividualDocumentKindsModel: KeyElementsIndividualDocumentKindsModel? = null
    private var keyElementsContactInfoKindsModel: KeyElementsContactInfoKindsModel? = null
    private var keyElementsClientVerificationModel: KeyElementsClientVerificationModel? = null
    private var keyElementsVehiclesModel: KeyElementsVehiclesModel? = null

    /**
     * The cache check runs when this method is called, not when the returned Single is subscribed.
     * So a network Single made before the first load keeps requesting on every subscription, and
     * two calls made before the first request finishes both go to the network, with the later
     * result overwriting the field.
     */
    override fun getKeyElementsLoanRequest(): Single<KeyElementsLoanRequestModel> =
        keyElementsLoanRequestModel?.let { cached ->
            Single.create { emitter -> emitter.onSuccess(cached) }
        } ?: apiService.getKeyElementsLoanRequest()
            .map { it.resultIfSuccess }
            .map { keyElementsLoanRequestResponseToModelMapper.transform(it) }
            .map { model ->
                keyElementsLoanRequestModel = model
                // Storing the model inside map makes caching a side effect of a successful
                // emission. Returning the same model passes it on to the subscriber unchanged.
                model
            }

    /**
     * Same cache-then-network pattern as getKeyElementsLoanRequest, but using the loans management
     * endpoint, mapper and field.
     */
    override fun getKeyElementsLoansManagment(): Single<KeyElementsLoansManagmentModel> =
        keyElementsLoansManagmentModel?.let { cached ->
            Single.create { emitter -> emitter.onSuccess(cached) }
        } ?: apiService.getKeyElementsLoansManagment()
            .map { it.resultIfSuccess }
            .map { keyElementsLoansManagmentResponseToModelMapper.transform(it) }
            .map { model ->
                keyElementsLoansManagmentModel = model
                model
            }

    /**
     * Same pattern for loan decision making. An error from the API, resultIfSuccess or the mapper
     * reaches the subscriber as onError, and nothing is cached.
     */
    override fun getKeyElementsLoanDecisionMaking(): Single<KeyElementsLoanDecisionMakingModel> =
        keyElementsLoanDecisionMakingModel?.let { cached ->
            Single.create { emitter -> emitter.onSuccess(cached) }
        } ?: apiService.getKeyElementsLoanDecisionMaking()
            .map { it.resultIfSuccess }
            .map { keyElementsLoanDecisionMakingResponseToModelMapper.transform(it) }
            .map { model ->
                keyElementsLoanDecisionMakingModel = model
                model
            }

    /**
     * Same pattern for individual document kinds. After the first success, every call emits the
     * same stored instance.
     */
    override fun getKeyElementsIndividualDocumentKinds(): Single<KeyElementsIndividualDocumentKindsModel> =
        keyElementsIndividualDocumentKindsModel?.let { cached ->
            Single.create { emitter -> emitter.onSuccess(cached) }
        } ?: apiService.getKeyElementsIndividualDocumentKinds()
            .map { it.resultIfSuccess }
            .map { keyElementsIndividualDocumentKindsResponseToModelMapper.transform(it) }
            .map { model ->
                keyElementsIndividualDocumentKindsModel = model
                model
            }

    /**
     * Same pattern for contact info kinds, with its own field, so loading one kind never fills the
     * cache for another.
     */
    override fun getKeyElementsContactInfoKinds(): Single<KeyElementsContactInfoKindsModel> =
        keyElementsContactInfoKindsModel?.let { cached ->
            Single.create { emitter -> emitter.onSuccess(cached) }
        } ?: apiService.getKeyElementsContactInfoKinds()
            .map { it.resultIfSuccess }
            .map { keyElementsContactInfoKindsResponseToModelMapper.transform(it) }
            .map { model ->
                keyElementsContactInfoKindsModel = model
                model
            }

    /**
     * Same pattern for client verification data.
     */
    override fun getKeyElementsClientVerification(): Single<KeyElementsClientVerificationModel> =
        keyElementsClientVerificationModel?.let { cached ->
            Single.create { emitter -> emitter.onSuccess(cached) }
        } ?: apiService.getKeyElementsClientVerification()
            .map { it.resultIfSuccess }
            .map { keyElementsClientVerificationResponseToModelMapper.transform(it) }
            .map { model ->
                keyElementsClientVerificationModel = model
                model
            }

    /**
     * Same pattern for vehicles, the last of the seven cached kinds.
     */
    override fun getKeyElementsVehicles(): Single<KeyElementsVehiclesModel> =
        keyElementsVehiclesModel?.let { cached ->
            Single.create { emitter -> emitter.onSuccess(cached) }
        } ?: apiService.getKeyElementsVehicles()
            .map { it.resultIfSuccess }
            .map { keyElementsVehiclesResponseToModelMapper.transform(it) }
            .map { model ->
                keyElementsVehiclesModel = model
                // Assigns the field before emitting, so a getter call made from the subscriber's
                // success callback already finds the cached vehicles model.
                model
            }

}
