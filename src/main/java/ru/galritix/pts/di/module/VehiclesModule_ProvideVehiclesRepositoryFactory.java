/*
 * Assembles a VehiclesRepository from an ApiService and three response-to-model mappers by passing
 * them to VehiclesModule's provide method. The four dependencies are held as Providers and
 * resolved only when get() runs. They are resolved in the order apiService, attached-file-kind
 * mapper, vehicle-document mapper, vehicle mapper, which is the order the module method takes
 * them. create() and the constructor only store references, so building the factory does no work.
 * The static provideVehiclesRepository lets a caller that already has the four objects skip the
 * Providers.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.VehiclesRepository;
import ru.galritix.pts.domain.mappers.AttachedFileKindResponseToModelMapper;
import ru.galritix.pts.domain.mappers.VehicleDocumentResponseToModelMapper;
import ru.galritix.pts.domain.mappers.VehicleResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class VehiclesModule_ProvideVehiclesRepositoryFactory implements Factory<VehiclesRepository> {
  private final VehiclesModule module;

  /**
   * This stays unresolved until get(); holding the Provider rather than the object defers
   * obtaining the ApiService to the first request.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AttachedFileKindResponseToModelMapper> attachedFileKindResponseToModelMapperProvider;

  private final Provider<VehicleDocumentResponseToModelMapper> vehicleDocumentResponseToModelMapperProvider;

  private final Provider<VehicleResponseToModelMapper> vehicleResponseToModelMapperProvider;

  public VehiclesModule_ProvideVehiclesRepositoryFactory(VehiclesModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AttachedFileKindResponseToModelMapper> attachedFileKindResponseToModelMapperProvider,
      Provider<VehicleDocumentResponseToModelMapper> vehicleDocumentResponseToModelMapperProvider,
      Provider<VehicleResponseToModelMapper> vehicleResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.attachedFileKindResponseToModelMapperProvider = attachedFileKindResponseToModelMapperProvider;
    this.vehicleDocumentResponseToModelMapperProvider = vehicleDocumentResponseToModelMapperProvider;
    this.vehicleResponseToModelMapperProvider = vehicleResponseToModelMapperProvider;
  }

  @Override
  public VehiclesRepository get() {
    // Every call resolves all four Providers afresh. Whether they hand back shared or new objects
    // depends on how those Providers are bound, not on this class.
    return provideVehiclesRepository(module, apiServiceProvider.get(), attachedFileKindResponseToModelMapperProvider.get(), vehicleDocumentResponseToModelMapperProvider.get(), vehicleResponseToModelMapperProvider.get());
  }

  public static VehiclesModule_ProvideVehiclesRepositoryFactory create(VehiclesModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AttachedFileKindResponseToModelMapper> attachedFileKindResponseToModelMapperProvider,
      Provider<VehicleDocumentResponseToModelMapper> vehicleDocumentResponseToModelMapperProvider,
      Provider<VehicleResponseToModelMapper> vehicleResponseToModelMapperProvider) {
    return new VehiclesModule_ProvideVehiclesRepositoryFactory(module, apiServiceProvider, attachedFileKindResponseToModelMapperProvider, vehicleDocumentResponseToModelMapperProvider, vehicleResponseToModelMapperProvider);
  }

  public static VehiclesRepository provideVehiclesRepository(VehiclesModule instance,
      ApiService apiService,
      AttachedFileKindResponseToModelMapper attachedFileKindResponseToModelMapper,
      VehicleDocumentResponseToModelMapper vehicleDocumentResponseToModelMapper,
      VehicleResponseToModelMapper vehicleResponseToModelMapper) {
    // A null from the module throws a NullPointerException here, so a VehiclesRepository from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehiclesRepository(apiService, attachedFileKindResponseToModelMapper, vehicleDocumentResponseToModelMapper, vehicleResponseToModelMapper));
  }
}
