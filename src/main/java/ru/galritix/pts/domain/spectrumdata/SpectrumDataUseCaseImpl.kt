/*
 * Implements the spectrum report use case by handing each call straight to SpectrumDataRepository.
 * It adds no mapping, scheduling or error handling, so callers get the repository's Single
 * unchanged, with the same threading and errors.
 */
package ru.galritix.pts.domain.spectrumdata

import io.reactivex.Single

import ru.galritix.pts.data.repository.SpectrumDataRepository
import ru.galritix.pts.model.data.spectrumdata.MakeReportModel
import ru.galritix.pts.model.data.spectrumdata.ReportModel

class SpectrumDataUseCaseImpl(
    private val spectrumDataRepository: SpectrumDataRepository
) : SpectrumDataUseCase {


    override fun makeReport(query: String): Single<MakeReportModel> {
        return spectrumDataRepository.makeReport(query)
    }

    override fun getReport(uid: String): Single<ReportModel> {
        return spectrumDataRepository.getReport(uid)
    }
}
