/*
 * Produces a DocumentsForLoanAdapter by delegating to the stored AdaptersModule. The module must
 * be non-null by the time get runs, since get dereferences it.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanAdapter;

public final class AdaptersModule_ProvideDocumentsForLoanAdapterFactory implements Factory<DocumentsForLoanAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideDocumentsForLoanAdapterFactory(AdaptersModule module) {
    this.module = module;
  }

  @Override
  public DocumentsForLoanAdapter get() {
    return provideDocumentsForLoanAdapter(module);
  }

  public static AdaptersModule_ProvideDocumentsForLoanAdapterFactory create(AdaptersModule module) {
    return new AdaptersModule_ProvideDocumentsForLoanAdapterFactory(module);
  }

  public static DocumentsForLoanAdapter provideDocumentsForLoanAdapter(AdaptersModule instance) {
    // The static form lets a caller that already has a module skip creating a factory while
    // keeping the same null rejection.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsForLoanAdapter());
  }
}
