/*
 * Declares making a report from a query string and fetching a report by its uid.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.model.data.spectrumdata.MakeReportModel
import ru.galritix.pts.model.data.spectrumdata.ReportModel

interface SpectrumDataRepository {

    fun makeReport(query: String): Single<MakeReportModel>

    fun getReport(uid: String): Single<ReportModel>

}
