/*
 * Supplies a DocumentsForLoanFragment with its router, dialog manager, documents adapter and host
 * manager once the fragment exists. The four providers are held from construction, and
 * injectMembers asks each for a value in turn. Router and dialog manager go to the base-fragment
 * helpers before the adapter and host manager are set through the static setters below.
 */
package ru.galritix.pts.presentation.documentsforloan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.network.interactor.HostManager;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class DocumentsForLoanFragment_MembersInjector implements MembersInjector<DocumentsForLoanFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DocumentsForLoanAdapter> documentsAdapterProvider;

  private final Provider<HostManager> hostManagerProvider;

  public DocumentsForLoanFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DocumentsForLoanAdapter> documentsAdapterProvider,
      Provider<HostManager> hostManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.documentsAdapterProvider = documentsAdapterProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  public static MembersInjector<DocumentsForLoanFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DocumentsForLoanAdapter> documentsAdapterProvider,
      Provider<HostManager> hostManagerProvider) {
    return new DocumentsForLoanFragment_MembersInjector(routerProvider, dialogManagerProvider, documentsAdapterProvider, hostManagerProvider);
  }

  /**
   * Every call fetches values from the providers again and overwrites the fields, so injecting the
   * same fragment twice replaces what the first call set. Whether the adapter is a new object each
   * time depends on how its provider is bound.
   */
  @Override
  public void injectMembers(DocumentsForLoanFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectDocumentsAdapter(instance, documentsAdapterProvider.get());
    injectHostManager(instance, hostManagerProvider.get());
  }

  public static void injectDocumentsAdapter(DocumentsForLoanFragment instance,
      DocumentsForLoanAdapter documentsAdapter) {
    instance.documentsAdapter = documentsAdapter;
  }

  /**
   * Writes straight into the fragment's hostManager field, which therefore cannot be private; the
   * static setter also lets callers set the field without going through a provider.
   */
  public static void injectHostManager(DocumentsForLoanFragment instance,
      HostManager hostManager) {
    instance.hostManager = hostManager;
  }
}
