/*
 * String keys for values held by PreferenceManager; ApiRequestInterceptor reads ACCESS_TOKEN to
 * build its bearer header.
 */
package ru.galritix.pts.domain.preferences

object PreferenceKey {
    const val ACCESS_TOKEN = "ACCESS_TOKEN"
    const val REFRESH_TOKEN = "REFRESH_TOKEN"

    const val IS_CLIENT_ACTIVE = "IS_CLIENT_ACTIVE"
    const val IS_NEW_CLIENT = "IS_NEW_CLIENT"
    const val IS_PERMISSION_ONBOARDING_SHOWN = "IS_PERMISSION_ONBOARDING_SHOWN"

    const val PHONE = "PHONE"
    const val CLIENT = "CLIENT"
}
