/*
 * Registers a new client on a fresh install. With no client on the server, make loan leads
 * straight to the passport screen, and saving returns to the Loans tab instead of going on with a
 * loan. The test then reads the client, its passport and both address kinds back from the server
 * to check that each value typed by PassportSteps.fill arrived.
 */
package ru.galritix.pts.presentation.inputpassportdata

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.loans.LoansFragment

/** A signed-in user with no client registers with the passport only. */
class RegisterClientTest : AppTest() {

    @Test
    fun saveOnlyCreatesTheClientWithPassportAndAddressesAndReturnsToTheLoansTab() {
        val phone = "+79001120401"
        AppDriver.clearPreferences()
        AppDriver.signIn(phone)
        AppDriver.makeLoanButton().performClick()
        val screen = AppDriver.fragment<InputPassportDataFragment>()
        PassportSteps.fill(screen)
        // the department code typed as digits shows through its mask, and passes the validator below
        assertEquals("160-001", PassportSteps.text(screen, R.id.departmentCodeEditText))
        PassportSteps.save(screen)

        AppDriver.waitUntil { AppDriver.fragments().none { it is InputPassportDataFragment } }
        AppDriver.fragment<LoansFragment>()
        val client = AppDriver.api(phone, "GetClient").asJsonObject
        val properties = client.getAsJsonObject("properties")
        // The three name parts are stored as one name string, while sex and country arrive as
        // references, so only their value is compared.
        assertEquals(listOf("Кузнецов Олег Игоревич", "1988-03-09", "г. Казань", "Мужской", "643"),
            listOf("name", "birth_date", "place_of_birth").map { properties.get(it).asString } +
                listOf("sex", "country").map { properties.getAsJsonObject(it).get("value").asString })
        val passport = AppDriver.api(phone, "GetClientIdentityDocument", "{individual_document_kind:{value:'passport_rf'}}").asJsonObject
        assertEquals(listOf("4510", "123456", "2008-04-15", "ОВД Вахитовского района г. Казани", "160-001"),
            listOf("series", "number", "issue_date", "issued_by", "subdivision_code").map { passport.get(it).asString })
        // with "addresses equal" on, the registration address is sent as the residence one too
        for (kind in listOf("client_registration_address", "client_residence_address")) {
            // Each address kind is looked up by the client's value taken from GetClient.
            val address = AppDriver.api(phone, "GetContactInformation",
                "{contact_info_owner:{value:'${client.get("value").asString}'},contact_info_kind:{value:'$kind'}}").asJsonArray
            assertEquals("420111, Респ Татарстан, г Казань, ул Баумана, д 12", address[0].asJsonObject.get("presentation").asString)
        }
    }
}
