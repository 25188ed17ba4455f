/*
 * Supplies notifications as a Single that builds its list at subscription time and succeeds with
 * it at once. It makes no network call and never emits an error.
 */
package ru.galritix.pts.domain.notification

import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.galritix.pts.data.repository.NotificationsRepository
import ru.galritix.pts.model.common.NotificationModel

class NotificationsUseCaseImpl(
    private val notificationsRepository: NotificationsRepository
) : NotificationsUseCase {
    override fun getNotificationsList(): Single<List<NotificationModel>> {
        // Single.create runs this block for each subscriber, so each one gets a new list of four
        // models built with 1, 2, 3 and 4.
        return Single.create { emitter: SingleEmitter<List<NotificationModel>> ->
            val notificationsList = arrayListOf(
                NotificationModel(1),
                NotificationModel(2),
                NotificationModel(3),
                NotificationModel(4)
            )

            emitter.onSuccess(notificationsList)
        }
    }
}
