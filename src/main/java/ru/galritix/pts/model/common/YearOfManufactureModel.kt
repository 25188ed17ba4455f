/*
 * A year with its description. PLACEHOLDER_YEAR is -1, which is outside real year values.
 */
package ru.galritix.pts.model.common

data class YearOfManufactureModel(
        val year: Int,
        val description: String
) {

    companion object {
        const val PLACEHOLDER_YEAR = -1
    }
}
