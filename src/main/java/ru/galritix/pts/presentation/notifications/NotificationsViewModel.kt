/*
 * Loads notifications through the injected use case and exposes them to the view as LiveData. A
 * successful result replaces the current value, while an error is only logged, so the last list
 * stays in place.
 */
package ru.galritix.pts.presentation.notifications

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.notification.NotificationsUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.common.NotificationModel
import ru.galritix.pts.presentation.base.BaseViewModel
import timber.log.Timber

class NotificationsViewModel : BaseViewModel() {

    @Inject
    internal lateinit var notificationsUseCase: NotificationsUseCase

    init {
        // Injection runs in init, before any method can touch the lateinit use case; reading it
        // earlier would throw.
        DiHolder.plusAppComponent().inject(this)
    }

    var notificationsLiveData: MutableLiveData<List<NotificationModel>> = MutableLiveData()

    fun getNotificationsList() {
        // Each call adds a new subscription, so if calls overlap, the one that finishes last sets
        // the list. Assigning value instead of posting it requires the result to arrive on the
        // main thread.
        disposeOnDestroy(
            notificationsUseCase.getNotificationsList()
                .ioMain()
                .subscribe({ notificationsList ->
                    notificationsLiveData.value = notificationsList
                }, { Timber.e(it) })
        )
    }
}
