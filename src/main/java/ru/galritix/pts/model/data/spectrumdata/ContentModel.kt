package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

/**
 * Each section is optional: Gson leaves a property null when its JSON key is absent, so partial
 * reports still deserialize.
 */
data class ContentModel(
    // Дополнительная информация о транспортном средстве
    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfoModel?,
    // Идентифицирующие данные транспортного средства
    @SerializedName("identifiers")
    val identifiers: IdentifiersModel?,
    // Информация о существующих идентификаторах транспортного средства
    @SerializedName("identifiers_masked")
    val identifiersMasked: IdentifiersMaskedModel?,
    // Атрибуты сгенерированных данных для отчета
    @SerializedName("report_meta")
    val reportMeta: ReportMetaModel?,
    // Общие ТТХ автомобиля
    @SerializedName("tech_data")
    val techData: TechDataModel?,
)
