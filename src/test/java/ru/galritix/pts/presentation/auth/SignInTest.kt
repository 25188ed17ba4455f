package ru.galritix.pts.presentation.auth

import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.main.MainActivity

class SignInTest : AppTest() {

    @Test
    fun signInOpensTheLoansTab() {
        val main = AppDriver.signIn("+79001112233")
        assertTrue(main is MainActivity)
        AppDriver.fragment<LoansFragment>()
    }
}
