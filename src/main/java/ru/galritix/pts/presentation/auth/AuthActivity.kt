/*
 * Sign-in entry screen. An already authorized user goes straight to MainActivity; otherwise
 * AuthEngine is set up and started from the button. Results come back two ways: onActivityResult
 * saves the access token or hides loading on cancel, and authIntentListener forwards an intent's
 * extras to MainActivity.
 */
package ru.galritix.pts.presentation.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.galritix.pts.databinding.ActivityAuthBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.presentation.main.MainActivity

class AuthActivity : AppCompatActivity() {

  init {
    DiHolder.plusAppComponent().inject(this)
  }

  @Inject
  internal lateinit var authEngine: AuthEngine

  private lateinit var binding: ActivityAuthBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // On this path no layout is inflated, so binding stays unset and showLoading must not run.
    if (authEngine.isAuth(this)) {
      startActivity(Intent(this, MainActivity::class.java))
      // Finishing removes this screen from the back stack.
      finish()
    } else {
      binding = ActivityAuthBinding.inflate(layoutInflater)
      setContentView(binding.root)

      binding.signInButton.setOnClickListener {
        authEngine.startAuth(this)
        // Loading stays visible until a canceled result or the auth intent ends it.
        showLoading(true)
      }

      authEngine.initComponentsIfNeeded(this)
      authEngine.initializeAuth(this)
      authEngine.authIntentListener = { handleAuthIntent(it) }
    }
  }

  private fun handleAuthIntent(authIntent: Intent) {
    val intent = Intent(this, MainActivity::class.java)
      .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    // Copies the auth intent's extras into the intent that opens MainActivity.
    intent.putExtras(authIntent)
    startActivity(intent)
    finish()
  }

  private fun showLoading(isVisible: Boolean) {
    binding.loadingLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun onStart() {
    super.onStart()
    // Runs each time the activity becomes visible again, not only after onCreate.
    authEngine.initExecutorServiceIfNeeded()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Result codes other than these two leave the loading view unchanged.
    when (resultCode) {
      Activity.RESULT_CANCELED -> {
        showLoading(false)
      }
      Activity.RESULT_OK -> {
        // Data may be null here and is passed on as is; loading stays visible.
        authEngine.saveAccessToken(data, this)
      }
    }
  }

}
