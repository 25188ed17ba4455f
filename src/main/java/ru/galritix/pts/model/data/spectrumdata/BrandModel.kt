/*
 * Gson-mapped brand record: ID, logotype and name, each nullable, with name and logotype as nested
 * objects.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class BrandModel(
    // Идентификатор марки
    @SerializedName("id")
    val id: String?,
    // Логотип
    @SerializedName("logotype")
    val logotype: LogotypeModel?,
    // Название марки
    @SerializedName("name")
    val name: NameModel?
)
