/*
 * Hosts the fragment container that Cicerone navigates in and hands this activity to the app's
 * engines. Dependencies are injected at construction. onCreate then attaches the navigator, sets
 * the root screen, passes the activity to the camera, contacts, gallery and auth engines, and sets
 * the logout listener. onResume and onPause attach and detach the same navigator, and
 * onActivityResult turns a successful end-session result into a sign-out.
 */
package ru.galritix.pts.presentation.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.NavigatorHolder
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.domain.camera.CameraEngine
import ru.galritix.pts.domain.contacts.ContactsEngine
import ru.galritix.pts.domain.gallery.GalleryEngine
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.presentation.dialogs.DialogManager
import ru.galritix.pts.presentation.navigation.AppRouter
import ru.galritix.pts.presentation.navigation.GalritixNavigator
import ru.galritix.pts.presentation.navigation.ScreenKey
import javax.inject.Inject

/**
 * Light mode is forced and the navigator is attached on every onCreate; the root screen is set
 * only on a fresh start, so a restored stack is kept on recreation.
 */
class MainActivity : AppCompatActivity() {

    @Inject
    internal lateinit var cameraEngine: CameraEngine
    @Inject
    internal lateinit var galleryEngine: GalleryEngine
    @Inject
    internal lateinit var contactsEngine: ContactsEngine
    @Inject
    internal lateinit var dialogManager: DialogManager
    @Inject
    internal lateinit var preferenceManager: PreferenceManager
    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder
    @Inject
    internal lateinit var authEngine: AuthEngine
    @Inject
    internal lateinit var router: AppRouter

    /**
     * One navigator per activity instance, bound to R.id.nav_host_fragment; the same object is set
     * in onCreate and onResume and removed in onPause.
     */
    private val navigator = AppNavigator(this, R.id.nav_host_fragment)

    init {
        // Runs in the constructor, so every lateinit field is set before onCreate reads it.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Called before super.onCreate so the mode is already set when AppCompat creates the
        // activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigatorHolder.setNavigator(navigator)

        if (savedInstanceState == null) {
            router.newRootScreen(GalritixNavigator.createScreen(ScreenKey.BOTTOM_NAVIGATION))
        }

        // Runs on every onCreate, recreation included, so each engine gets the current activity
        // instance.
        cameraEngine.registerForActivityResult(this)
        contactsEngine.registerForActivityResult(this)
        galleryEngine.registerForActivityResult(this)

        authEngine.initComponentsIfNeeded(this)
        initRefreshListener()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * Assigning replaces any earlier listener, and the lambda holds this activity, so after
     * recreation the session is ended through the newest instance.
     */
    private fun initRefreshListener() {
        // Ошибка обновления токена
        authEngine.logoutListener = {
            authEngine.endSession(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the end-session request code is handled, and signOut runs only on RESULT_OK; any
        // other result code skips it.
        when (requestCode) {
            authEngine.endSessionRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    authEngine.signOut(this)
                }
            }
        }
    }

}
