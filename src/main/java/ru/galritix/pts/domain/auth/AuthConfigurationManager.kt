package ru.galritix.pts.domain.auth

import android.content.Context
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.json.JSONObject
import ru.galritix.pts.R
import timber.log.Timber

/**
 * The sign-in provider's settings, read from res/raw/auth_config.json. When the system property
 * ru.galritix.pts.host is set, the discovery uri's scheme, host and port come from it, so the
 * provider on that host (e.g. the local stand-in) is used.
 */
class AuthConfigurationManager private constructor(private val context: Context) {

    private val prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private var config: JSONObject? = null
    private var httpsRequired = true

    var isValid = false
        private set
    var discoveryUri: Uri? = null
        private set
    var redirectUri: Uri = Uri.EMPTY
        private set
    var endSessionRedirectUri: Uri = Uri.EMPTY
        private set
    var scope: String = ""
        private set

    /**
     * DefaultConnectionBuilder refuses http, so a provider reached over plain http gets a builder
     * that just opens the URL.
     */
    val connectionBuilder: ConnectionBuilder
        get() = if (httpsRequired) DefaultConnectionBuilder.INSTANCE
        else ConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }

    init {
        try {
            val json = JSONObject(context.resources.openRawResource(R.raw.auth_config).bufferedReader().use { it.readText() })
            val host = System.getProperty(HOST_PROPERTY)
            var discovery = Uri.parse(json.getString("discovery_uri"))
            if (!host.isNullOrEmpty()) {
                val hostUri = Uri.parse(host)
                discovery = discovery.buildUpon().scheme(hostUri.scheme).encodedAuthority(hostUri.encodedAuthority).build()
                json.put("discovery_uri", discovery.toString())
            }
            httpsRequired = json.optBoolean("https_required", true) && host.isNullOrEmpty()
            redirectUri = Uri.parse(json.getString("redirect_uri"))
            endSessionRedirectUri = Uri.parse(json.getString("end_session_redirect_uri"))
            scope = json.getString("authorization_scope")
            discoveryUri = discovery
            config = json
            isValid = !httpsRequired || discovery.scheme == "https"
        } catch (ex: Exception) {
            Timber.e(ex, "Auth configuration could not be read")
        }
    }

    /** Null means no static client: the engine then registers one dynamically. */
    fun getClientId(): String? = config?.optString("client_id")?.takeIf { it.isNotEmpty() }

    /** Null means token requests use the auth state's own client authentication. */
    fun getClientSecret(): String? = config?.optString("client_secret")?.takeIf { it.isNotEmpty() }

    /**
     * Compares the effective configuration (after the host setting) with the accepted one, so
     * pointing the app at another provider also discards a state built for the old one.
     */
    fun hasConfigurationChanged(): Boolean = config?.toString() != prefs.getString(KEY_LAST_CONFIG, null)

    fun acceptConfiguration() {
        prefs.edit().putString(KEY_LAST_CONFIG, config?.toString()).commit()
    }

    companion object {
        /** The setting that points the app at the servers on this machine, e.g. "http://127.0.0.1:8080". */
        const val HOST_PROPERTY = "ru.galritix.pts.host"

        private const val STORE_NAME = "AuthConfig"
        private const val KEY_LAST_CONFIG = "lastConfig"

        private var instance: AuthConfigurationManager? = null

        /**
         * One manager per application, as in AuthStateManager. The engine may pass a null
         * activity; the manager already made is then returned.
         */
        @Synchronized
        fun getInstance(context: Context?): AuthConfigurationManager {
            val appContext = context?.applicationContext ?: return instance!!
            return instance?.takeIf { it.context == appContext }
                ?: AuthConfigurationManager(appContext).also { instance = it }
        }
    }
}
