/*
 * Shows the splash layout and leaves the choice of destination to SplashViewModel. Whichever of
 * its two events fires starts AuthActivity or MainActivity and finishes the splash, so Back does
 * not return to it.
 */
package ru.galritix.pts.presentation.splash

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import ru.galritix.pts.databinding.ActivitySplashBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.presentation.auth.AuthActivity
import ru.galritix.pts.presentation.main.MainActivity

class SplashActivity : AppCompatActivity() {

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so this activity is created with night mode already off
        // rather than recreated after the change.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on create, so a splash that comes back from the
        // background still navigates.
        viewModel.onResume(this)
    }

    private fun observeViewModel() {
        // The intro event opens the auth screen, not a separate intro screen.
        viewModel.openIntroScreenLiveEvent.observe(this) { openAuthScreen() }
        viewModel.openMainScreenLiveEvent.observe(this) { openMainScreen() }
    }

    private fun openAuthScreen() {
        startActivity(Intent(this, AuthActivity::class.java))
        finish()
    }

    private fun openMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
