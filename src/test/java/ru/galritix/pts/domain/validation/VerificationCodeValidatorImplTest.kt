/*
 * Tests that the SMS-code validator accepts exactly four characters and gives the length message
 * for an empty code and for three or five characters.
 */
package ru.galritix.pts.domain.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.utils.StringProvider

class VerificationCodeValidatorImplTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val validator = VerificationCodeValidatorImpl(StringProvider(app))

    @Test
    fun theSmsCodeHasExactlyFourCharacters() {
        assertTrue(validator.validateCode("0427").success)
        for (code in listOf("", "042", "04271")) {
            // The code is the assertion message, so a failure names its input.
            assertEquals(code, app.getString(R.string.validation_error_verification_code_length), validator.validateCode(code).errorMessage)
        }
    }
}
