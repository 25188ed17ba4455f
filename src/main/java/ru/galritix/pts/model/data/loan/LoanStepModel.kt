/*
 * Holds one loan step's type, value, description and nested properties.
 */
package ru.galritix.pts.model.data.loan

data class LoanStepModel(
    val type: String,
    val value: String,
    val description: String,
    val properties: LoanStepPropertiesModel
)
