/*
 * Returns stored log text lazily. On subscription it flushes pending entries, then reads the whole
 * file or only its last lines, and fails with NoLogsException when no file exists.
 */
package ru.galritix.pts.core.log.interactor

import io.reactivex.Single

import ru.galritix.pts.core.log.FileLoggingTree
import ru.galritix.pts.core.log.LogFileProvider
import ru.galritix.pts.core.log.exception.NoLogsException

class GetLogsImpl(
    private val logFileProvider: LogFileProvider,
    private val fileLoggingTree: FileLoggingTree
) : GetLogs {

    override fun exec(maxLines: Int): Single<String> {
        return Single.fromCallable {
            // The flush runs first so entries still buffered in memory appear in the result.
            fileLoggingTree.flushLogs()

            val file = logFileProvider.getLogFile()
            if (!file.exists()) throw NoLogsException()

            // maxLines 100 on a 250-line file returns the last 100 lines joined by "\n", with no
            // trailing newline.
            if (maxLines > 0) {
                file.readLines().takeLast(maxLines).joinToString("\n")
            } else {
                file.readText()
            }
        }
    }

}
