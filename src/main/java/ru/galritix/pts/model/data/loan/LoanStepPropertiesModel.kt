package ru.galritix.pts.model.data.loan

/**
 * Only the step name is kept from the step properties.
 */
data class LoanStepPropertiesModel(
    val name: String
)
