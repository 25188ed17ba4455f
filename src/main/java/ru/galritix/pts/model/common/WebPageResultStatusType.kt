/*
 * Result statuses keyed by lowercase names, with a lookup that never fails.
 */
package ru.galritix.pts.model.common

enum class WebPageResultStatusType(
    val statusName: String
) {

    SUCCESS("success"),
    ERROR("error"),
    UNKNOWN("unknown");

    companion object {

        fun findByStatusName(statusName: String?): WebPageResultStatusType {
            // The match is case-sensitive, so null or any unmatched name, such as "Success", gives
            // UNKNOWN.
            return values().find { it.statusName == statusName } ?: UNKNOWN
        }
    }

}
