package ru.galritix.pts.model.common

/**
 * One entry of the notifications list; only its id is known, the list shows no other data yet.
 */
data class NotificationModel(
        val id: Int
)
