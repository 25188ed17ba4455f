/*
 * Declares contact-information operations that each return an RxJava Single: two add an address
 * and two fetch lists.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.data.contact.ContactInformationKindModel
import ru.galritix.pts.model.data.contact.ContactInformationModel
import ru.galritix.pts.model.request.contactinformation.GetContactInformationRequest

interface ContactInformationRepository {

    /**
     * Registration and residence addresses use separate calls, and each takes only a description
     * string.
     */
    fun addClientRegistrationAddress(description: String): Single<Boolean>

    fun addClientResidenceAddress(description: String): Single<Boolean>

    fun getContactInformation(request: GetContactInformationRequest): Single<List<ContactInformationModel>>

    fun getContactInformationKinds(): Single<List<ContactInformationKindModel>>

}
