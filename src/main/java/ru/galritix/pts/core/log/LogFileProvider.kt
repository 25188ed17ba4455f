/*
 * Builds the path logs/logs.txt under the app's external files directory. It neither creates nor
 * checks the file.
 */
package ru.galritix.pts.core.log

import android.content.Context

import java.io.File

class LogFileProvider(private val context: Context) {

    fun getLogFile(): File {
        return File(
            File(context.getExternalFilesDir(null), logDirectoryName),
            logFileName
        )
    }

    companion object {
        private const val logDirectoryName = "logs"
        private const val logFileName = "logs.txt"
    }
}
