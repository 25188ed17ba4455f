/*
 * Converts a client response into ClientModel by first flattening its properties into a
 * ClientPropertiesModel, with most nullable fields defaulted, and then wrapping that with the
 * response's type, value and description.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.model.data.client.ClientPropertiesModel
import ru.galritix.pts.model.response.clients.ClientResponse

class ClientResponseToModelMapper @Inject constructor(
) : BaseMapper<ClientResponse, ClientModel?>() {

    /**
     * Transforms ClientResponse to ClientModel.
     * @param raw Raw ClientResponse
     * @return ClientModel
     */
    public override fun transform(raw: ClientResponse): ClientModel {

        // Text fields other than jobCategory, sex and country fall back to an empty string when
        // null, and totalMonthAmount falls back to 0; those three pass through as received. For
        // example, a null birthDate yields "" in the model.
        var clientPropertiesModel = ClientPropertiesModel(
            raw.properties.name ?: "",
            raw.properties.lastName?: "",
            raw.properties.firstName ?: "",
            raw.properties.middleName ?: "",
            raw.properties.birthDate ?: "",
            raw.properties.employer ?: "",
            raw.properties.employerAddress ?: "",
            raw.properties.position ?: "",
            raw.properties.jobCategory,
            raw.properties.salaryDate ?: "",
            raw.properties.totalMonthAmount ?: 0,
            raw.properties.sex,
            raw.properties.placeOfBirth ?: "",
            raw.properties.country,
        )

        return ClientModel(
            raw.type,
            raw.value,
            raw.description,
            clientPropertiesModel,
        )
    }

}
