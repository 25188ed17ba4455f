/*
 * Domain contract for spectrum reports: start a report from a query string, then fetch a report by
 * uid, each call returning an RxJava Single.
 */
package ru.galritix.pts.domain.spectrumdata

import io.reactivex.Single

import ru.galritix.pts.model.data.spectrumdata.MakeReportModel
import ru.galritix.pts.model.data.spectrumdata.ReportModel

interface SpectrumDataUseCase {

    fun makeReport(query: String): Single<MakeReportModel>

    fun getReport(uid:String): Single<ReportModel>
}
