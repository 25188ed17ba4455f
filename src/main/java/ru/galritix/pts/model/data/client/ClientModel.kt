/*
 * Holds a client's type, value and description with its detailed properties.
 */
package ru.galritix.pts.model.data.client

import ru.galritix.pts.model.base.FieldObject

data class ClientModel(
    val type: String,
    val value: String,
    val description: String,
    val properties: ClientPropertiesModel
) {
    /**
     * Drops properties and passes type, value and description into a new FieldObject.
     */
    fun toFieldObject(): FieldObject {
        return FieldObject(this.type, this.value, this.description)
    }
}
