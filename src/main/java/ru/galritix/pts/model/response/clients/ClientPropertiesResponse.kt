/*
 * Gson model of a client's personal and employment details, read from the properties key of
 * ClientResponse.
 */
package ru.galritix.pts.model.response.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Every property is nullable, so a key that is absent or sent as null leaves its field null, and
 * callers must check each one before use. Both birth_date and salary_date stay unparsed strings,
 * and totalMonthAmount is read as a whole Int.
 */
data class ClientPropertiesResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("employer")
    val employer: String?,
    @SerializedName("employer_address")
    val employerAddress: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("job_category")
    val jobCategory: FieldObject?,
    @SerializedName("salary_date")
    val salaryDate: String?,
    @SerializedName("total_month_amount")
    val totalMonthAmount: Int?,
    @SerializedName("sex")
    val sex: FieldObject?,
    @SerializedName("place_of_birth")
    val placeOfBirth: String?,
    @SerializedName("country")
    val country: FieldObject?
)
