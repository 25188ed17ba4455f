/*
 * Opens Support through the Settings tab and checks what the hotline button does: it starts an
 * ACTION_DIAL intent whose data is the hotline number as a tel: URI.
 */
package ru.galritix.pts.presentation.support

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.settings.SettingsFragment

class SupportTest : AppTest() {

    @Test
    fun supportDialsTheHotline() {
        AppDriver.signIn("+79001703101")
        AppDriver.activity.findViewById<View>(R.id.tab_settings)!!.performClick()
        AppDriver.view<View>(AppDriver.fragment<SettingsFragment>(), R.id.supportButton).performClick()
        AppDriver.view<View>(AppDriver.fragment<SupportFragment>(), R.id.callHotlineButton).performClick()
        // the host's dialer receives the number; nothing is called until the user presses call there
        assertEquals("tel:+70001234567", AppDriver.startedIntent(Intent.ACTION_DIAL).data.toString())
    }
}
