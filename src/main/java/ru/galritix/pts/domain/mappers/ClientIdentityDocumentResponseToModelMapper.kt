/*
 * Converts an identity document response into ClientIdentityDocumentModel, copying the document
 * kind, serial, number, issue date, issuer, department code and end date in that positional order.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.response.documents.ClientIdentityDocumentResponse

class ClientIdentityDocumentResponseToModelMapper @Inject constructor(
) : BaseMapper<ClientIdentityDocumentResponse, ClientIdentityDocumentModel?>() {

    /**
     * Transforms ClientIdentityDocumentResponse to ClientIdentityDocumentModel.
     * @param raw Raw ClientIdentityDocumentResponse
     * @return ClientIdentityDocumentModel
     */
    public override fun transform(raw: ClientIdentityDocumentResponse): ClientIdentityDocumentModel {
        // Dates and codes are passed on in whatever form the response holds them; nothing is
        // parsed, defaulted or validated here.
        return ClientIdentityDocumentModel(
            raw.individualDocumentKind,
            raw.serial,
            raw.number,
            raw.issuedDate,
            raw.issuedBy,
            raw.departmentCode,
            raw.endDate
        )
    }

}
