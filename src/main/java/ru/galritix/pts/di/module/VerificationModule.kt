/*
 * Dagger module wiring verification: ApiService goes into a singleton repository, which goes into
 * a singleton use case, so all injection sites share the same pair.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.VerificationRepository
import ru.galritix.pts.data.repository.VerificationRepositoryImpl
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.domain.verification.VerificationUseCase
import ru.galritix.pts.domain.verification.VerificationUseCaseImpl

@Module
class VerificationModule {
    @Singleton
    @Provides
    fun provideVerificationRepository(apiService: ApiService): VerificationRepository =
        VerificationRepositoryImpl(apiService = apiService)

    /**
     * Takes the repository from provideVerificationRepository above rather than building its own.
     */
    @Singleton
    @Provides
    fun provideVerificationUseCase(verificationRepository: VerificationRepository): VerificationUseCase =
        VerificationUseCaseImpl(verificationRepository = verificationRepository)
}
