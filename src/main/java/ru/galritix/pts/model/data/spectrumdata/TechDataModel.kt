/*
 * Holds a vehicle's technical record as read by Gson. Each JSON key is mapped through
 * @SerializedName onto its own nested model, except year, which is a plain integer.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check each section before reading from it.
 */
data class  TechDataModel(
    @SerializedName("body")
    val body: BodyModel?,
    @SerializedName("brand")
    val brand: BrandModel?,
    @SerializedName("date")
    val date: DateModel?,
    @SerializedName("drive")
    val drive: DriveModel?,
    @SerializedName("engine")
    val engine: EngineModel?,
    @SerializedName("model")
    val model: ModelModel?,
    @SerializedName("type")
    val type: TypeModel?,
    @SerializedName("weight")
    val weight: WeightModel?,
    @SerializedName("wheel")
    val wheel: WheelModel?,
    @SerializedName("year")
    val year: Int?
)
