/*
 * Gson fills three FieldObject properties from the JSON, giving the contact info kinds for a
 * client's email, registration address and residence address.
 */
package ru.galritix.pts.model.response.infobase

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class KeyElementsContactInfoKindsResponse (
    @SerializedName("contact_info_kind_client_email")
    val contactInfoKindClientEmail: FieldObject,
    @SerializedName("contact_info_kind_client_registration_address")
    val contactInfoKindClientRegistrationAddress: FieldObject,
    @SerializedName("contact_info_kind_client_residence_address")
    val contactInfoKindClientResidenceAddress: FieldObject,
)
