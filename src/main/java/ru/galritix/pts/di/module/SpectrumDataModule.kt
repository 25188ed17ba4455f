/*
 * Dagger module wiring the spectrum-data chain: SpectrumDataApiService feeds the repository, which
 * feeds the use case. Both are singletons, so every injection site in the component shares one
 * instance of each.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.SpectrumDataRepository
import ru.galritix.pts.data.repository.SpectrumDataRepositoryImpl
import ru.galritix.pts.domain.network.api.SpectrumDataApiService
import ru.galritix.pts.domain.spectrumdata.SpectrumDataUseCase
import ru.galritix.pts.domain.spectrumdata.SpectrumDataUseCaseImpl

@Module
class SpectrumDataModule {
    @Singleton
    @Provides
    fun provideSpectrumDataUseCase(spectrumDataRepository: SpectrumDataRepository): SpectrumDataUseCase =
        SpectrumDataUseCaseImpl(
            spectrumDataRepository = spectrumDataRepository
        )

    /**
     * The API service itself must be bound in another module of the same component.
     */
    @Singleton
    @Provides
    fun provideSpectrumDataRepository(spectrumDataApiService: SpectrumDataApiService): SpectrumDataRepository =
        SpectrumDataRepositoryImpl(
            spectrumDataApiService = spectrumDataApiService
        )
}
