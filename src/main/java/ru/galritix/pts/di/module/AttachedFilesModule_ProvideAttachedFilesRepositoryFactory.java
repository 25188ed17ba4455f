/*
 * Supplies an AttachedFilesRepository on demand by handing an API service and three
 * response-to-model mappers to the module's provideAttachedFilesRepository method. The constructor
 * and create store the module and four providers without resolving them. Each get call pulls one
 * value from every provider, in field order, and passes them through the static
 * provideAttachedFilesRepository. That static method forwards to the module instance and rejects a
 * null result, so callers never receive null. No built repository is kept between calls.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.AttachedFilesRepository;
import ru.galritix.pts.domain.mappers.AttachedFileKindResponseToModelMapper;
import ru.galritix.pts.domain.mappers.AttachedFileResponseToModelMapper;
import ru.galritix.pts.domain.mappers.UncorrectAttachedFileKindResponseToModelMapper;
import ru.galritix.pts.domain.network.api.ApiService;

public final class AttachedFilesModule_ProvideAttachedFilesRepositoryFactory implements Factory<AttachedFilesRepository> {
  /**
   * The module whose provideAttachedFilesRepository does the actual construction; this class only
   * gathers its arguments.
   */
  private final AttachedFilesModule module;

  /**
   * Providers are held instead of their values, so nothing is fetched until get runs, and each get
   * fetches afresh.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AttachedFileKindResponseToModelMapper> attachedFileKindResponseToModelMapperProvider;

  private final Provider<AttachedFileResponseToModelMapper> attachedFileResponseToModelMapperProvider;

  private final Provider<UncorrectAttachedFileKindResponseToModelMapper> uncorrectAttachedFileKindResponseToModelMapperProvider;

  public AttachedFilesModule_ProvideAttachedFilesRepositoryFactory(AttachedFilesModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AttachedFileKindResponseToModelMapper> attachedFileKindResponseToModelMapperProvider,
      Provider<AttachedFileResponseToModelMapper> attachedFileResponseToModelMapperProvider,
      Provider<UncorrectAttachedFileKindResponseToModelMapper> uncorrectAttachedFileKindResponseToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.attachedFileKindResponseToModelMapperProvider = attachedFileKindResponseToModelMapperProvider;
    this.attachedFileResponseToModelMapperProvider = attachedFileResponseToModelMapperProvider;
    this.uncorrectAttachedFileKindResponseToModelMapperProvider = uncorrectAttachedFileKindResponseToModelMapperProvider;
  }

  @Override
  public AttachedFilesRepository get() {
    // Java evaluates the arguments left to right, so the API service is requested before the three
    // mappers. A provider that throws stops the call before the module is reached.
    return provideAttachedFilesRepository(module, apiServiceProvider.get(), attachedFileKindResponseToModelMapperProvider.get(), attachedFileResponseToModelMapperProvider.get(), uncorrectAttachedFileKindResponseToModelMapperProvider.get());
  }

  /**
   * Same as calling the constructor, but through a static method.
   */
  public static AttachedFilesModule_ProvideAttachedFilesRepositoryFactory create(
      AttachedFilesModule module, Provider<ApiService> apiServiceProvider,
      Provider<AttachedFileKindResponseToModelMapper> attachedFileKindResponseToModelMapperProvider,
      Provider<AttachedFileResponseToModelMapper> attachedFileResponseToModelMapperProvider,
      Provider<UncorrectAttachedFileKindResponseToModelMapper> uncorrectAttachedFileKindResponseToModelMapperProvider) {
    return new AttachedFilesModule_ProvideAttachedFilesRepositoryFactory(module, apiServiceProvider, attachedFileKindResponseToModelMapperProvider, attachedFileResponseToModelMapperProvider, uncorrectAttachedFileKindResponseToModelMapperProvider);
  }

  /**
   * Can be used without providers when the caller already holds the four dependencies; they go to
   * the module method in the order received.
   */
  public static AttachedFilesRepository provideAttachedFilesRepository(AttachedFilesModule instance,
      ApiService apiService, AttachedFileKindResponseToModelMapper attachedFileKindMapper,
      AttachedFileResponseToModelMapper attachedFileMapper,
      UncorrectAttachedFileKindResponseToModelMapper uncorrectAttachedFileKindMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachedFilesRepository(apiService, attachedFileKindMapper, attachedFileMapper, uncorrectAttachedFileKindMapper));
  }
}
