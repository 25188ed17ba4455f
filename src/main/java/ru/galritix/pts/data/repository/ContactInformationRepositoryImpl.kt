/*
 * Adapts ApiService contact-information calls into repository results. Each call's reply is passed
 * through getResultIfSuccess, and the two read calls then turn that result into models with a
 * mapper's transformCollection. The class holds only the injected service and mappers, so its
 * calls share no state and need no order.
 */
package ru.galritix.pts.data.repository

import ru.galritix.pts.domain.mappers.ContactInformationKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.ContactInformationResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.request.contactinformation.AddClientRegistrationAddressRequest
import ru.galritix.pts.model.request.contactinformation.AddClientResidenceAddressRequest
import ru.galritix.pts.model.request.contactinformation.GetContactInformationRequest

class ContactInformationRepositoryImpl(
    private val apiService: ApiService,
    private val contactInformationKindResponseToModelMapper: ContactInformationKindResponseToModelMapper,
    private val contactInformationResponseToModelMapper: ContactInformationResponseToModelMapper
) : ContactInformationRepository {

    /**
     * Loads the contact information kinds. The reply is unwrapped first, so the mapper receives
     * what getResultIfSuccess yields rather than the raw reply.
     */
    override fun getContactInformationKinds() =
        apiService.getContactInformationKinds()
            .map { it.getResultIfSuccess() }
            .map {
                contactInformationKindResponseToModelMapper.transformCollection(it)
            }

    /**
     * Only the free-text description is sent, and the unwrapped reply is returned without mapping.
     */
    override fun addClientResidenceAddress(description: String) =
        apiService.addClientResidenceAddress(
            AddClientResidenceAddressRequest(
                description = description
            )
        ).map { it.getResultIfSuccess() }

    /**
     * This has the same shape as addClientResidenceAddress, but it builds the registration request
     * type and calls the registration endpoint.
     */
    override fun addClientRegistrationAddress(description: String) =
        apiService.addClientRegistrationAddress(
            AddClientRegistrationAddressRequest(
                description = description
            )
        ).map { it.getResultIfSuccess() }

    /**
     * The caller builds the request, which is forwarded as is; the unwrapped reply is then mapped
     * as a collection.
     */
    override fun getContactInformation(request: GetContactInformationRequest) =
        apiService.getContactInformation(
            request = request
        ).map { it.getResultIfSuccess() }
            .map {
                contactInformationResponseToModelMapper.transformCollection(it)
            }
}
