/*
 * Dagger module for the vehicle feature: ApiService and three response-to-model mappers go into
 * the repository, which goes into the use case, both as singletons. The two list adapters are
 * provided unscoped.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.data.repository.VehiclesRepository
import ru.galritix.pts.data.repository.VehiclesRepositoryImpl
import ru.galritix.pts.domain.mappers.AttachedFileKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.VehicleDocumentResponseToModelMapper
import ru.galritix.pts.domain.mappers.VehicleResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.domain.vehicles.VehiclesUseCaseImpl
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentsAdapter
import ru.galritix.pts.presentation.vehicles.VehiclesAdapter

@Module
class VehiclesModule {
    /**
     * The three mappers are injected rather than built here, so each needs its own binding
     * elsewhere in the graph.
     */
    @Singleton
    @Provides
    fun provideVehiclesRepository(
        apiService: ApiService,
        attachedFileKindResponseToModelMapper: AttachedFileKindResponseToModelMapper,
        vehicleDocumentResponseToModelMapper: VehicleDocumentResponseToModelMapper,
        vehicleResponseToModelMapper: VehicleResponseToModelMapper,
    ): VehiclesRepository =
        VehiclesRepositoryImpl(
            apiService = apiService,
            attachedFileKindResponseToModelMapper = attachedFileKindResponseToModelMapper,
            vehicleDocumentResponseToModelMapper = vehicleDocumentResponseToModelMapper,
            vehicleResponseToModelMapper = vehicleResponseToModelMapper,
        )

    @Singleton
    @Provides
    fun provideVehiclesUseCase(vehiclesRepository: VehiclesRepository): VehiclesUseCase =
        VehiclesUseCaseImpl(vehiclesRepository = vehiclesRepository)

    /**
     * Without a scope annotation, every injection creates a new adapter, so two screens never hold
     * the same adapter instance or its items.
     */
    @Provides
    fun provideVehiclesAdapter(): VehiclesAdapter = VehiclesAdapter()

    /**
     * Unscoped like VehiclesAdapter, giving each injection its own instance.
     */
    @Provides
    fun provideVehicleDocumentsAdapter(): VehicleDocumentsAdapter = VehicleDocumentsAdapter()
}
