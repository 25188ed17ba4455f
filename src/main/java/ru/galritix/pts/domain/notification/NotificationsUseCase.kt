/*
 * Contract for getting the list of notifications as a single asynchronous result.
 */
package ru.galritix.pts.domain.notification

import io.reactivex.Single
import ru.galritix.pts.model.common.NotificationModel

interface NotificationsUseCase {
    fun getNotificationsList(): Single<List<NotificationModel>>
}
