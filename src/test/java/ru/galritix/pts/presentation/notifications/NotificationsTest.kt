package ru.galritix.pts.presentation.notifications

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.main.MainActivity
import ru.galritix.pts.presentation.notification.NotificationFragment

class NotificationsTest : AppTest() {

    @Test
    fun listShowsAndATapOpensTheItemsSheet() {
        val main = AppDriver.signIn("+79001110204") as MainActivity
        // no tab leads here: the fragment as the view pager would create it, put on top by the app's router
        main.router.add(main, NotificationsFragment.newInstance())
        val list = AppDriver.view<RecyclerView>(AppDriver.fragment<NotificationsFragment>(), R.id.notificationsRecyclerView)
        AppDriver.waitUntil { list.adapter?.itemCount == 4 }
        AppDriver.row(list).itemView.performClick()
        AppDriver.fragment<NotificationFragment>()
    }
}
