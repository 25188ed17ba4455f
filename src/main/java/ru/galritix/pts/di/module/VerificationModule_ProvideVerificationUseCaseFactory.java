/*
 * Builds a VerificationUseCase from a VerificationRepository through VerificationModule. get()
 * resolves the repository Provider at each call and forwards the repository to the static
 * provideVerificationUseCase, which invokes the module.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.VerificationRepository;
import ru.galritix.pts.domain.verification.VerificationUseCase;

public final class VerificationModule_ProvideVerificationUseCaseFactory implements Factory<VerificationUseCase> {
  private final VerificationModule module;

  /**
   * Any Provider of VerificationRepository fits here, including a Dagger Factory, since Factory
   * extends Provider.
   */
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public VerificationModule_ProvideVerificationUseCaseFactory(VerificationModule module,
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.module = module;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public VerificationUseCase get() {
    return provideVerificationUseCase(module, verificationRepositoryProvider.get());
  }

  public static VerificationModule_ProvideVerificationUseCaseFactory create(
      VerificationModule module, Provider<VerificationRepository> verificationRepositoryProvider) {
    return new VerificationModule_ProvideVerificationUseCaseFactory(module, verificationRepositoryProvider);
  }

  public static VerificationUseCase provideVerificationUseCase(VerificationModule instance,
      VerificationRepository verificationRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // null use case is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationUseCase(verificationRepository));
  }
}
