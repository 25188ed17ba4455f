package ru.galritix.pts

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galritix.pts.di.holder.DiHolder

/**
 * Base of the tests that run the app. Robolectric keeps static state between tests, while App
 * builds the graph once per process (DiHolder refuses a second init): each test's App starts it anew.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun forgetAppComponent() {
        DiHolder::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.set(null, null)
    }
}
