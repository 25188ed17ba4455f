/*
 * Holds one client contact person as Gson reads it from JSON, each property bound to the
 * snake_case key named in its SerializedName annotation.
 */
package ru.galritix.pts.model.response.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * The person and the relation kind come as FieldObject values, while the name and both phone forms
 * stay plain strings.
 */
data class ClientContactPersonResponse(
    @SerializedName("contact_person")
    val contactPerson: FieldObject,
    @SerializedName("fio")
    val fio: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phone_without_codes")
    val phoneWithoutCodes: String,
    @SerializedName("contact_persons_relation_kind")
    val contactPersonsRelationKind: FieldObject
)
