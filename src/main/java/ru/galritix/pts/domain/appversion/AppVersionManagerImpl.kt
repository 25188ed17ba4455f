/*
 * Packs the version name into one integer string, returning "1" when the name lacks three numeric
 * parts.
 */
package ru.galritix.pts.domain.appversion

import ru.galritix.pts.BuildConfig

class AppVersionManagerImpl : AppVersionManager {

    companion object {
        private const val DEFAULT_APP_VERSION = "1"
    }

    override fun getBuildVersionInHeaderFormat(): String = try {
        val rawVersion = BuildConfig.VERSION_NAME
        // E.g. "2.15.3-debug" becomes "2.15.3", giving 2*1000000 + 15*1000 + 3 = "2015003".
        val cleanVersion = rawVersion.replace("[^0-9.]".toRegex(), "")
        val majorMinorBuild = cleanVersion.split(".")
        if (majorMinorBuild.size == 3) {
            val major = majorMinorBuild[0].toInt()
            val minor = majorMinorBuild[1].toInt()
            val build = majorMinorBuild[2].toInt()
            (major * 1000 * 1000 + minor * 1000 + build).toString()
        } else {
            DEFAULT_APP_VERSION
        }
    } catch (e: Exception) {
        e.printStackTrace()
        DEFAULT_APP_VERSION
    }
}
