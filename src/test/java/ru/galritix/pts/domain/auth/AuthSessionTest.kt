package ru.galritix.pts.domain.auth

import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.auth.AuthActivity
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.main.MainActivity

class AuthSessionTest : AppTest() {

    @Test
    fun signedInStateOutlivesARestartUnlessTheProviderChanged() {
        AppDriver.signIn("+79001110202")
        // the state is read back from storage: the splash goes straight to the Loans tab
        assertTrue(AppDriver.restart() is MainActivity)
        AppDriver.fragment<LoansFragment>()
        // the app pointed at another provider address: the old state is dropped, sign in again
        val otherProvider = AppDriver.server.baseUrl().replace("127.0.0.1", "localhost")
        assertTrue(AppDriver.restart(otherProvider) is AuthActivity)
        assertFalse(AuthStateManager.getInstance(AppDriver.activity).getCurrent().isAuthorized)
        System.setProperty(AuthConfigurationManager.HOST_PROPERTY, AppDriver.server.baseUrl())
    }

    @Test
    fun expiredTokenIsRefreshedAndRefusedRefreshSignsOut() {
        val phone = "+79001110203"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        loansShown()
        val token = Hawk.get<String>("ACCESS_TOKEN")

        // the user comes back later: the stored token has expired, the loans call gets a 401, the
        // token is refreshed and the call made again
        AppDriver.server.openId.expireAccessTokens(phone)
        AppDriver.restart()
        loansShown()
        assertNotEquals(token, Hawk.get<String>("ACCESS_TOKEN"))

        // the session has ended on the provider: the refresh is refused, the app ends the session
        // through the provider's page and goes back to sign-in
        AppDriver.server.openId.endSessions(phone)
        val main = AppDriver.restart()
        AppDriver.browseFor(main)
        AppDriver.waitUntil { AppDriver.follow() is AuthActivity }
        assertFalse(AuthStateManager.getInstance(main).getCurrent().isAuthorized)
        assertFalse(Hawk.contains("ACCESS_TOKEN"))
    }

    private fun loansShown() {
        val list = AppDriver.fragment<LoansFragment>().requireView().findViewById<RecyclerView>(R.id.loansRecyclerView)!!
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
    }
}
