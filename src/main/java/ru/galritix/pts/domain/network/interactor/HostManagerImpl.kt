package ru.galritix.pts.domain.network.interactor

/**
 * The system property ru.galritix.pts.host (e.g. "http://127.0.0.1:8080"), when set, replaces both
 * hosts, so one local server stands in for the API and SpectrumData.
 */
class HostManagerImpl : HostManager {

    override val apiHost: String
        get() = System.getProperty(HOST_PROPERTY) ?: "https://gw.lender.example"

    override val spectrumDataHost: String
        get() = System.getProperty(HOST_PROPERTY) ?: SPECTRUM_DATA_HOST

    /**
     * Built from apiHost, so it always shares that host; the trailing slash lets relative paths
     * append.
     */
    override val uploaderHost: String
        get() = "$apiHost/uploader/"

    companion object {
        private const val SPECTRUM_DATA_HOST = "https://b2b-api.spectrumdata.ru"
        private const val HOST_PROPERTY = "ru.galritix.pts.host"
    }
}
