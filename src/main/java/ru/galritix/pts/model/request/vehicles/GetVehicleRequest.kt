/*
 * Request body that Gson serializes with one vehicle key to fetch that vehicle.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetVehicleRequest (
    @SerializedName("vehicle") val vehicle: FieldObject

)
