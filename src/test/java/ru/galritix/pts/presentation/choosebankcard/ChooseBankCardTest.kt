/*
 * Exercises the card step of a loan request: picking a card, the empty placeholder and a failed
 * load, the last two recovered by pull-to-refresh. Cards are added through the lender's API, and
 * the screen is opened directly from its ScreenKey with the request's bundle. seed builds the
 * server state, and every test runs it before signing in.
 */
package ru.galritix.pts.presentation.choosebankcard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class ChooseBankCardTest : AppTest() {

    /**
     * This is a getter, so each use reads AppDriver.server as it is at the time of the call.
     */
    private val lender get() = AppDriver.server.lender

    /** A request whose earlier steps are done, the client's cards added; the bundle the personal-data step opens the card step with. */
    private fun seed(phone: String, vararg cards: String): Bundle {
        // The request is seeded at its "personal" step; tapping a card is expected to move it to
        // "card".
        val loan = lender.seedRequest(phone, "personal")
        for (card in cards) lender.api(phone, "AddClientBankCard", "{card_number:'$card',expiration_date:'1230'}")
        return AppDriver.loanBundle(loan)
    }

    private fun openCards(phone: String, vararg cards: String): Pair<ChooseBankCardFragment, String> {
        val bundle = seed(phone, *cards)
        AppDriver.signIn(phone)
        AppDriver.open(ScreenKey.CHOOSE_BANK_CARD, bundle)
        // The request's id is returned with the fragment, so a test can read the request back from
        // the server.
        return AppDriver.fragment<ChooseBankCardFragment>() to bundle.getParcelable<FieldObject>("LOAN")!!.value
    }

    @Test
    fun aTappedCardGoesOnTheRequestAndTheSmsCodeIsSent() {
        val phone = "+79001900001"
        val (cards, loan) = openCards(phone, "4111 1111 1111 1111", "5555 5555 5555 4444")
        val list = AppDriver.view<RecyclerView>(cards, R.id.bankCardsRecyclerView)
        val rows = AppDriver.rows(list)
        // Numbers are shown masked, with the first six and last four digits kept: "4111 1111 1111
        // 1111" shows as "411111******1111".
        assertEquals(listOf("411111******1111", "555555******4444"),
            rows.map { it.itemView.findViewById<TextView>(R.id.cardNumberTextView)!!.text.toString() })

        rows[1].itemView.findViewById<View>(R.id.cardView)!!.performClick()
        AppDriver.fragment<LoanRequestAllInfoFragment>()
        val request = lender.api(phone, "GetLoanRequest", "{loan_request:{value:'$loan'}}").asJsonObject
        assertEquals("card", request["properties"].asJsonObject["step"].asJsonObject["value"].asString)
        // A non-null code shows that an SMS code was sent to this phone.
        assertNotNull(lender.lastSmsCode(phone))
    }

    @Test
    fun noCardsShowThePlaceholderUntilAPullFindsOne() {
        val phone = "+79001900002"
        val (cards, _) = openCards(phone)
        val placeholder = AppDriver.view<View>(cards, R.id.emptyCardsListPlaceholder)
        AppDriver.waitUntil { placeholder.visibility == View.VISIBLE }

        // The card is added on the server only; the screen picks it up through the pull below.
        lender.api(phone, "AddClientBankCard", "{card_number:'4111 1111 1111 1111',expiration_date:'1230'}")
        AppDriver.pullToRefresh(AppDriver.view<SwipeRefreshLayout>(cards, R.id.swipeRefreshLayout))
        val list = AppDriver.view<RecyclerView>(cards, R.id.bankCardsRecyclerView)
        AppDriver.waitUntil { list.adapter!!.itemCount == 1 && list.visibility == View.VISIBLE }
        assertEquals(View.GONE, placeholder.visibility)
    }

    @Test
    fun aFailedLoadShowsTheErrorViewAndAPullLoadsAgain() {
        val phone = "+79001900003"
        // The variable is lateinit because the fragment is assigned inside the offline lambda and
        // used after it.
        lateinit var cards: ChooseBankCardFragment
        val bundle = seed(phone, "4111 1111 1111 1111")
        AppDriver.signIn(phone)
        AppDriver.offline {
            AppDriver.open(ScreenKey.CHOOSE_BANK_CARD, bundle)
            cards = AppDriver.fragment()
            // The error view is awaited inside the block, so the load has failed before the
            // network comes back.
            AppDriver.waitUntil { AppDriver.view<View>(cards, R.id.errorLayout).visibility == View.VISIBLE }
        }
        // Back online, the pull loads the one seeded card, and the list replaces the error view.
        AppDriver.pullToRefresh(AppDriver.view<SwipeRefreshLayout>(cards, R.id.swipeRefreshLayout))
        val list = AppDriver.view<RecyclerView>(cards, R.id.bankCardsRecyclerView)
        AppDriver.waitUntil { list.adapter!!.itemCount == 1 && list.visibility == View.VISIBLE }
        assertEquals(View.GONE, AppDriver.view<View>(cards, R.id.errorLayout).visibility)
    }
}
