/*
 * Drives the app through sign-in, the settings tab and the About button, then checks the About
 * screen's name and version text. After the activity is recreated, the About screen must still be
 * the topmost fragment.
 */
package ru.galritix.pts.presentation.about

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.BuildConfig
import ru.galritix.pts.R
import ru.galritix.pts.presentation.settings.SettingsFragment

class AboutTest : AppTest() {

    @Test
    fun aboutShowsTheAppAndItsVersion() {
        AppDriver.signIn("+79001703301")
        AppDriver.activity.findViewById<View>(R.id.tab_settings)!!.performClick()
        AppDriver.view<View>(AppDriver.fragment<SettingsFragment>(), R.id.aboutAppButton).performClick()
        val about = AppDriver.fragment<AboutFragment>()
        assertTrue(AppDriver.showsText("ПТС Займ"))
        // The version line is a fixed prefix plus BuildConfig.VERSION_NAME, so the expected text
        // follows the build.
        assertEquals("Версия " + BuildConfig.VERSION_NAME, AppDriver.view<TextView>(about, R.id.appVersionTextView).text.toString())

        // the device turns: the screens opened stay
        AppDriver.recreate()
        // A short pause lets the recreated activity restore its fragments before the list is read.
        AppDriver.pause(500)
        assertTrue(AppDriver.fragments().last() is AboutFragment)
    }
}
