/*
 * Produces the PermissionOnboardingPreferencesUseCase by handing a PreferenceManager to the
 * AppModule. The manager is held as a provider and fetched only when get runs, so the use case
 * gets whichever manager the provider returns at that point. The static method carries the module
 * call and the null check, so calling it directly behaves like get.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.common.PermissionOnboardingPreferencesUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;

public final class AppModule_ProvidePermissionOnboardingPreferencesUseCaseFactory implements Factory<PermissionOnboardingPreferencesUseCase> {
  private final AppModule module;

  /**
   * Stored unresolved, so a failure to obtain a PreferenceManager surfaces at get, not at
   * construction.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppModule_ProvidePermissionOnboardingPreferencesUseCaseFactory(AppModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PermissionOnboardingPreferencesUseCase get() {
    return providePermissionOnboardingPreferencesUseCase(module, preferenceManagerProvider.get());
  }

  public static AppModule_ProvidePermissionOnboardingPreferencesUseCaseFactory create(
      AppModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppModule_ProvidePermissionOnboardingPreferencesUseCaseFactory(module, preferenceManagerProvider);
  }

  public static PermissionOnboardingPreferencesUseCase providePermissionOnboardingPreferencesUseCase(
      AppModule instance, PreferenceManager preferenceManager) {
    // A null use case from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionOnboardingPreferencesUseCase(preferenceManager));
  }
}
