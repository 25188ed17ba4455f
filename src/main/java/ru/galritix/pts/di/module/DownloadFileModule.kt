/*
 * Provides the download chain: DownloadFileRepositoryImpl wraps the shared ApiService, and
 * DownloadFileUseCaseImpl wraps that repository; both are @Singleton, so every injection point
 * gets the same repository and use case.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.galritix.pts.data.repository.DownloadFileRepository
import ru.galritix.pts.data.repository.DownloadFileRepositoryImpl
import ru.galritix.pts.domain.downloadfile.DownloadFileUseCase
import ru.galritix.pts.domain.downloadfile.DownloadFileUseCaseImpl
import ru.galritix.pts.domain.network.api.ApiService

@Module
class DownloadFileModule {

    @Singleton
    @Provides
    fun provideDownloadFileRepository(apiService: ApiService): DownloadFileRepository {
        return DownloadFileRepositoryImpl(apiService)
    }

    @Singleton
    @Provides
    fun provideDownloadFileUseCase(
        downloadFileRepository: DownloadFileRepository
    ): DownloadFileUseCase {
        return DownloadFileUseCaseImpl(downloadFileRepository)
    }
}
