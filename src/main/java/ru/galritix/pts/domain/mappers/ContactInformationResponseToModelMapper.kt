/*
 * Copies a contact information response into ContactInformationModel across eleven fields, from
 * owner and kind through email, phone, address parts and presentation, with no conversion or
 * defaults.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.contact.ContactInformationModel
import ru.galritix.pts.model.response.contacts.ContactInformationResponse

class ContactInformationResponseToModelMapper @Inject constructor(
) : BaseMapper<ContactInformationResponse, ContactInformationModel>() {

    /**
     * Transforms ContactInformationResponse to ContactInformationModel.
     * @param raw Raw ContactInformationResponse
     * @return ContactInformationModel
     */
    public override fun transform(raw: ContactInformationResponse): ContactInformationModel {
        // Arguments are positional; both phone forms are kept, and the order here must match the
        // model constructor.
        return ContactInformationModel(
            raw.contactInfoOwner,
            raw.contactInfoKind,
            raw.datesFrom,
            raw.email,
            raw.city,
            raw.domenServerName,
            raw.phone,
            raw.phoneWithoutCodes,
            raw.presentation,
            raw.region,
            raw.country
        )
    }

}
