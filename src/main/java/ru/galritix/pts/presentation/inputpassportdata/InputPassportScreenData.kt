/*
 * Bundles a client model, their identity document model and a country string.
 */
package ru.galritix.pts.presentation.inputpassportdata

import ru.galritix.pts.model.data.client.ClientIdentityDocumentModel
import ru.galritix.pts.model.data.client.ClientModel

data class InputPassportScreenData(val client: ClientModel, val document: ClientIdentityDocumentModel, val country:String)
