package ru.galritix.pts.domain.auth

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
    }

    @Test
    fun expiredTokenIsRefreshedAndRefusedRefreshSignsOut() {
        val phone = "+79001110203"
        AppDriver.server.lender.seedAllRowKinds(phone)
        val main = AppDriver.signIn(phone)
        val loans = AppDriver.fragment<LoansFragment>().requireView()
        val list = loans.findViewById<RecyclerView>(R.id.loansRecyclerView)!!
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val token = Hawk.get<String>("ACCESS_TOKEN")
        val swipe = loans.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!

        AppDriver.server.openId.expireAccessTokens(phone)
        AppDriver.pullToRefresh(swipe)
        assertTrue(swipe.isRefreshing)
        // the 401 is answered by a refresh, and the loans call is made again with the new token
        AppDriver.waitUntil { !swipe.isRefreshing }
        assertNotEquals(token, Hawk.get<String>("ACCESS_TOKEN"))
        assertTrue(list.adapter!!.itemCount > 0 && AppDriver.activity === main)

        AppDriver.server.openId.endSessions(phone)
        AppDriver.pullToRefresh(swipe)
        // the refresh is refused: the session ends through the provider's page, back to sign-in
        AppDriver.browseFor(main)
        AppDriver.waitUntil { AppDriver.follow() is AuthActivity }
        assertFalse(AuthStateManager.getInstance(main).getCurrent().isAuthorized)
        assertFalse(Hawk.contains("ACCESS_TOKEN"))
    }
}
