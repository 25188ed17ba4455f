package ru.galritix.pts.model.request.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Every field defaults to null, so a caller sets only the fields it needs. With Gson's default
 * settings, null fields are left out of the JSON, so an unset field is not sent at all.
 */
data class EditClientRequest(
    //ФИО
    @SerializedName("fio")
    val fio: String? = null,
    //Дата рождения
    @SerializedName("birth_date")
    val birthDate: String? = null,
    //Наименование организации
    @SerializedName("employer")
    val employer: String? = null,
    //Адрес работодателя
    @SerializedName("employer_address")
    val employerAddress: String? = null,
    //Занимаемая должность
    @SerializedName("position")
    val position: String? = null,
    //Категория заемщика по занятости
    @SerializedName("job_category")
    val jobCategory: FieldObject? = null,
    //Дата заполнения сведений о работе
    @SerializedName("salary_date")
    val salaryDate: String? = null,
    //Общий стаж
    @SerializedName("total_month_amount")
    val totalMonthAmount: Int? = null,
    //Пол
    @SerializedName("sex")
    val sex: FieldObject? = null,
    //Место рождения
    @SerializedName("place_of_birth")
    val placeOfBirth: String? = null
)
