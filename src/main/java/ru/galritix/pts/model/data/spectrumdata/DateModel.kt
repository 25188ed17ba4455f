/*
 * Gson-mapped date section; the update value stays an unparsed string.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class DateModel(
    // Дата обновления отчета
    @SerializedName("update")
    val update: String?,
)
