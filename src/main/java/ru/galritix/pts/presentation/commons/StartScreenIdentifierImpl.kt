/*
 * Picks MAIN when authEngine reports the user as authenticated for the given context, and INTRO
 * otherwise. Single.create runs the check only on subscription, and again on each one.
 */
package ru.galritix.pts.presentation.commons

import android.content.Context

import io.reactivex.Single

import ru.galritix.pts.domain.auth.AuthEngine

class StartScreenIdentifierImpl(private val authEngine: AuthEngine) : StartScreenIdentifier {

    override fun identify(context: Context): Single<StartScreenType> {
        return Single.create { emitter ->
            if (authEngine.isAuth(context)) {
                emitter.onSuccess(StartScreenType.MAIN)
            } else {
                emitter.onSuccess(StartScreenType.INTRO)
            }
        }

    }

}
