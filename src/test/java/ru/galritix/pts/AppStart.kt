package ru.galritix.pts

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.galritix.pts.stubs.StubServer

/**
 * Starts the app in its host, as Android would: Robolectric creates `App` from the manifest, this
 * launches the launcher activity, lets the main looper run through the splash, follows the activity
 * the app starts, then prints what is showing and saves it as target/screen.png.
 * Run: mvn -B -o test -Dtest=AppStart  (see README). Without -Dru.galritix.pts.host the local
 * servers of stubs/ are started in this process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        if (System.getProperty("ru.galritix.pts.host") == null) {
            System.setProperty("ru.galritix.pts.host", "http://127.0.0.1:" + StubServer().start())
        }
        println("Servers: " + System.getProperty("ru.galritix.pts.host"))
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        // the app's timers and network run in real time: let the main looper run for 8 s
        for (i in 0 until 80) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next: Intent = shadowOf(activity).nextStartedActivity ?: continue
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.simpleName }
        println("Showing: ${activity.javaClass.name}" + if (fragments.isNullOrEmpty()) "" else ", screen: $fragments")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved: " + File("target/screen.png").absolutePath)
    }
}
