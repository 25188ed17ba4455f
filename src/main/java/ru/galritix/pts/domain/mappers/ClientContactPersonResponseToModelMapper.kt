/*
 * Maps a client contact person response directly into ClientContactPersonModel, passing
 * contactPerson, fio, both phone forms and the relation kind through unchanged.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.client.ClientContactPersonModel
import ru.galritix.pts.model.response.clients.ClientContactPersonResponse

class ClientContactPersonResponseToModelMapper @Inject constructor(
) : BaseMapper<ClientContactPersonResponse, ClientContactPersonModel>() {

    /**
     * Transforms ClientContactPersonResponse to ClientContactPersonModel.
     * @param raw Raw ClientContactPersonResponse
     * @return ClientContactPersonModel
     */
    public override fun transform(raw: ClientContactPersonResponse): ClientContactPersonModel {
        // Both phone and phoneWithoutCodes are copied side by side, so the model keeps each form
        // as the response supplied it.
        return ClientContactPersonModel(
            raw.contactPerson,
            raw.fio,
            raw.phone,
            raw.phoneWithoutCodes,
            raw.contactPersonsRelationKind
        )
    }

}
