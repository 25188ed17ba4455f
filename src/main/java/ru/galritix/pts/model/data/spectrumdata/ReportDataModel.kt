/*
 * Describes one report entry parsed from JSON by Gson, nesting the query, content, generation
 * statistics and per-source state models alongside plain string timestamps and three integer
 * progress values.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields reflectively, so a key missing from the
 * JSON leaves null rather than failing; timestamps stay raw strings and are not parsed into dates
 * here.
 */
data class ReportDataModel(

    @SerializedName("active_from")
    val activeFrom: String?,

    @SerializedName("active_to")
    val activeTo: String?,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("content")
    val content: ContentModel?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("created_by")
    val createdBy: String?,

    @SerializedName("domain_uid")
    val domainUid: String?,

    @SerializedName("last_generation_stat")
    val lastGenerationStat: LastGenerationStatModel?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("progress_error")
    val progressError: Int?,

    @SerializedName("progress_ok")
    val progressOk: Int?,

    @SerializedName("progress_wait")
    val progressWait: Int?,

    @SerializedName("query")
    val query: QueryModel?,

    @SerializedName("report_type_uid")
    val reportTypeUid: String?,

    @SerializedName("requested_at")
    val requestedAt: String?,

    @SerializedName("state")
    val state: StateModel?,

    @SerializedName("tags")
    val tags: String?,

    @SerializedName("uid")
    val uid: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("updated_by")
    val updatedBy: String?,

    @SerializedName("vehicle_id")
    val vehicleId: String?
)
