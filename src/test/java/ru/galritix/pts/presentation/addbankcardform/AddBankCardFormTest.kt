/*
 * Tests adding a bank card through the page loaded in the form's WebView. openForm seeds a request
 * that has no card yet, signs in and opens the card step. The page is not clicked: each test posts
 * the page's form straight to the stub server with submitForm and loads the returned redirect into
 * the WebView, which is how the app learns the outcome. Afterwards the form fragment must be gone.
 * The list must then show the new card or, on cancel, an alert and the empty placeholder.
 */
package ru.galritix.pts.presentation.addbankcardform

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class AddBankCardFormTest : AppTest() {

    /** The card step of a request with no card yet; "add card" opens the server's add-card page in the form's WebView. */
    private fun openForm(phone: String): Pair<ChooseBankCardFragment, WebView> {
        // Each test uses its own phone, so the two tests' seeded data stays apart.
        val loan = AppDriver.server.lender.seedRequest(phone, "personal")
        AppDriver.signIn(phone)
        AppDriver.open(ScreenKey.CHOOSE_BANK_CARD, AppDriver.loanBundle(loan))
        val cards = AppDriver.fragment<ChooseBankCardFragment>()
        // Waiting for the empty placeholder ensures the card list has loaded before the add button
        // is pressed.
        AppDriver.waitUntil { AppDriver.view<View>(cards, R.id.emptyCardsListPlaceholder).visibility == View.VISIBLE }
        AppDriver.view<View>(cards, R.id.addCardPaymentButton).performClick()
        val web = AppDriver.view<WebView>(AppDriver.fragment<AddBankCardFormFragment>(), R.id.addBankCardFormWebView)
        return cards to web
    }

    @Test
    fun aCardEnteredOnThePageAppearsInTheList() {
        val (cards, web) = openForm("+79002000001")
        // The form is submitted over HTTP with these fields from the page's last loaded URL. The
        // redirect it returns is required to be present.
        val redirect = AppDriver.submitForm(shadowOf(web).lastLoadedUrl) {
            mapOf("pan" to "2200 0000 0000 0004", "exp" to "11/29", "cvc" to "123", "action" to "submit")
        }
        AppDriver.webViewGoesTo(web, redirect!!)

        val list = AppDriver.view<RecyclerView>(cards, R.id.bankCardsRecyclerView)
        // Both conditions are awaited: the adapter holds the one card and the list is visible
        // again.
        AppDriver.waitUntil { list.adapter!!.itemCount == 1 && list.visibility == View.VISIBLE }
        assertFalse(AppDriver.fragments().any { it is AddBankCardFormFragment })
        // The row shows the number as its first six and last four digits, with the six between
        // replaced by asterisks.
        assertEquals("220000******0004",
            AppDriver.rows(list)[0].itemView.findViewById<android.widget.TextView>(R.id.cardNumberTextView)!!.text.toString())
    }

    @Test
    fun aCancelledPageShowsTheFailureAndTheListAgain() {
        val (cards, web) = openForm("+79002000002")
        val redirect = AppDriver.submitForm(shadowOf(web).lastLoadedUrl) { mapOf("action" to "cancel") }
        AppDriver.webViewGoesTo(web, redirect!!)

        // A cancel is reported through an alert dialog whose message is the add-card-failed title
        // string.
        AppDriver.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(cards.getString(R.string.title_add_bank_card_failed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        AppDriver.waitUntil { AppDriver.view<View>(cards, R.id.emptyCardsListPlaceholder).visibility == View.VISIBLE }
        assertFalse(AppDriver.fragments().any { it is AddBankCardFormFragment })
    }
}
