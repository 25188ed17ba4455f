/*
 * Signs in as a seeded client, waits until the Loans list has rows, and logs out from Settings. It
 * then lets the browser step return to the app, which lands on AuthActivity. Finally it checks
 * that the auth state is no longer authorized and that none of the four Hawk keys remain.
 */
package ru.galritix.pts.presentation.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.domain.auth.AuthStateManager
import ru.galritix.pts.presentation.auth.AuthActivity
import ru.galritix.pts.presentation.loans.LoansFragment

class SignOutTest : AppTest() {

    @Test
    fun logoutInSettingsEndsTheSessionAndOpensSignIn() {
        val phone = "+79001110201"
        AppDriver.server.lender.seedAllRowKinds(phone)
        val main = AppDriver.signIn(phone)
        // the Loans tab has loaded and stored the client
        val list = AppDriver.fragment<LoansFragment>().requireView().findViewById<RecyclerView>(R.id.loansRecyclerView)!!
        // Waits for rows first because a loaded list means CLIENT has been stored; without this
        // wait the removal check on CLIENT could pass without logout having removed anything.
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        main.findViewById<View>(R.id.tab_settings)!!.performClick()
        AppDriver.fragment<SettingsFragment>().requireView().findViewById<View>(R.id.logoutButton)!!.performClick()
        // the provider's end-session page, in the browser, returns to the app
        AppDriver.browseFor(main)
        AppDriver.waitUntil { AppDriver.follow() is AuthActivity }
        assertFalse(AuthStateManager.getInstance(main).getCurrent().isAuthorized)
        assertTrue(listOf("ACCESS_TOKEN", "REFRESH_TOKEN", "PHONE", "CLIENT").none { Hawk.contains(it) })
    }
}
