/*
 * Supplies an IdentifyDocumentsUseCase by resolving an IdentifyDocumentsRepository from its
 * provider and handing it to the module's provideIdentifyDocumentsUseCase. The constructor, create
 * and get all end in the static provide method, so every path applies the same non-null check.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.IdentifyDocumentsRepository;
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase;

public final class IdentifyDocumentsModule_ProvideIdentifyDocumentsUseCaseFactory implements Factory<IdentifyDocumentsUseCase> {
  private final IdentifyDocumentsModule module;

  private final Provider<IdentifyDocumentsRepository> identifyDocumentsRepositoryProvider;

  public IdentifyDocumentsModule_ProvideIdentifyDocumentsUseCaseFactory(
      IdentifyDocumentsModule module,
      Provider<IdentifyDocumentsRepository> identifyDocumentsRepositoryProvider) {
    this.module = module;
    this.identifyDocumentsRepositoryProvider = identifyDocumentsRepositoryProvider;
  }

  @Override
  public IdentifyDocumentsUseCase get() {
    // Each call asks the provider for a repository and the module for a use case; this factory
    // keeps neither.
    return provideIdentifyDocumentsUseCase(module, identifyDocumentsRepositoryProvider.get());
  }

  public static IdentifyDocumentsModule_ProvideIdentifyDocumentsUseCaseFactory create(
      IdentifyDocumentsModule module,
      Provider<IdentifyDocumentsRepository> identifyDocumentsRepositoryProvider) {
    return new IdentifyDocumentsModule_ProvideIdentifyDocumentsUseCaseFactory(module, identifyDocumentsRepositoryProvider);
  }

  public static IdentifyDocumentsUseCase provideIdentifyDocumentsUseCase(
      IdentifyDocumentsModule module, IdentifyDocumentsRepository identifyDocumentsRepository) {
    // Throws NullPointerException if the module returns null, before the value reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideIdentifyDocumentsUseCase(identifyDocumentsRepository));
  }
}
