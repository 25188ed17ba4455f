/*
 * Gives the build version as one string in header format.
 */
package ru.galritix.pts.domain.appversion

interface AppVersionManager {
    fun getBuildVersionInHeaderFormat(): String
}
