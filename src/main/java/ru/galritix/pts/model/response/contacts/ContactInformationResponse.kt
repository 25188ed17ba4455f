/*
 * Gson fills one contact record from a JSON object, matching each snake_case key named in
 * @SerializedName to a property. The owner and kind arrive as nested FieldObject values, and every
 * other field as a plain string.
 */
package ru.galritix.pts.model.response.contacts

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Gson sets these fields by reflection, so a key absent from the JSON can leave null in a property
 * typed as non-null String.
 */
data class ContactInformationResponse(
    @SerializedName("contact_info_owner") val contactInfoOwner: FieldObject,
    @SerializedName("contact_info_kind") val contactInfoKind: FieldObject,
    @SerializedName("dates_from") val datesFrom: String,
    @SerializedName("email") val email: String,
    @SerializedName("city") val city: String,
    @SerializedName("domen_server_name") val domenServerName: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("phone_without_codes") val phoneWithoutCodes: String,
    @SerializedName("presentation") val presentation: String,
    @SerializedName("region") val region: String,
    @SerializedName("country") val country: String,
)
