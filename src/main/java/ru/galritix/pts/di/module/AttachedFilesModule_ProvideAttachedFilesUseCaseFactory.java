/*
 * Builds an AttachedFilesUseCase from an AttachedFilesRepository. On each get it asks the injected
 * provider for the repository and passes it to the module's provideAttachedFilesUseCase, which
 * must not return null.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.AttachedFilesRepository;
import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCase;

public final class AttachedFilesModule_ProvideAttachedFilesUseCaseFactory implements Factory<AttachedFilesUseCase> {
  private final AttachedFilesModule module;

  /**
   * Read only inside get, so a repository is requested once per get call and not at construction.
   */
  private final Provider<AttachedFilesRepository> attachedFilesRepositoryProvider;

  public AttachedFilesModule_ProvideAttachedFilesUseCaseFactory(AttachedFilesModule module,
      Provider<AttachedFilesRepository> attachedFilesRepositoryProvider) {
    this.module = module;
    this.attachedFilesRepositoryProvider = attachedFilesRepositoryProvider;
  }

  @Override
  public AttachedFilesUseCase get() {
    return provideAttachedFilesUseCase(module, attachedFilesRepositoryProvider.get());
  }

  public static AttachedFilesModule_ProvideAttachedFilesUseCaseFactory create(
      AttachedFilesModule module, Provider<AttachedFilesRepository> attachedFilesRepositoryProvider) {
    return new AttachedFilesModule_ProvideAttachedFilesUseCaseFactory(module, attachedFilesRepositoryProvider);
  }

  public static AttachedFilesUseCase provideAttachedFilesUseCase(AttachedFilesModule instance,
      AttachedFilesRepository attachedFilesRepository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachedFilesUseCase(attachedFilesRepository));
  }
}
