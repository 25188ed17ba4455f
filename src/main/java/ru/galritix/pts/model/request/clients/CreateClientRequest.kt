/*
 * Request body for creating a client, carrying name parts and birth date as strings and birth
 * country as a field object.
 */
package ru.galritix.pts.model.request.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * All properties are var, so they can be changed after construction and before Gson serializes
 * them.
 */
data class CreateClientRequest(
    //Фамилия
    @SerializedName("last_name")
    var lastName: String,
    //Имя
    @SerializedName("first_name")
    var firstName: String,
    //Отчество
    @SerializedName("middle_name")
    var middleName: String,
    //Дата рождения
    @SerializedName("birth_date")
    var birthDate: String,
    //Страна рождения
    @SerializedName("country_birth")
    var countryBirth: FieldObject
)
