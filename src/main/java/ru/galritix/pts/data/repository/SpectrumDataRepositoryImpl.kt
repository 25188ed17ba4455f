/*
 * Implements SpectrumDataRepository by delegating straight to SpectrumDataApiService. It returns
 * that service's Singles without unwrapping or mapping them.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.network.api.SpectrumDataApiService
import ru.galritix.pts.model.data.spectrumdata.MakeReportModel
import ru.galritix.pts.model.data.spectrumdata.ReportModel
import ru.galritix.pts.model.request.spectrumdata.MakeReportRequest

class SpectrumDataRepositoryImpl(
    private val spectrumDataApiService: SpectrumDataApiService
) : SpectrumDataRepository {

    override fun makeReport(query: String): Single<MakeReportModel> {
        // Always sends the fixed value "GRZ" as the request's second field, so only the query
        // varies between calls.
        return spectrumDataApiService.makeReport(
            MakeReportRequest(
                query,
                "GRZ"
            )
        )
    }

    override fun getReport(uid: String): Single<ReportModel> {
        return spectrumDataApiService.getReportByUid(uid)
    }

}
