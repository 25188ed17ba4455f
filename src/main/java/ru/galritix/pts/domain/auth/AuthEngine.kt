/*
 * Describes the authentication engine. It has nullable callbacks for logout and for auth intents,
 * a request code for ending a session, and steps to initialize, start auth, refresh and save
 * tokens, sign out and check login state.
 */
package ru.galritix.pts.domain.auth

import android.app.Activity
import android.content.Context
import android.content.Intent

interface AuthEngine {
    var logoutListener: (() -> Unit)?
    var authIntentListener: ((Intent) -> Unit)?
    val endSessionRequestCode: Int
    fun initExecutorServiceIfNeeded()
    fun initializeAuth(activity: Activity?)
    fun initComponentsIfNeeded(activity: Activity?)
    fun startAuth(activity: Activity?)
    /**
     * The given callback is meant to run once the access token has been refreshed.
     */
    fun refreshAccessToken(refreshSuccessListener: () -> Unit)
    fun saveAccessToken(intent: Intent?, context: Context)
    fun signOut(activity: Activity?)
    fun endSession(activity: Activity?)
    fun isAuth(context: Context?): Boolean
}
