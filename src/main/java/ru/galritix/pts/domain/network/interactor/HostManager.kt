/*
 * Supplies the base host strings that network code uses to build and match URLs.
 */
package ru.galritix.pts.domain.network.interactor

interface HostManager {
    val apiHost: String

    val spectrumDataHost: String

    val uploaderHost: String
}
