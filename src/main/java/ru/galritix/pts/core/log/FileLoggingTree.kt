/*
 * A Timber tree that turns each log call into one timestamped text entry and passes it to a
 * FileLogWriter aimed at the file from LogFileProvider. Entries below minLogLevel are dropped
 * before any formatting. flushLogs lets readers force buffered entries to disk first.
 */
package ru.galritix.pts.core.log

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.galritix.pts.extensions.getStackTraceString

import timber.log.Timber

class FileLoggingTree(logFileProvider: LogFileProvider) : Timber.Tree() {

    private val logWriter: LogWriter = initializeLogWriter(logFileProvider)
    /**
     * SimpleDateFormat keeps mutable state, which is why formatLog locks on it for each format
     * call.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss:SSS", Locale.getDefault())

    private fun initializeLogWriter(logFileProvider: LogFileProvider): LogWriter {
        return FileLogWriter(logFileProvider.getLogFile(), maxFileSize, writeBufferSize)
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // minLogLevel is VERBOSE, the lowest Android priority, so every standard level passes this
        // check and the base Tree decides the rest.
        if (priority < minLogLevel) return false
        return super.isLoggable(tag, priority)
    }

    /**
     * Produces "<timestamp> W/Network: timeout", followed by a stack trace on later lines when t
     * is given, and always ends with a newline.
     */
    private fun formatLog(priority: Int, tag: String?, message: String, t: Throwable?): String {
        return buildString {
            append(synchronized(dateFormat) { dateFormat.format(Date()) })
            append(" ")
            append(getPriorityString(priority))
            append(tag ?: "null")
            append(": ")
            append(message)
            if (t != null) {
                append("\n")
                // A stack overflow trace can hold a huge number of frames, so only the class name
                // is written.
                if (t is StackOverflowError) {
                    append(StackOverflowError::class.java.simpleName)
                } else {
                    append(t.getStackTraceString())
                }
            }
            // Ending each entry with a newline keeps entries line-based, which readLines relies on
            // when trimming and tailing.
            append("\n")
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!isLoggable(tag, priority)) return
        logWriter.write(formatLog(priority, tag, message, t))
    }

    /**
     * Blocks until all buffered entries are on disk.
     */
    fun flushLogs() {
        logWriter.flushBufferSync()
    }

    private fun getPriorityString(priority: Int): String {
        return when (priority) {
            Log.VERBOSE -> "V/"
            Log.DEBUG -> "D/"
            Log.INFO -> "I/"
            Log.WARN -> "W/"
            Log.ERROR -> "E/"
            Log.ASSERT -> "A/"
            else -> "?/"
        }
    }

    companion object {
        private const val minLogLevel = Log.VERBOSE
        /**
         * This sets a 5 MiB file cap and 4 KiB write batches.
         */
        private const val maxFileSize = 1024 * 1024 * 5
        private const val writeBufferSize = 1024 * 4
    }
}
