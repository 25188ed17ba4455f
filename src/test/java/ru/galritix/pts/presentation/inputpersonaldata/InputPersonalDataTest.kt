/*
 * Exercises the screen for work and contact person details, opened for a seeded loan request. The
 * first test checks the fields prefilled from the server and edits them. It trips the phone format
 * rule with a short number, then continues to the card choice and reads the saved client and
 * contact person back from the server. The second test opens the screen offline so that its load
 * fails. After the error is dismissed, Continue must still validate the empty form and keep the
 * screen open.
 */
package ru.galritix.pts.presentation.inputpersonaldata

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.common.SalaryDayModel
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class InputPersonalDataTest : AppTest() {

    @Test
    fun continueSavesTheWorkAndTheContactPersonAndOpensTheCardStep() {
        val phone = "+79001800001"
        val loan = AppDriver.server.lender.seedRequest(phone, "personal")
        AppDriver.signIn(phone)
        // the vehicle photos step opens this screen with the request
        AppDriver.open(ScreenKey.INPUT_PERSONAL_DATA, AppDriver.loanBundle(loan))
        val view = AppDriver.fragment<InputPersonalDataFragment>().requireView()
        fun field(id: Int) = view.findViewById<EditText>(id)!!
        // prefilled from the server: the client's work and the first contact person
        AppDriver.waitUntil { field(R.id.contactFioEditText).text.isNotEmpty() }
        assertEquals("ООО Ромашка", field(R.id.employerEditText).text.toString())
        assertEquals("Инженер", field(R.id.employeePositionEditText).text.toString())
        // The spinner holds SalaryDayModel items, and the prefilled salary day is 10.
        assertEquals(10, (view.findViewById<Spinner>(R.id.dateOfSalarySpinner)!!.selectedItem as SalaryDayModel).day)
        assertEquals("+7 (900) 111 22 33", field(R.id.contactPhoneEditText).text.toString())

        field(R.id.employerEditText).setText("ООО Лютик")
        field(R.id.salaryEditText).setText("85000")
        // Position 25 is checked below as the day of the stored salary date 0001-01-25.
        view.findViewById<Spinner>(R.id.dateOfSalarySpinner)!!.setSelection(25)
        field(R.id.contactFioEditText).setText("Сидоров Олег Иванович")
        // Clearing first drops the prefilled masked number, so the six digits are typed into an
        // empty field.
        field(R.id.contactPhoneEditText).setText("")
        field(R.id.contactPhoneEditText).setText("900555")
        view.findViewById<View>(R.id.continueButton)!!.performClick()
        AppDriver.waitUntil { AppDriver.showsText(view.context.getString(R.string.validation_error_phone_format)) }

        field(R.id.contactPhoneEditText).setText("9005556677")
        view.findViewById<View>(R.id.continueButton)!!.performClick()
        AppDriver.fragment<ChooseBankCardFragment>()

        val client = AppDriver.server.lender.api(phone, "GetClient", "{}").asJsonObject["properties"] as JsonObject
        assertEquals("ООО Лютик", client["employer"].asString)
        assertEquals("0001-01-25", client["salary_date"].asString)
        assertEquals(85000, client["total_month_amount"].asInt)
        val contact = AppDriver.server.lender.api(phone, "GetClientContactPersons", "{}").asJsonArray[0].asJsonObject
        assertEquals("Сидоров Олег Иванович", contact["fio"].asString)
        // The contact phone is stored as the bare ten digits, without the mask's prefix and
        // separators.
        assertEquals("9005556677", contact["phone_without_codes"].asString)
    }

    @Test
    fun aFailedLoadIsShownAndContinueStillValidatesTheForm() {
        val phone = "+79001800002"
        val loan = AppDriver.server.lender.seedRequest(phone, "personal")
        AppDriver.signIn(phone)
        AppDriver.offline {
            AppDriver.open(ScreenKey.INPUT_PERSONAL_DATA, AppDriver.loanBundle(loan))
            AppDriver.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        }
        // The error dialog is dismissed after going back online, and the screen stays open behind
        // it.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        val view = AppDriver.fragment<InputPersonalDataFragment>().requireView()
        // no relations were loaded: the form is checked and stays open
        view.findViewById<View>(R.id.continueButton)!!.performClick()
        AppDriver.waitUntil { AppDriver.showsText(view.context.getString(R.string.validation_error_empty_field)) }
        assertTrue(AppDriver.fragments().last() is InputPersonalDataFragment)
    }
}
