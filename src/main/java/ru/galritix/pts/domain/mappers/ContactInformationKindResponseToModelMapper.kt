/*
 * Wraps the single contactInfoKind value of a contact information kind response in
 * ContactInformationKindModel; nothing else is read from the response.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.contact.ContactInformationKindModel
import ru.galritix.pts.model.response.contacts.ContactInformationKindResponse

class ContactInformationKindResponseToModelMapper @Inject constructor(
) : BaseMapper<ContactInformationKindResponse, ContactInformationKindModel>() {

    /**
     * Transforms ContactInformationKindResponse to ContactInformationKindModel.
     * @param raw Raw ContactInformationKindResponse
     * @return ContactInformationKindModel
     */
    public override fun transform(raw: ContactInformationKindResponse): ContactInformationKindModel {
        // No default is applied, so the model holds exactly the response's value.
        return ContactInformationKindModel(raw.contactInfoKind)
    }

}
