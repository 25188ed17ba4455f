/*
 * Builds a VerificationRepository from an ApiService via VerificationModule. The ApiService is
 * resolved from its Provider only inside get(), then passed to the static
 * provideVerificationRepository. A caller with an ApiService already in hand can use that static
 * method directly.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.VerificationRepository;
import ru.galritix.pts.domain.network.api.ApiService;

public final class VerificationModule_ProvideVerificationRepositoryFactory implements Factory<VerificationRepository> {
  private final VerificationModule module;

  /**
   * This is kept as a Provider so nothing is resolved until get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  public VerificationModule_ProvideVerificationRepositoryFactory(VerificationModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerificationRepository get() {
    return provideVerificationRepository(module, apiServiceProvider.get());
  }

  public static VerificationModule_ProvideVerificationRepositoryFactory create(
      VerificationModule module, Provider<ApiService> apiServiceProvider) {
    return new VerificationModule_ProvideVerificationRepositoryFactory(module, apiServiceProvider);
  }

  public static VerificationRepository provideVerificationRepository(VerificationModule instance,
      ApiService apiService) {
    // A null module result is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationRepository(apiService));
  }
}
