/*
 * A day number with its description. PLACEHOLDER_DAY is -1, which is outside normal day numbers.
 */
package ru.galritix.pts.model.common

data class SalaryDayModel(
        val day: Int,
        val description: String
) {

    companion object {
        const val PLACEHOLDER_DAY = -1
    }
}
