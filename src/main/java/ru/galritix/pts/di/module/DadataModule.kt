/*
 * Wires a chain of singletons in which each layer wraps the one below it. The main API Retrofit
 * creates DadataApiService, and DadataRepositoryImpl combines that service with
 * CheckPassportResponseToModelMapper. DadataUseCaseImpl wraps the repository, and
 * SearchStrategyFactoryImpl is built on the use case. Every binding is @Singleton, so all
 * consumers in the component share one instance of each layer.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.galritix.pts.data.repository.DadataRepository
import ru.galritix.pts.data.repository.DadataRepositoryImpl
import ru.galritix.pts.di.ApiRetrofit
import ru.galritix.pts.domain.dadata.search.SearchStrategyFactory
import ru.galritix.pts.domain.dadata.search.SearchStrategyFactoryImpl
import ru.galritix.pts.domain.dadata.usecase.DadataUseCase
import ru.galritix.pts.domain.dadata.usecase.DadataUseCaseImpl
import ru.galritix.pts.domain.mappers.CheckPassportResponseToModelMapper
import ru.galritix.pts.domain.network.api.DadataApiService

@Module
class DadataModule {

    @Singleton
    @Provides
    fun providesDadataApiService(@ApiRetrofit retrofit: Retrofit): DadataApiService =
        retrofit.create(DadataApiService::class.java)

    @Singleton
    @Provides
    fun providesDadataRepository(
        apiService: DadataApiService,
        checkPassportResponseToModelMapper: CheckPassportResponseToModelMapper
    ): DadataRepository =
        DadataRepositoryImpl(apiService, checkPassportResponseToModelMapper)

    @Singleton
    @Provides
    fun providesDadataUseCase(dadataRepository: DadataRepository): DadataUseCase =
        DadataUseCaseImpl(dadataRepository)

    @Singleton
    @Provides
    fun providesSearchStrategyFactory(dadataUseCase: DadataUseCase): SearchStrategyFactory =
        SearchStrategyFactoryImpl(dadataUseCase)
}
