/*
 * Gson maps the keys reg_num, sts and vin onto nullable strings; reg_num becomes regNum.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class VehicleModelX(
    @SerializedName("reg_num")
    val regNum: String?,
    @SerializedName("sts")
    val sts: String?,
    @SerializedName("vin")
    val vin: String?
)
