/*
 * Gson-mapped category holding only a nullable code string from JSON.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class CategoryModel(
    // Значение
    @SerializedName("code")
    val code: String?,
)
