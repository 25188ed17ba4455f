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
        // the user types the phone on the provider's page
        browseFor(auth, "&phone=" + Uri.encode(phone))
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

    private lateinit var controller: org.robolectric.android.controller.ActivityController<Activity>

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { controller = it }.setup().get()

    /** The screen turns: the current activity is destroyed and made again from its saved state. */
    fun recreate(): Activity {
        activity = controller.recreate().get()
        return activity
    }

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

    /** Lets the main looper and the app's threads run until the condition holds (20 s at most: a 2-core machine is slower). */
    fun waitUntil(seconds: Int = 20, condition: () -> Boolean) {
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

    /** Scrolls the list to each row in turn and returns the holder of the first row that matches. */
    fun row(list: androidx.recyclerview.widget.RecyclerView,
            matches: (androidx.recyclerview.widget.RecyclerView.ViewHolder) -> Boolean = { true })
            : androidx.recyclerview.widget.RecyclerView.ViewHolder {
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            if (matches(holder)) return holder
        }
        throw AssertionError("no matching row in the list")
    }

    /** The holder of each row, as it was when scrolled to (a holder may since show another row of its kind). */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        val holders = mutableListOf<androidx.recyclerview.widget.RecyclerView.ViewHolder>()
        row(list) { holders.add(it); holders.size == list.adapter!!.itemCount }
        return holders
    }

    /** A view of the fragment's view, by id. */
    fun <T : View> view(fragment: Fragment, id: Int): T = fragment.requireView().findViewById<T>(id)!!

    /**
     * The browser's part of a web page with a form: fetches the page, lets the user fill it (fields by
     * name, from the page's text), posts them to the form's action (the page itself when it has none)
     * and returns where the server redirects, or null when it answers with a page again.
     */
    fun submitForm(pageUrl: String, fill: (page: String) -> Map<String, String>): String? {
        val page = URL(pageUrl).readText()
        val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(page)?.groupValues?.get(1)
        val connection = URL(URL(pageUrl), action ?: pageUrl).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        val body = fill(page).entries.joinToString("&") { Uri.encode(it.key) + "=" + Uri.encode(it.value) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return if (connection.responseCode / 100 == 3) connection.getHeaderField("Location") else null
    }

    /**
     * The WebView's part when its page goes on to a url (a redirect): asks the app's WebViewClient
     * whether it takes the url over, loads it if not, and reports the page finished, as a WebView
     * also does for a url it cannot show.
     */
    fun webViewGoesTo(web: android.webkit.WebView, url: String) {
        val client = shadowOf(web).webViewClient
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        if (!client.shouldOverrideUrlLoading(web, request)) web.loadUrl(url)
        client.onPageFinished(web, url)
    }

    /**
     * The browser's part of an AppAuth request the activity started for a result (sign-in or end of
     * session): AppAuth opens the provider's page, the browser loads it with the query added,
     * follows the provider's redirect back into the app, and AppAuth's result goes to the activity.
     */
    fun browseFor(from: Activity, query: String = "") {
        var request: Intent? = null
        waitUntil {
            request = shadowOf(from).nextStartedActivityForResult?.intent
            request?.component?.className == AuthorizationManagementActivity::class.java.name
        }
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val page = shadowOf(management.get()).nextStartedActivity.data.toString()
        val connection = URL(page + query).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java,
            Intent(Intent.ACTION_VIEW, redirect)).create().get()
        management.pause().stop().newIntent(shadowOf(receiver).nextStartedActivity).restart().start().resume()
        val result = shadowOf(management.get())
        shadowOf(from).receiveResult(request, result.resultCode, result.resultIntent)
    }

    /**
     * Ends the app's process and starts it again from its launcher, as after a kill: what lives in
     * memory (the Dagger graph, the auth managers) is gone, the stored preferences stay, App is
     * created anew. The host setting may point the new run elsewhere.
     */
    fun restart(host: String = server.baseUrl()): Activity {
        for (owner in listOf(ru.galritix.pts.di.holder.DiHolder::class.java to "appComponent",
                ru.galritix.pts.domain.auth.AuthStateManager::class.java to "instance",
                ru.galritix.pts.domain.auth.AuthConfigurationManager::class.java to "instance")) {
            owner.first.getDeclaredField(owner.second).apply { isAccessible = true }.set(null, null)
        }
        System.setProperty("ru.galritix.pts.host", host)
        val app = RuntimeEnvironment.getApplication()
        app.onCreate()
        activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil { follow() !is ru.galritix.pts.presentation.splash.SplashActivity }
        return activity
    }

    /** Whether a text view of the current activity shows the text (e.g. a snackbar's message). */
    fun showsText(text: String): Boolean {
        fun find(view: View): Boolean = (view is android.widget.TextView && view.text.toString() == text) ||
            (view is android.view.ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        return find(activity.window.decorView)
    }

    /** The host's part of an intent the app sends to another app (dialer, browser ...): waits for it and returns it. */
    fun startedIntent(action: String): Intent {
        var intent: Intent? = null
        waitUntil {
            intent = shadowOf(activity).nextStartedActivity
            intent?.action == action
        }
        return intent!!
    }

    /**
     * Opens a screen as the step before it does (the app's router, with that step's bundle), for a
     * flow whose earlier steps a stub hook took through the server's API.
     */
    fun open(key: ru.galritix.pts.presentation.navigation.ScreenKey, bundle: android.os.Bundle) {
        (activity as ru.galritix.pts.presentation.main.MainActivity).router
            .navigateTo(ru.galritix.pts.presentation.navigation.GalritixNavigator.createScreen(key, bundle))
    }

    /** The Loans tab's "make loan" button, once the tab has loaded and shows it. */
    fun makeLoanButton(): View {
        val button = fragment<ru.galritix.pts.presentation.loans.LoansFragment>().requireView().requireViewById<View>(R.id.makeLoanButton)
        waitUntil { button.visibility == View.VISIBLE }
        return button
    }

    /** The network is down while the block runs: the stub server stops, and starts again on its port after. */
    fun offline(block: () -> Unit) {
        val port = URL(server.baseUrl()).port
        server.stop()
        try {
            block()
        } finally {
            server.start(port)
        }
    }

    /**
     * Calls a method of the lender's API for the phone as the app does (POST with a bearer token,
     * here one of the sign-in provider's test hook) and returns the reply's "result": for a test to
     * read what the server holds.
     */
    fun api(phone: String, method: String, body: String = "{}"): com.google.gson.JsonElement {
        val connection = URL(server.baseUrl() + "/tb/api/v1/" + method).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + server.openId.signIn(phone).get("access_token").asString)
        connection.outputStream.use { it.write(body.toByteArray()) }
        val reply = com.google.gson.JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        if (!reply.get("success").asBoolean) throw AssertionError("$method: " + reply.get("error"))
        return reply.get("result")
    }

    /**
     * The app's stored preferences as on a fresh install: Hawk, a static of the library, keeps the
     * first test's storage and values for the whole JVM.
     */
    fun clearPreferences() {
        if (com.orhanobut.hawk.Hawk.isBuilt()) com.orhanobut.hawk.Hawk.deleteAll()
    }

    /**
     * The user's finger pulls the list down from its top (farther than the refresh distance) and
     * lets go, on a SwipeRefreshLayout. Its spinner then animates into place and only the frame that
     * ends the animation (View.onAnimationEnd, called while drawing) starts the refresh; Robolectric
     * runs view animations without drawing, so that call is made here as the frame would make it.
     */
    fun pullToRefresh(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
        waitUntil { layout.width > 0 }
        val step = 40 * layout.resources.displayMetrics.density
        val down = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 10f)
        for (i in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, 10f + i * step)
        touch(android.view.MotionEvent.ACTION_UP, 10f + 10 * step)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        if (!layout.isRefreshing) throw AssertionError("the pull did not start a refresh")
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /**
     * The system picker's part of a request for an image (ACTION_GET_CONTENT) the activity started:
     * the user picks a photo with these bytes, and its content Uri goes back to the activity.
     */
    fun pickImage(from: Activity, bytes: ByteArray) {
        var request: Intent? = null
        waitUntil {
            request = shadowOf(from).nextStartedActivityForResult?.intent
            request?.action == Intent.ACTION_GET_CONTENT
        }
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + System.nanoTime())
        shadowOf(from.contentResolver).registerInputStreamSupplier(uri) { java.io.ByteArrayInputStream(bytes) }
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * The system's permission dialog for a request the activity made: fails unless the permission
     * was asked for; the user allows it, and the result goes back to the activity.
     */
    fun grantRequestedPermission(from: Activity, permission: String) {
        waitUntil { shadowOf(from).lastRequestedPermission?.requestedPermissions?.contains(permission) == true }
        val request = shadowOf(from).lastRequestedPermission
        shadowOf(from.application).grantPermissions(permission)
        from.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
    }

    /** The user's finger taps the view (down and up at its centre), for a view that acts on touches, not clicks. */
    fun tap(view: View) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The bundle each step of a loan request opens the next one with: the request (a stub hook's reference) under "LOAN". */
    fun loanBundle(loan: com.google.gson.JsonObject) = android.os.Bundle().apply {
        putParcelable("LOAN", ru.galritix.pts.model.base.FieldObject(loan["type"].asString, loan["value"].asString, loan["description"].asString))
    }
}
