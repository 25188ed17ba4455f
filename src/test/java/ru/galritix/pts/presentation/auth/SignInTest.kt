/*
 * Checks that sign-in ends in MainActivity on the Loans tab, both on the usual path and when the
 * sign-in button is tapped before the provider's discovery answer has been handled.
 */
package ru.galritix.pts.presentation.auth

import android.net.Uri
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.main.MainActivity

class SignInTest : AppTest() {

    @Test
    fun signInOpensTheLoansTab() {
        val main = AppDriver.signIn("+79001112233")
        assertTrue(main is MainActivity)
        AppDriver.fragment<LoansFragment>()
    }

    @Test
    fun aTapBeforeTheProviderHasAnsweredStillOpensTheSignInPage() {
        AppDriver.installBrowser()
        val auth = AppDriver.launch()
        // the user taps at once: the provider's discovery answer has not been handled yet
        auth.findViewById<View>(R.id.signInButton)!!.performClick()
        AppDriver.browseFor(auth, "&phone=" + Uri.encode("+79001112234"))
        // follow() is polled until it gives something other than AuthActivity, and only then is
        // the current activity checked to be MainActivity.
        AppDriver.waitUntil { AppDriver.follow() !is AuthActivity }
        assertTrue(AppDriver.activity is MainActivity)
    }
}
