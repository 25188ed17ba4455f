/*
 * A contract for deciding, from a Context, which start screen to show, delivered as a Single.
 */
package ru.galritix.pts.presentation.commons

import android.content.Context

import io.reactivex.Single

interface StartScreenIdentifier {

    fun identify(context: Context): Single<StartScreenType>

}
