/*
 * Maps a type-number string to an error kind: "3" gives NEED_APP_UPDATE, while null or an
 * unmatched string such as "4" falls back to INTERNAL.
 */
package ru.galritix.pts.presentation.error

enum class ErrorContentType(private val typeNumber: String) {
    INTERNET("1"),
    INTERNAL("2"),
    NEED_APP_UPDATE("3");

    companion object {
        fun findValueByTypeNumber(typeNumber: String?): ErrorContentType {
            values().forEach {
                if (it.typeNumber == typeNumber) {
                    return it
                }
            }
            return INTERNAL
        }
    }
}
