/*
 * Declares two Retrofit report calls that resolve against the client's base URL: a POST that
 * creates a report and a GET that fetches one by uid. Both return Singles.
 */
package ru.galritix.pts.domain.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.galritix.pts.model.data.spectrumdata.MakeReportModel
import ru.galritix.pts.model.data.spectrumdata.ReportModel
import ru.galritix.pts.model.request.spectrumdata.MakeReportRequest

interface SpectrumDataApiService {

    @POST("/b2b/api/v1/user/reports/report_autocomplete_ext_test@ftech/_make")
    fun makeReport(@Body request: MakeReportRequest): Single<MakeReportModel>

    /**
     * The uid is placed in the path, and the fixed _content=true query goes with every call.
     */
    @GET("/b2b/api/v1/user/reports/{uid}?_content=true")
    fun getReportByUid(@Path("uid") uid: String): Single<ReportModel>
}
