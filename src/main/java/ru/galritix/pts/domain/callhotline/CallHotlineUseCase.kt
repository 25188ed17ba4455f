/*
 * Abstracts starting a call to the hotline from a given Android context.
 */
package ru.galritix.pts.domain.callhotline

import android.content.Context

interface CallHotlineUseCase {
    fun callHotline(context: Context)
}
