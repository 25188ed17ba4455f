/*
 * Checks the profile screen in two places: the Profile tab, and the user screen opened from
 * Settings. Both must show the stored client's name and the phone number formatted through the
 * input mask. A second test clears all stored data first, so the name falls back to a dash and
 * Settings hides the documents button. `shown` reads a view's text, and `tab` presses a tab of the
 * activity.
 */
package ru.galritix.pts.presentation.profile

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.settings.SettingsFragment

class ProfileTest : AppTest() {

    /**
     * Calls toString so the text compares equal to a String literal; the text of an EditText such
     * as phoneEditText is an Editable, not a String.
     */
    private fun shown(profile: ProfileFragment, id: Int) = AppDriver.view<TextView>(profile, id).text.toString()

    private fun tab(id: Int) = AppDriver.activity.findViewById<View>(id)!!.performClick()

    @Test
    fun profileShowsTheStoredClientAndThePhoneThroughItsMask() {
        val phone = "+79001702801"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        // the Loans tab stores the client it loads
        AppDriver.row(AppDriver.view(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView))

        tab(R.id.tab_profile)
        val profile = AppDriver.fragment<ProfileFragment>()
        AppDriver.waitUntil { profile.isResumed }
        assertEquals("Иван Иванов", shown(profile, R.id.nameTextView))
        // The mask turns the signed-in number "+79001702801" into "+7 (900) 170 28 01": country
        // code, area code in brackets, then groups of 3, 2 and 2 digits.
        assertEquals("+7 (900) 170 28 01", shown(profile, R.id.phoneEditText))

        // Settings, user: the same profile as a screen of its own
        tab(R.id.tab_settings)
        AppDriver.view<View>(AppDriver.fragment<SettingsFragment>(), R.id.userButton).performClick()
        // Waits until no SettingsFragment is left, so the navigation has finished before the
        // profile screen is looked up.
        AppDriver.waitUntil { AppDriver.fragments().none { it is SettingsFragment } }
        val screen = AppDriver.fragment<ProfileFragment>()
        AppDriver.waitUntil { screen.isResumed }
        assertEquals("Иван Иванов", shown(screen, R.id.nameTextView))
        assertEquals("+7 (900) 170 28 01", shown(screen, R.id.phoneEditText))
    }

    @Test
    fun withoutAStoredClientTheProfileShowsADashAndSettingsHidesDocuments() {
        AppDriver.clearPreferences()
        AppDriver.signIn("+79001702802")
        AppDriver.makeLoanButton()

        tab(R.id.tab_profile)
        val profile = AppDriver.fragment<ProfileFragment>()
        AppDriver.waitUntil { profile.isResumed }
        // With no stored client the name shows "-", but the phone is still shown, since it comes
        // from the sign-in number.
        assertEquals("-", shown(profile, R.id.nameTextView))
        assertEquals("+7 (900) 170 28 02", shown(profile, R.id.phoneEditText))

        tab(R.id.tab_settings)
        val settings = AppDriver.fragment<SettingsFragment>()
        AppDriver.waitUntil { settings.isResumed }
        assertEquals(View.GONE, AppDriver.view<View>(settings, R.id.documentsButton).visibility)
    }
}
