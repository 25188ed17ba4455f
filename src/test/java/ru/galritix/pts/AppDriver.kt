package ru.galritix.pts

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.galritix.pts.presentation.auth.AuthActivity
import ru.galritix.pts.stubs.StubServer

/**
 * Does the host's part for the tests: starts the local servers of stubs/ once, launches the app
 * from its launcher activity, follows the activities it starts, plays the browser of the sign-in
 * page, and lets the main looper run while the app's Rx and network threads work in real time.
 */
object AppDriver {

    val server: StubServer by lazy { StubServer().also { it.start() } }

    /** The activity that the app shows now; follow() moves it on. */
    lateinit var activity: Activity

    fun launch(): Activity {
        System.setProperty("ru.galritix.pts.host", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = start(launcher)
        waitUntil { follow() !is ru.galritix.pts.presentation.splash.SplashActivity }
        return activity
    }

    /** Launches the app and signs in with the phone through the sign-in page; ends on MainActivity. */
    fun signIn(phone: String): FragmentActivity {
        installBrowser()
        val auth = launch() as AuthActivity
        // a user reads the screen before tapping: the app fetches the provider's discovery meanwhile
        pause(1500)
        auth.findViewById<View>(R.id.signInButton)!!.performClick()
        var request: Intent? = null
        waitUntil {
            request = shadowOf(auth).nextStartedActivityForResult?.intent
            request?.component?.className == AuthorizationManagementActivity::class.java.name
        }
        // AppAuth's management activity opens the browser on the provider's authorize page
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val page = shadowOf(management.get()).nextStartedActivity.data.toString()
        // the user types the phone on the page; the provider redirects to the app
        val connection = URL("$page&phone=" + Uri.encode(phone)).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java,
            Intent(Intent.ACTION_VIEW, redirect)).create().get()
        management.pause().stop().newIntent(shadowOf(receiver).nextStartedActivity).restart().start().resume()
        val result = shadowOf(management.get())
        shadowOf(auth).receiveResult(request, result.resultCode, result.resultIntent)
        waitUntil { follow() !is AuthActivity }
        return activity as FragmentActivity
    }

    /** Starts the app's activities that were started since, if any; returns the current activity. */
    fun follow(): Activity {
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            if (next.component?.className?.startsWith("ru.galritix.pts.") == true) activity = start(next)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The visible fragments of the current activity, innermost last. */
    fun fragments(): List<Fragment> {
        fun visible(list: List<Fragment>): List<Fragment> =
            list.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }
        return visible((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> fragment(): T {
        waitUntil { fragments().any { it is T } }
        return fragments().last { it is T } as T
    }

    /** Lets the main looper and the app's threads run for the given real time. */
    fun pause(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Lets the main looper and the app's threads run until the condition holds (10 s at most). */
    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(50)
        }
    }

    /** Robolectric's package manager has no browser: register one, as a device has. */
    fun installBrowser() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val info = PackageInfo()
        info.packageName = "com.android.chrome"
        info.signatures = arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
        info.applicationInfo = ApplicationInfo().also { it.packageName = info.packageName }
        packageManager.installPackage(info)
        val browser = ComponentName(info.packageName, "com.android.chrome.Main")
        packageManager.addActivityIfNotPresent(browser)
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }
}
