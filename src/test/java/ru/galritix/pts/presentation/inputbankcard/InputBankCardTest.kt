/*
 * Drives the card-entry screen as a signed-in client with seeded loans would. It types through the
 * field masks and breaks the validation rules one at a time, then saves a valid card and checks
 * the server's card list. A second pass enters the same card again and expects the server's
 * refusal in an alert while the screen stays open. The screen is opened directly by its key with
 * an empty bundle, and the result is read through the server API rather than the UI.
 */
package ru.galritix.pts.presentation.inputbankcard

import android.os.Bundle
import android.view.View
import android.widget.EditText
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.navigation.ScreenKey

class InputBankCardTest : AppTest() {

    @Test
    fun cardTypedThroughTheMasksIsAddedOnTheServerAndTheScreenCloses() {
        val phone = "+79001110205"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        AppDriver.open(ScreenKey.INPUT_BANK_CARD, Bundle())
        val screen = AppDriver.fragment<InputBankCardFragment>()
        fun field(id: Int) = AppDriver.view<EditText>(screen, id)
        val continueButton = AppDriver.view<View>(screen, R.id.continueButton)
        // Three years ahead keeps the expiry valid, and the modulo leaves the two digits the year
        // field holds: a current year ending in 25 gives 28.
        val year = (LocalDate.now().year + 3) % 100

        // the masks group the number by four and keep two digits of month and year
        field(R.id.cardNumberEditText).setText("555555555555444")
        // Fifteen digits are one short of a full number, so the mask shows three groups of four
        // and one of three, and the length rule fails below.
        assertEquals("5555 5555 5555 444", field(R.id.cardNumberEditText).text.toString())
        field(R.id.validMonthEditText).setText("123")
        assertEquals("12", field(R.id.validMonthEditText).text.toString())
        field(R.id.validYearEditText).setText("$year")
        // the first rule broken, in the order of the fields, is shown
        continueButton.performClick()
        AppDriver.waitUntil { AppDriver.showsText(screen.getString(R.string.validation_error_bank_card_card_number_length)) }
        field(R.id.cardNumberEditText).setText("5555555555554444")
        continueButton.performClick()
        AppDriver.waitUntil { AppDriver.showsText(screen.getString(R.string.validation_error_empty_field)) }

        field(R.id.cardUserNameEditText).setText("IVAN IVANOV")
        continueButton.performClick()
        AppDriver.waitUntil { AppDriver.fragments().none { it is InputBankCardFragment } }
        val cards = AppDriver.api(phone, "GetClientBankCards").toString()
        // The server lists the number masked, keeping the first six and last four digits, with the
        // expiry as month/year.
        assertTrue(cards, cards.contains("555555******4444") && cards.contains("12/$year"))

        // the same card again: the server's refusal is shown and the screen stays
        AppDriver.open(ScreenKey.INPUT_BANK_CARD, Bundle())
        val again = AppDriver.fragment<InputBankCardFragment>()
        for ((id, text) in listOf(R.id.cardNumberEditText to "5555555555554444", R.id.cardUserNameEditText to "IVAN IVANOV",
                R.id.validMonthEditText to "12", R.id.validYearEditText to "$year")) AppDriver.view<EditText>(again, id).setText(text)
        AppDriver.view<View>(again, R.id.continueButton).performClick()
        AppDriver.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Эта карта уже привязана", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Fetching the fragment again confirms that the refusal did not close the screen.
        AppDriver.fragment<InputBankCardFragment>()
    }
}
