/*
 * Maps a contact persons relation data response into ContactPersonsRelationModel; the values live
 * one level down in contactPersonsRelationResponse, so every field is read through that wrapper.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.contact.ContactPersonsRelationModel
import ru.galritix.pts.model.data.contact.ContractPersonsRelationPropertiesModel
import ru.galritix.pts.model.response.contacts.ContactPersonsRelationDataResponse

class ContactPersonsRelationResponseToModelMapper @Inject constructor(
) : BaseMapper<ContactPersonsRelationDataResponse, ContactPersonsRelationModel>() {

    /**
     * Transforms ContactPersonsRelationDataResponse to ContactPersonsRelationModel.
     * @param raw Raw ContactPersonsRelationDataResponse
     * @return ContactPersonsRelationModel
     */
    public override fun transform(raw: ContactPersonsRelationDataResponse): ContactPersonsRelationModel {

        // Type, value and description go to the model directly, while
        // properties.contactPersonRelationKind is the only property carried over, wrapped in
        // ContractPersonsRelationPropertiesModel.
        return ContactPersonsRelationModel(
            raw.contactPersonsRelationResponse.type,
            raw.contactPersonsRelationResponse.value,
            raw.contactPersonsRelationResponse.description,
            ContractPersonsRelationPropertiesModel(
                raw.contactPersonsRelationResponse.properties.contactPersonRelationKind,
            )
        )
    }

}
