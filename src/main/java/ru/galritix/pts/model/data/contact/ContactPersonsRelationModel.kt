/*
 * Contact person relation as three strings plus a properties record.
 */
package ru.galritix.pts.model.data.contact

import ru.galritix.pts.model.base.FieldObject

data class ContactPersonsRelationModel(
    val type: String,
    val value: String,
    val description: String,
    val properties: ContractPersonsRelationPropertiesModel
) {
    /**
     * Only the description is returned.
     */
    override fun toString(): String = description

    /**
     * Drops properties, passing type, value, description positionally.
     */
    fun toFieldObject() = FieldObject(type, value, description)
}
