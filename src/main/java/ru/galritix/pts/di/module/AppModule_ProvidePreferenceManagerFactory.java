/*
 * Dagger factory for PreferenceManager: each get first pulls a Context from the held provider,
 * then passes it to providePreferenceManager on the module. The factory itself caches nothing, so
 * whether every get yields a new manager depends on the module and on how the graph scopes this
 * binding.
 */
package ru.galritix.pts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.preferences.PreferenceManager;

public final class AppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for this binding.
   */
  public static PreferenceManager providePreferenceManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceManager(context));
  }
}
