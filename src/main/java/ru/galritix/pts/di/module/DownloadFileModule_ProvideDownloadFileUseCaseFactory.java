/*
 * Builds a DownloadFileUseCase on request. get resolves a DownloadFileRepository through the held
 * provider and passes it to the module's provideDownloadFileUseCase, which must not return null.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.DownloadFileRepository;
import ru.galritix.pts.domain.downloadfile.DownloadFileUseCase;

public final class DownloadFileModule_ProvideDownloadFileUseCaseFactory implements Factory<DownloadFileUseCase> {
  private final DownloadFileModule module;

  private final Provider<DownloadFileRepository> downloadFileRepositoryProvider;

  public DownloadFileModule_ProvideDownloadFileUseCaseFactory(DownloadFileModule module,
      Provider<DownloadFileRepository> downloadFileRepositoryProvider) {
    this.module = module;
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // The repository lookup and the module call happen on each get; any sharing of the use case
    // comes from the provider or the module, not from this class.
    return provideDownloadFileUseCase(module, downloadFileRepositoryProvider.get());
  }

  public static DownloadFileModule_ProvideDownloadFileUseCaseFactory create(
      DownloadFileModule module,
      Provider<DownloadFileRepository> downloadFileRepositoryProvider) {
    return new DownloadFileModule_ProvideDownloadFileUseCaseFactory(module, downloadFileRepositoryProvider);
  }

  public static DownloadFileUseCase provideDownloadFileUseCase(DownloadFileModule module,
      DownloadFileRepository downloadFileRepository) {
    // A NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadFileUseCase(downloadFileRepository));
  }
}
