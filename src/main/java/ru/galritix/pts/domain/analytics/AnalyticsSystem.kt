/*
 * Analytics contract: initialize once with the Application, then send string events.
 */
package ru.galritix.pts.domain.analytics

import android.app.Application

interface AnalyticsSystem {
    fun init(app: Application)
    fun sendEvent(message: String)
}
