/*
 * Covers the passport screen, reached from the loan calculator, for two kinds of client. In the
 * first test the server already holds a full client, a passport and equal addresses, all created
 * over the API. The form must show them, and each field broken in turn must show its rule's
 * message without anything being sent. In the second, a seeded new client marked active fills the
 * form by hand. Saving then creates one loan request, stores the passport and moves on to the
 * black-list check.
 */
package ru.galritix.pts.presentation.inputpassportdata

import android.view.View
import android.widget.EditText
import com.suke.widget.SwitchButton
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListFragment

/** The passport screen of a loan request, for a client whose passport the server holds. */
class InputPassportDataTest : AppTest() {

    @Test
    fun formIsPrefilledFromTheServerAndAWrongFieldShowsItsRule() {
        val phone = "+79001120701"
        // Everything is created on the server before the app signs in, so the screen can only fill
        // the form by loading it.
        AppDriver.api(phone, "CreateClient", "{last_name:'Смирнова',first_name:'Анна',middle_name:'Сергеевна',birth_date:'1990-07-21'," +
            "country_birth:{type:'CatalogRef.СтраныМира',value:'112',description:'Беларусь'}}")
        AppDriver.api(phone, "EditClient", "{sex:{type:'EnumRef.ПолФизическогоЛица',value:'Женский'},place_of_birth:'г. Минск'}")
        AppDriver.api(phone, "AddClientIdentityDocument", "{individual_document_kind:{value:'passport_rf'},series:'4512',number:'654321'," +
            "issue_date:'2011-08-01',issued_by:'ОУФМС по г. Москве',subdivision_code:'770-002'}")
        AppDriver.api(phone, "AddClientRegistrationAddress", "{description:'125009, г Москва, ул Тверская, д 7'}")
        AppDriver.api(phone, "AddClientResidenceAddress", "{description:'125009, г Москва, ул Тверская, д 7'}")

        val screen = PassportSteps.openForLoan(phone)
        // The field ids are listed in the order of the expected texts, so a mismatch shows the
        // position that differs.
        assertEquals(listOf("Смирнова", "Анна", "Сергеевна", "1990-07-21", "г. Минск", "4512", "654321", "ОУФМС по г. Москве",
            "2011-08-01", "770-002", "125009, г Москва, ул Тверская, д 7"),
            listOf(R.id.lastNameEditText, R.id.firstNameEditText, R.id.secondNameEditText, R.id.birthDateEditText, R.id.placeOfBirthEditText,
                R.id.serialEditText, R.id.numberEditText, R.id.issuedByEditText, R.id.dateOfIssueEditText, R.id.departmentCodeEditText,
                R.id.registerAddressEditText).map { PassportSteps.text(screen, it) })
        assertEquals(listOf("Беларусь", "Женский"), listOf(R.id.countriesSpinner, R.id.sexSpinner)
            .map { PassportSteps.label(PassportSteps.view(screen, it)) })
        // equal addresses turn the switch on, which hides the residence address
        assertTrue(PassportSteps.view<SwitchButton>(screen, R.id.addressesEqualsRadioButton).isChecked)
        assertEquals(View.GONE, PassportSteps.view<View>(screen, R.id.residenceAddressEditText).visibility)

        // Waiting for the message to go away keeps the next check from passing on the previous
        // message that is still showing.
        fun saveShows(message: String) {
            PassportSteps.save(screen)
            AppDriver.waitUntil { AppDriver.showsText(message) }
            // the user reads the message; it goes by itself
            AppDriver.waitUntil { !AppDriver.showsText(message) }
        }
        val lastName = PassportSteps.view<EditText>(screen, R.id.lastNameEditText)
        lastName.setText("")
        saveShows("Заполните все поля")
        lastName.setText("Смирнова")
        val today = Calendar.getInstance()
        // Seventeen years back from the current month is under the age limit; pickDate takes
        // months 1..12, hence the plus one on Calendar's zero-based month.
        PassportSteps.pickDate(screen, R.id.birthDateEditText, today.get(Calendar.YEAR) - 17, today.get(Calendar.MONTH) + 1, 1)
        saveShows("Вам должно быть не меньше 18 лет")
        // The birth date is restored before the series is broken, so only one rule fails on each
        // save.
        PassportSteps.pickDate(screen, R.id.birthDateEditText, 1990, 7, 21)
        PassportSteps.view<EditText>(screen, R.id.serialEditText).setText("451")
        saveShows("Серия паспорта должна содержать 4 цифры")
        // nothing wrong was sent
        assertEquals("4512", AppDriver.api(phone, "GetClientIdentityDocument",
            "{individual_document_kind:{value:'passport_rf'}}").asJsonObject.get("series").asString)
    }

    @Test
    fun anActiveClientsSaveStartsItsRequestAndGoesOnToTheBlackListCheck() {
        val phone = "+79001120702"
        AppDriver.server.lender.seedNewClient(phone)
        val screen = PassportSteps.openForLoan(phone)
        // The screen's branch for an active client (one with loans): the Loans tab stores
        // IS_CLIENT_ACTIVE so, but never together with IS_NEW_CLIENT, which leads the calculator here.
        com.orhanobut.hawk.Hawk.put("IS_CLIENT_ACTIVE", true)
        PassportSteps.fill(screen)
        PassportSteps.save(screen)
        AppDriver.fragment<CheckBlackListFragment>()
        // A single request shows that this save created it, and 4510 is the series
        // PassportSteps.fill types by default.
        assertEquals(1, AppDriver.api(phone, "GetLoanRequests").asJsonArray.size())
        assertEquals("4510", AppDriver.api(phone, "GetClientIdentityDocument",
            "{individual_document_kind:{value:'passport_rf'}}").asJsonObject.get("series").asString)
    }
}
