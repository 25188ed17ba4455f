/*
 * Holds a client's personal and job details; names, addresses and dates are plain strings, while
 * jobCategory, sex and country may be null.
 */
package ru.galritix.pts.model.data.client

import ru.galritix.pts.model.base.FieldObject

data class ClientPropertiesModel(
    val name: String,
    val lastName: String,
    val firstName: String,
    val middleName: String,
    val birthDate: String,
    val employer: String,
    val employerAddress: String,
    val position: String,
    val jobCategory: FieldObject?,
    val salaryDate: String,
    val totalMonthAmount: Int,
    val sex: FieldObject?,
    val placeOfBirth: String,
    val country: FieldObject?
)
