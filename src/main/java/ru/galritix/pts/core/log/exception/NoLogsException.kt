/*
 * Thrown when there is no log file to read.
 */
package ru.galritix.pts.core.log.exception

class NoLogsException(message: String? = null) : Exception(message)
