/*
 * Gives a DocumentViewerViewModel its auth engine, error handler and download-file use case after
 * construction. The providers are kept from the constructor or create, and injectMembers pulls one
 * value from each. It passes the first two to the base view-model helpers and sets the download
 * use case itself.
 */
package ru.galritix.pts.presentation.documentviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.downloadfile.DownloadFileUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class DocumentViewerViewModel_MembersInjector implements MembersInjector<DocumentViewerViewModel> {
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public DocumentViewerViewModel_MembersInjector(Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  public static MembersInjector<DocumentViewerViewModel> create(
      Provider<AuthEngine> authEngineProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new DocumentViewerViewModel_MembersInjector(authEngineProvider, errorHandlerProvider, downloadFileUseCaseProvider);
  }

  /**
   * If the download provider throws, the two base dependencies have already been handed over, but
   * downloadFileUseCase keeps its earlier value.
   */
  @Override
  public void injectMembers(DocumentViewerViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectDownloadFileUseCase(instance, downloadFileUseCaseProvider.get());
  }

  /**
   * Direct field write that can also be called on its own to swap in another use case; the field
   * must be reachable from this package.
   */
  public static void injectDownloadFileUseCase(DocumentViewerViewModel instance,
      DownloadFileUseCase downloadFileUseCase) {
    instance.downloadFileUseCase = downloadFileUseCase;
  }
}
