/*
 * Declares the contact-information operations the domain layer exposes, each as an RxJava Single
 * that emits one result or an error.
 */
package ru.galritix.pts.domain.contactinformation

import io.reactivex.Single
import ru.galritix.pts.model.data.contact.ContactInformationKindModel
import ru.galritix.pts.model.data.contact.ContactInformationModel
import ru.galritix.pts.model.request.contactinformation.GetContactInformationRequest

interface ContactInformationUseCase {
    /**
     * Both address methods take only a free-text description and return a Boolean Single.
     */
    fun addClientResidenceAddress(description: String) : Single<Boolean>
    fun addClientRegistrationAddress(description: String) : Single<Boolean>
    fun getContactInformationKinds() : Single<List<ContactInformationKindModel>>
    fun getContactInformation(request: GetContactInformationRequest)
            : Single<List<ContactInformationModel>>
}
