/*
 * Implements ContactInformationUseCase by passing every call straight to
 * ContactInformationRepository, with no mapping, validation, caching or scheduling of its own.
 * Results, errors and the thread of emission are therefore whatever the repository's Single
 * provides, and each call obtains a new Single from it.
 */
package ru.galritix.pts.domain.contactinformation

import io.reactivex.Single
import ru.galritix.pts.data.repository.ContactInformationRepository
import ru.galritix.pts.model.data.contact.ContactInformationKindModel
import ru.galritix.pts.model.data.contact.ContactInformationModel
import ru.galritix.pts.model.request.contactinformation.GetContactInformationRequest

class ContactInformationUseCaseImpl(
    private val contactInformationRepository: ContactInformationRepository
) : ContactInformationUseCase {

    /**
     * The description goes to the repository unchanged; an empty string is not rejected here.
     */
    override fun addClientResidenceAddress(description: String): Single<Boolean> {
        return contactInformationRepository.addClientResidenceAddress(description)
    }

    override fun addClientRegistrationAddress(description: String): Single<Boolean> {
        return contactInformationRepository.addClientRegistrationAddress(description)
    }

    override fun getContactInformationKinds(): Single<List<ContactInformationKindModel>> {
        return contactInformationRepository.getContactInformationKinds()
    }

    override fun getContactInformation(request: GetContactInformationRequest):
            Single<List<ContactInformationModel>> {
        return contactInformationRepository.getContactInformation(request)
    }
}
