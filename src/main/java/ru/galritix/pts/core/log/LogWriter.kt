/*
 * The contract for a log sink: buffered writes plus a blocking flush.
 */
package ru.galritix.pts.core.log

interface LogWriter {

    fun write(log: String)

    fun flushBufferSync()

}
