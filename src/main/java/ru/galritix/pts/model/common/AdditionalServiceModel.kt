/*
 * Wraps a single additional service type as a model object.
 */
package ru.galritix.pts.model.common

data class AdditionalServiceModel(
        val type: AdditionalServiceType
)
