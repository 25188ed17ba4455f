/*
 * Collects log text in memory and appends it to a file on one background thread, trimming the file
 * when it would pass a size cap. write hands off a snapshot once the buffer reaches
 * writeBufferSize. flushBufferSync does the same for whatever is left and waits until it is on
 * disk. Since a single executor thread runs the tasks, appends reach the file in the order they
 * were submitted.
 */
package ru.galritix.pts.core.log

import android.util.Log

import java.io.File
import java.util.concurrent.Executors

class FileLogWriter(
    private val file: File,
    private val maxFileSize: Int,
    private val writeBufferSize: Int,
) : LogWriter {

    /**
     * One thread means WriterRunnable tasks never touch the file at the same time.
     */
    private val executorService = Executors.newSingleThreadExecutor()
    private val buffer = StringBuffer(writeBufferSize)

    @Synchronized
    override fun write(log: String) {
        buffer.append(log)

        // With a threshold of 4096, a buffer of 4000 chars plus a 200-char entry reaches 4200 and
        // is flushed whole, so one batch can exceed the threshold.
        if (buffer.length >= writeBufferSize) {
            flushBuffer()
        }
    }

    @Synchronized
    private fun flushBuffer() {
        // The copy belongs to the background task, so this buffer can be cleared and reused right
        // away.
        val processedBuffer = StringBuffer(buffer)
        clear(buffer)
        executorService.submit(WriterRunnable(file, processedBuffer, maxFileSize))
    }

    @Synchronized
    override fun flushBufferSync() {
        val processedBuffer = StringBuffer(buffer)
        clear(buffer)
        // get() blocks the caller until this write and every earlier queued write have run.
        executorService.submit(WriterRunnable(file, processedBuffer, maxFileSize)).get()
    }

    private fun clear(buffer: StringBuffer) {
        this.buffer.delete(0, buffer.length)
    }

    class WriterRunnable(
        private val file: File,
        private val buffer: StringBuffer,
        private val maxFileSize: Int,
    ) : Runnable {

        override fun run() = write()

        fun write() {
            try {
                val parent = file.parentFile
                if (parent != null && !parent.exists()) {
                    parent.mkdirs()
                    parent.mkdir()
                }

                if (!file.exists()) {
                    file.createNewFile()
                }

                // For example, with a cap of 5,242,880, a file of 5,240,000 plus 4,200 buffered
                // chars gives 5,244,200, so old lines are trimmed before appending.
                if ((file.length() + buffer.length) > maxFileSize) {
                    deleteOldLines(file)
                }

                file.appendText(buffer.toString())
            } catch (e: Exception) {
                Log.e(FileLogWriter::class.simpleName, "Failed to write log: ${e.message}")
            }
        }

        // Keeps only the newer half of the file's lines.
        private fun deleteOldLines(file: File) {
            val lines = file.readLines()
            // A file of 7 lines keeps 7 / 2 = 3 lines, and each one is written back with its
            // newline restored.
            file.writeText(lines.takeLast(lines.size / 2).joinToString("") { it + "\n" })
        }

    }

}
