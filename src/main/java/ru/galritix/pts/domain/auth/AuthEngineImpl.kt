/*
 * Runs an OpenID Connect login through AppAuth: it checks for a still-valid stored authorization,
 * fetches the discovery document when needed, and obtains a client ID from static configuration,
 * an earlier registration or dynamic registration. It then builds an authorization request,
 * prepares a Custom Tab intent and launches it. The result intent goes to saveAccessToken, which
 * exchanges the code for tokens and stores them in preferences. Setup steps run in order on one
 * single-thread executor. The client ID, request and intent sit in atomic references, and a latch
 * makes the launch wait for the tab intent. Call initComponentsIfNeeded before initializeAuth or
 * startAuth, because null components make most steps silently skip through safe calls.
 */
package ru.galritix.pts.domain.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.RegistrationRequest
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.presentation.auth.AuthActivity
import ru.galritix.pts.presentation.main.MainActivity
import timber.log.Timber

/**
 * preferenceManager receives the tokens and is cleared by endSession. context is used for token
 * requests made without an activity, such as refresh. jwtManager extracts the phone value from the
 * access token.
 */
class AuthEngineImpl internal constructor(private val preferenceManager: PreferenceManager, private val context: Context, private val jwtManager: JwtManager) :
    AuthEngine {
    /**
     * Written by initializeClient or handleRegistrationResponse and read by createAuthRequest,
     * which builds nothing while this is null.
     */
    private val clientId: AtomicReference<String?>
    /**
     * Read by the warm-up task and by doAuth on other threads, and reset to null whenever the
     * authorization service is recreated.
     */
    private val authRequest: AtomicReference<AuthorizationRequest>
    private val authIntent: AtomicReference<CustomTabsIntent>
    /**
     * Volatile because warmUpBrowser may swap in a new latch while doAuth reads the field from
     * another thread.
     */
    @Volatile
    private var authIntentLatch = CountDownLatch(1)
    /**
     * A single thread, so submitted steps such as initializeAppAuth, initializeClient and the
     * warm-up run one after another in submission order.
     */
    private var executorService: ExecutorService? = null
    /**
     * Stays null when created without an activity, and then registration, token and intent calls
     * are skipped without error.
     */
    private var authorizationService: AuthorizationService? = null // ← НЕ final
    private var authStateManager: AuthStateManager? = null // ← НЕ final
    private var authConfigurationManager: AuthConfigurationManager? = null // ← НЕ final
    /**
     * Receives the original authorization result intent once a code exchange finishes, whether or
     * not it succeeded.
     */
    override var authIntentListener: ((Intent) -> Unit)? = null

    /**
     * Invoked when a refresh is impossible because there is no refresh token, or when the refresh
     * fails.
     */
    override var logoutListener: (() -> Unit)? = null

    init {
        clientId = AtomicReference<String?>()
        authRequest = AtomicReference<AuthorizationRequest>()
        authIntent = AtomicReference<CustomTabsIntent>()
    }

    /**
     * Uses the singletons reachable from the given context rather than this engine's fields, so it
     * works before initComponentsIfNeeded. It returns true only when the stored state is
     * authorized and the configuration has not changed since it was accepted.
     */
    override fun isAuth(context: Context?): Boolean {
        if (context != null) {
            val curAuthState: AuthState = AuthStateManager.getInstance(context).getCurrent()
            val authConfiguration: AuthConfigurationManager = AuthConfigurationManager.getInstance(context)
            val configurationChanged = authConfiguration.hasConfigurationChanged()
            if (curAuthState.isAuthorized && !configurationChanged) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Each component is created only while still null, so repeated calls are cheap. The
     * configuration manager is fetched before the authorization service because
     * createAuthorizationService needs its connection builder.
     */
    override fun initComponentsIfNeeded(activity: Activity?) {
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor()
        }
        if (authStateManager == null && activity != null) {
            authStateManager = AuthStateManager.getInstance(activity)
        }
        if (authConfigurationManager == null) {
            authConfigurationManager = AuthConfigurationManager.getInstance(activity)
        }
        if (authorizationService == null) {
            authorizationService = createAuthorizationService(activity)
        }
    }

    override fun initializeAuth(activity: Activity?) {
        if (isAuth(activity)) {
            Timber.i("User is already authenticated, proceeding to token activity")
            // isAuth returned true, which it only does for a non-null context, so activity is
            // non-null here.
            activity!!.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
            return
        }

        if (authConfigurationManager?.isValid != true) {
            Timber.e("Configuration is not valid")
            return
        }

        if (authConfigurationManager?.hasConfigurationChanged() == true) {
            Timber.i("Configuration change detected, discarding old state")
            // An empty AuthState forces discovery and client setup to run again, and
            // acceptConfiguration records the current configuration so the next check passes.
            authStateManager?.replace(AuthState())
            authConfigurationManager?.acceptConfiguration()
        }

        // Discovery and registration do network work, so they run on the executor instead of the
        // calling thread.
        executorService?.submit { this.initializeAppAuth(activity) }
    }

    override fun startAuth(activity: Activity?) {
        // doAuth blocks on the latch, and the warm-up that releases it is queued on the single
        // executor. Running doAuth on that executor would make it wait for a task that can never
        // start, so it gets its own thread.
        Thread { this.doAuth(activity) }.start()
    }

    override fun initExecutorServiceIfNeeded() {
        // Only a shut-down executor is replaced; a null one is left for initComponentsIfNeeded to
        // create.
        if (executorService?.isShutdown == true) {
            executorService = Executors.newSingleThreadExecutor()
        }
    }

    private fun initializeAppAuth(activity: Activity?) {
        Timber.i("Initializing AppAuth")
        // Disposes the old service and clears the request and intent, so doAuth cannot launch ones
        // built before this initialization.
        recreateAuthorizationService(activity)

        // A stored service configuration means discovery already ran, so the flow skips straight
        // to obtaining a client ID.
        if (authStateManager?.getCurrent()?.getAuthorizationServiceConfiguration() != null) {
            Timber.i("auth config already established")
            initializeClient(activity)
            return
        }

        val discoveryUri = authConfigurationManager?.discoveryUri
        if (discoveryUri == null) {
            Timber.e("Discovery is null error")
            return
        }

        Timber.i("Retrieving OpenID discovery doc")
        val connectionBuilder = authConfigurationManager?.connectionBuilder ?: return
        // The callback passes the result to handleConfigurationRetrievalResult, which moves
        // further work back onto the executor.
        AuthorizationServiceConfiguration.fetchFromUrl(
            discoveryUri,
            { config, ex ->
                this.handleConfigurationRetrievalResult(
                    activity,
                    config,
                    ex
                )
            },
            connectionBuilder
        )
    }

    private fun handleConfigurationRetrievalResult(
        activity: Activity?, config: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        if (config == null) {
            Timber.i("Failed to retrieve discovery document: %s", if (ex?.message != null) ex.message else "")
            return
        }

        Timber.i("Discovery document retrieved")
        // A fresh AuthState holding only the new configuration drops any earlier tokens and
        // registration.
        authStateManager?.replace(AuthState(config))
        executorService?.submit { this.initializeClient(activity) }
    }

    private fun initializeClient(activity: Activity?) {
        // The sources are tried in this order: static client ID, then a stored registration
        // response, then a new dynamic registration.
        if (authConfigurationManager?.getClientId() != null) {
            Timber.i("Using static client ID: %s", authConfigurationManager?.getClientId())
            // use a statically configured client ID
            clientId.set(authConfigurationManager?.getClientId())
            // The request is built on the UI thread; with a null activity the flow stops here.
            activity?.runOnUiThread(Runnable { this.initializeAuthRequest() })
            return
        }

        val lastResponse = authStateManager?.getCurrent()?.getLastRegistrationResponse()
        if (lastResponse != null) {
            Timber.i("Using dynamic client ID: %s", lastResponse.clientId)
            // already dynamically registered a client ID
            clientId.set(lastResponse.clientId)
            activity?.runOnUiThread(Runnable { this.initializeAuthRequest() })
            return
        }

        // dynamically register a client ID
        Timber.i("Dynamically registering client")
        val serviceConfiguration =
            authStateManager?.getCurrent()?.getAuthorizationServiceConfiguration() ?: return
        // Registers the single configured redirect URI and asks for client_secret_basic, so later
        // token requests authenticate with the returned secret.
        val regRequest = RegistrationRequest.Builder(
            serviceConfiguration,
            listOf<Uri?>(authConfigurationManager?.redirectUri)
        ).setTokenEndpointAuthenticationMethod(ClientSecretBasic.NAME).build()

        authorizationService?.performRegistrationRequest(
            regRequest
        ) { response, ex ->
            this.handleRegistrationResponse(
                response,
                ex
            )
        }
    }

    private fun handleRegistrationResponse(response: RegistrationResponse?, ex: AuthorizationException?) {
        // The state is updated before the null check, so a failed registration is recorded too.
        authStateManager?.updateAfterRegistration(response, ex)
        if (response == null) {
            Timber.i("Failed to dynamically register client: %s", ex?.message)
            return
        }

        Timber.i("Dynamically registered client: %s", response.clientId)
        clientId.set(response.clientId)
        // Runs on whichever thread delivers the registration callback, unlike the other two
        // client-ID paths, which post to the UI thread.
        initializeAuthRequest()
    }

    /**
     * Blocks the calling thread until warmUpBrowser counts down the latch. If the wait is
     * interrupted, it goes on with whatever request and intent are currently stored, and launches
     * nothing unless both are non-null.
     */
    private fun doAuth(activity: Activity?) {
        try {
            authIntentLatch.await()
        } catch (ex: InterruptedException) {
            Timber.w("Interrupted while waiting for auth intent")
        }

        // A launch needs both a request and a tab intent; if either is missing, nothing starts and
        // no error is reported.
        val authRequest = authRequest.get()
        if (authRequest != null) {
            val customTabsIntent: CustomTabsIntent? = authIntent.get()
            if (customTabsIntent != null) {
                val authIntent =
                    authorizationService?.getAuthorizationRequestIntent(authRequest, customTabsIntent)
                // The result comes back to the activity with request code 100.
                activity?.startActivityForResult(authIntent, AUTH_REQUEST_CODE)
            }
        }
    }

    private fun recreateAuthorizationService(activity: Activity?) {
        authorizationService?.dispose()
        authorizationService = createAuthorizationService(activity)
        authRequest.set(null)
        authIntent.set(null)
    }

    /**
     * Returns null without an activity or without a connection builder, leaving the service unset.
     */
    private fun createAuthorizationService(activity: Activity?): AuthorizationService? {
        if (activity == null) {
            return null
        }
        val connectionBuilder = authConfigurationManager?.connectionBuilder ?: return null

        Timber.i("Creating authorization service")
        val builder = AppAuthConfiguration.Builder()
        // Any installed browser is accepted for the Custom Tab.
        builder.setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
        builder.setConnectionBuilder(connectionBuilder)
        return AuthorizationService(activity, builder.build())
    }

    private fun initializeAuthRequest() {
        // The request must exist first, because the warm-up task reads it for its URI hint.
        createAuthRequest()
        warmUpBrowser()
    }

    private fun warmUpBrowser() {
        // A fresh latch is installed once the previous one has fired. A later doAuth then waits
        // for this warm-up and not for one that has already fired.
        if (authIntentLatch.count == 0L) {
            this.authIntentLatch = CountDownLatch(1)
        }
        executorService?.execute {
            Timber.i("Warming up browser instance for auth request")
            // With no service or request, the URI is null and so is the builder. The latch is
            // still counted down, so doAuth wakes and launches nothing instead of hanging.
            val uri =
                if (authorizationService != null) authRequest.get()?.toUri() else null
            val intentBuilder = authorizationService?.createCustomTabsIntentBuilder(uri)
            authIntent.set(intentBuilder?.build())
            authIntentLatch.countDown()
        }
    }

    /**
     * Leaves authRequest unchanged (usually null after a recreate) if the configuration, client ID
     * or redirect URI is missing.
     */
    private fun createAuthRequest() {
        Timber.i("Creating auth request...")
        val authorizationServiceConfiguration =
            authStateManager?.getCurrent()?.getAuthorizationServiceConfiguration()
        if (authorizationServiceConfiguration == null) {
            return
        }
        val clientId = clientId.get() ?: return
        val redirectUri = authConfigurationManager?.redirectUri ?: return
        // The "code" response type selects the authorization code flow, and saveAccessToken later
        // exchanges the code.
        val builder = AuthorizationRequest.Builder(authorizationServiceConfiguration, clientId, "code", redirectUri)

        builder.setScope(authConfigurationManager?.scope)
        // The OpenID Connect prompt value "login" asks the provider to show its login screen even
        // if it already has a session.
        builder.setPrompt("login")
        authRequest.set(builder.build())
    }

    /**
     * Preferences are cleared and the service is recreated before the logout request is built. If
     * the provider advertises an end-session endpoint, its page is launched with code 101;
     * otherwise only the local state is reset through signOut.
     */
    override fun endSession(activity: Activity?) {
        preferenceManager.clear()
        recreateAuthorizationService(activity)
        val currentAuthState = authStateManager?.getCurrent()

        val config = currentAuthState?.authorizationServiceConfiguration

        if (config != null && config.endSessionEndpoint != null) {
            var endSessionIntent: Intent? = null
            if (authorizationService != null) {
                val endSessionRequest = EndSessionRequest.Builder(config)
                    .setIdTokenHint(currentAuthState?.idToken)
                    .setPostLogoutRedirectUri(authConfigurationManager?.endSessionRedirectUri)
                    .build()
                endSessionIntent = authorizationService!!.getEndSessionRequestIntent(endSessionRequest)
            }
            activity?.startActivityForResult(endSessionIntent, AuthEngineImpl.END_SESSION_REQUEST_CODE)
        } else {
            signOut(activity)
        }
    }

    override fun signOut(activity: Activity?) {
        // discard the authorization and token state, but retain the configuration and
        // dynamic client registration (if applicable), to save from retrieving them again.
        val currentState = authStateManager?.getCurrent()

        if (currentState == null) {
            return
        }
        val config = currentState.authorizationServiceConfiguration
        // Without a service configuration, nothing is replaced and no navigation happens.
        if (config != null) {
            val clearedState = AuthState(config)
            if (currentState.lastRegistrationResponse != null) {
                // Keeping the registration response lets the next login reuse the dynamic client
                // ID through initializeClient instead of registering again.
                clearedState.update(currentState.lastRegistrationResponse)
            }
            authStateManager?.replace(clearedState)
            val authActivityIntent = Intent(activity, AuthActivity::class.java)
            // CLEAR_TOP removes the activities above an existing AuthActivity from the back stack.
            authActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivity(authActivityIntent)
            activity?.finish()
        }
    }

    override fun saveAccessToken(intent: Intent?, context: Context) {
        if (intent != null) {
            // Either object may be null; the state is updated whenever the intent carries a
            // response or an error.
            val authorizationResponse = AuthorizationResponse.fromIntent(intent)
            val ex = AuthorizationException.fromIntent(intent)
            if (authorizationResponse != null || ex != null) {
                authStateManager?.updateAfterAuthorization(authorizationResponse, ex)
            }
            if (authorizationResponse != null && authorizationResponse.authorizationCode != null) {
                // authorization code exchange is required
                authStateManager?.updateAfterAuthorization(authorizationResponse, ex)
                exchangeAuthorizationCode(context, authorizationResponse, intent)
            }
        }
    }

    /**
     * Exposes 101 so callers can recognise the end-session result in onActivityResult.
     */
    override val endSessionRequestCode = END_SESSION_REQUEST_CODE

    private fun exchangeAuthorizationCode(
        context: Context,
        authorizationResponse: AuthorizationResponse,
        data: Intent?
    ) {
        // The exchange request is built from the response and its originating authorization
        // request. The original intent is passed on so authIntentListener receives it afterwards.
        performTokenRequest(
            context,
            authorizationResponse.createTokenExchangeRequest(),
            AuthorizationService.TokenResponseCallback { tokenResponse, authException ->
                this.handleCodeExchangeResponse(
                    tokenResponse,
                    authException,
                    data
                )
            })
    }

    override fun refreshAccessToken(refreshSuccessListener: () -> Unit) {
        Timber.d("Token refreshing...")
        // With no state manager, it returns without calling either listener.
        val currentAuthState = authStateManager?.getCurrent() ?: return
        if (currentAuthState.refreshToken == null) {
            logoutListener?.invoke()
            return
        }
        val request = currentAuthState.createTokenRefreshRequest() ?: return
        // No result intent is passed, so authIntentListener is not called for refreshes; only the
        // success or logout listener is.
        performTokenRequest(context, request) { tokenResponse, authException ->
            val result = handleCodeExchangeResponse(tokenResponse, authException)
            Timber.d("Token refresh result: $result")
            if (!result) {
                logoutListener?.invoke()
            } else {
                refreshSuccessListener.invoke()
            }
        }
    }

    private fun performTokenRequest(
        context: Context,
        request: TokenRequest,
        callback: AuthorizationService.TokenResponseCallback
    ) {
        var clientAuthentication: ClientAuthentication
        // A configured client secret takes priority and is sent as Basic auth; otherwise the
        // authentication comes from the stored state, for example from a dynamic registration.
        val clientSecret = AuthConfigurationManager.getInstance(context).getClientSecret()
        clientAuthentication = if (clientSecret != null) {
            ClientSecretBasic(clientSecret)
        } else {
            try {
                // The RuntimeException for a null state is not caught here and propagates to the
                // caller.
                authStateManager?.getCurrent()?.clientAuthentication
                    ?: throw RuntimeException("Auth state manager is null")
            } catch (ex: ClientAuthentication.UnsupportedAuthenticationMethod) {
                // An unsupported method stops here, so the request is not sent and the callback
                // never runs, which also means neither refresh listener fires.
                ex.printStackTrace()
                return
            }
        }

        authorizationService?.performTokenRequest(request, clientAuthentication, callback)
    }

    private fun handleCodeExchangeResponse(
        tokenResponse: TokenResponse?,
        authException: AuthorizationException?,
        data: Intent? = null
    ): Boolean {
        // Success is judged after updating the state: the state must be authorized and a token
        // response must be present.
        authStateManager?.updateAfterTokenResponse(tokenResponse, authException)
        var isSuccess = false
        if (authStateManager?.getCurrent()?.isAuthorized() != true) {
            Timber.e(
                "Authorization Code exchange failed %s",
                if (authException != null) authException.error else ""
            )
        } else {
            if (tokenResponse != null) {
                // Stores the access token, refresh token and phone value taken from the access
                // token under fixed keys that other code must use to read them.
                preferenceManager.save("ACCESS_TOKEN", tokenResponse.accessToken)
                preferenceManager.save("REFRESH_TOKEN", tokenResponse.refreshToken)
                preferenceManager.save("PHONE", jwtManager.parsePhoneFromJwt(tokenResponse.accessToken))
                isSuccess = true
            }
        }

        // Only the code-exchange path passes data, and the listener is called on failure as well
        // as success.
        if (data != null) {
            authIntentListener?.invoke(data)
        }

        return isSuccess
    }

    companion object {
        /**
         * 100 stays private because only doAuth uses it; 101 is public for callers that handle the
         * end-session result.
         */
        private const val AUTH_REQUEST_CODE = 100
        const val END_SESSION_REQUEST_CODE = 101
    }
}
