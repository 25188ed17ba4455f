/*
 * Gson wrapper holding only a nullable object under the key category.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class VehicleModel(
    @SerializedName("category")
    val category: CategoryModel?
)
