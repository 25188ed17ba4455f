/*
 * Builds two parallel HTTP stacks, one for the main API and one for SpectrumData, each going
 * OkHttpClient, then Retrofit, then service interface; qualifier annotations keep the two clients
 * and the two Retrofits apart. Both stacks share one Gson, one HostManager, one logging
 * interceptor and one Chucker interceptor, and differ only in their last interceptor and their
 * base URL. Other modules inject ApiService and SpectrumDataApiService without qualifiers.
 */
package ru.galritix.pts.di.module

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.galritix.pts.di.ApiOkHttpClient
import ru.galritix.pts.di.ApiRetrofit
import ru.galritix.pts.di.SpectrumDataOkHttpClient
import ru.galritix.pts.di.SpectrumDataRetrofit
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.domain.network.api.SpectrumDataApiService
import ru.galritix.pts.domain.network.interactor.HostManager
import ru.galritix.pts.domain.network.interactor.HostManagerImpl
import ru.galritix.pts.domain.network.interceptor.ApiRequestInterceptor
import ru.galritix.pts.domain.network.interceptor.SpectrumDataInterceptor

@Module
class NetworkModule {

    @Singleton
    @Provides
    @ApiRetrofit
    fun provideApiRetrofit(
        gson: Gson,
        hostManager: HostManager,
        @ApiOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL is read from hostManager once, when this singleton is first built, so a
        // later change to apiHost does not reach it; Retrofit rejects a base URL whose path does
        // not end in a slash, and RxJava2CallAdapterFactory.create() adds no scheduler, so each
        // call runs on the subscribing thread.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(hostManager.apiHost)
            .build()
    }

    @Singleton
    @Provides
    @SpectrumDataRetrofit
    fun provideSpectrumDataRetrofit(
        gson: Gson,
        hostManager: HostManager,
        @SpectrumDataOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(hostManager.spectrumDataHost)
            .build()
    }

    @Singleton
    @Provides
    @ApiOkHttpClient
    fun provideApiOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        apiRequestInterceptor: ApiRequestInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // Interceptors run in the order added, so the logging and Chucker interceptors record the
        // request before ApiRequestInterceptor gets it and do not show any change it makes to the
        // outgoing request.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(apiRequestInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @SpectrumDataOkHttpClient
    fun provideSpectrumDataOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        spectrumDataInterceptor: SpectrumDataInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // Same order as the API client, with SpectrumDataInterceptor last, so it too acts after
        // the request has been logged.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(spectrumDataInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies of every request and response on both clients.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Default settings; any option added here changes parsing for both Retrofit converters.
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    fun provideApiService(@ApiRetrofit retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideSpectrumDataApiService(@SpectrumDataRetrofit retrofit: Retrofit): SpectrumDataApiService =
        retrofit.create(SpectrumDataApiService::class.java)

    @Singleton
    @Provides
    fun provideHostManager(): HostManager = HostManagerImpl()

    @Singleton
    @Provides
    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor {
        // alwaysReadResponseBody(true) makes Chucker read response bodies even when the caller
        // does not consume them.
        return ChuckerInterceptor.Builder(context).alwaysReadResponseBody(true).build()
    }
}
