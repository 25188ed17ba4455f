package ru.galritix.pts.domain.network.interactor

class HostManagerImpl : HostManager {

    override val apiHost: String
        get() = "https://gw.lender.example"

    override val spectrumDataHost: String
        get() = SPECTRUM_DATA_HOST

    /**
     * Built from apiHost, so it always shares that host; the trailing slash lets relative paths
     * append.
     */
    override val uploaderHost: String
        get() = "$apiHost/uploader/"

    companion object {
        private const val SPECTRUM_DATA_HOST = "https://b2b-api.spectrumdata.ru"
    }
}
