/*
 * Builds ApiRequestInterceptor objects for Dagger from three providers stored at construction.
 * Each get() asks the preference, host and app-version providers in that order and passes their
 * values to newInstance(), so every call makes a new interceptor. Unlike the no-argument
 * factories, this class has fields, so create() makes a new factory on each call instead of
 * sharing one.
 */
package ru.galritix.pts.domain.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galritix.pts.domain.appversion.AppVersionManager;
import ru.galritix.pts.domain.network.interactor.HostManager;
import ru.galritix.pts.domain.preferences.PreferenceManager;

public final class ApiRequestInterceptor_Factory implements Factory<ApiRequestInterceptor> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<HostManager> hostManagerProvider;
  private final Provider<AppVersionManager> appVersionManagerProvider;

  /**
   * The providers are stored without null checks; a null one only fails, with a
   * NullPointerException, when get() asks it for a value.
   */
  public ApiRequestInterceptor_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<AppVersionManager> appVersionManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.appVersionManagerProvider = appVersionManagerProvider;
  }

  @Override
  public ApiRequestInterceptor get() {
    return newInstance(preferenceManagerProvider.get(), hostManagerProvider.get(), appVersionManagerProvider.get());
  }

  public static ApiRequestInterceptor_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<AppVersionManager> appVersionManagerProvider) {
    return new ApiRequestInterceptor_Factory(preferenceManagerProvider, hostManagerProvider, appVersionManagerProvider);
  }

  /**
   * Builds the interceptor from values the caller already has, without going through the
   * providers.
   */
  public static ApiRequestInterceptor newInstance(PreferenceManager preferenceManager,
      HostManager hostManager, AppVersionManager appVersionManager) {
    return new ApiRequestInterceptor(preferenceManager, hostManager, appVersionManager);
  }
}
