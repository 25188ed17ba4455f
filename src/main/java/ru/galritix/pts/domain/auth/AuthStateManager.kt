package ru.galritix.pts.domain.auth

import android.content.Context
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException
import timber.log.Timber

/**
 * Holds the AppAuth state of the session. It is kept in SharedPreferences as AppAuth's own JSON,
 * so a signed-in user stays signed in after the app restarts.
 */
class AuthStateManager private constructor(private val context: Context) {

    private val prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private var current: AuthState? = null

    /**
     * Never null: with nothing stored (or an unreadable entry) the state is a fresh, signed-out one.
     */
    @Synchronized
    fun getCurrent(): AuthState {
        current?.let { return it }
        val stored = prefs.getString(KEY_STATE, null)
        val state = try {
            if (stored != null) AuthState.jsonDeserialize(stored) else AuthState()
        } catch (ex: JSONException) {
            Timber.w(ex, "Stored auth state is unreadable, starting signed out")
            AuthState()
        }
        current = state
        return state
    }

    /**
     * Saved with commit, not apply, so a state written just before the process ends is still
     * there on the next start.
     */
    @Synchronized
    fun replace(state: AuthState) {
        prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).commit()
        current = state
    }

    @Synchronized
    fun updateAfterAuthorization(response: AuthorizationResponse?, ex: AuthorizationException?) {
        val state = getCurrent()
        state.update(response, ex)
        replace(state)
    }

    @Synchronized
    fun updateAfterTokenResponse(response: TokenResponse?, ex: AuthorizationException?) {
        val state = getCurrent()
        state.update(response, ex)
        replace(state)
    }

    /**
     * AuthState keeps no registration error, so a failed registration leaves the state as it was.
     */
    @Synchronized
    fun updateAfterRegistration(response: RegistrationResponse?, ex: AuthorizationException?) {
        if (response == null) {
            Timber.w(ex, "Registration failed, auth state unchanged")
            return
        }
        val state = getCurrent()
        state.update(response)
        replace(state)
    }

    companion object {
        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"

        private var instance: AuthStateManager? = null

        /**
         * One manager per application: a new Application (a new process, or a new Robolectric
         * run) gets a new manager that reads its own stored state.
         */
        @Synchronized
        fun getInstance(context: Context): AuthStateManager {
            val appContext = context.applicationContext
            return instance?.takeIf { it.context == appContext }
                ?: AuthStateManager(appContext).also { instance = it }
        }
    }
}
