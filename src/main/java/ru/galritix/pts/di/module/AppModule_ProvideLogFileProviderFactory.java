/*
 * Supplies a LogFileProvider that the AppModule builds from an Android Context. The context comes
 * from a provider resolved on each get, and the module's result passes through
 * checkNotNullFromProvides before it is returned.
 */
package ru.galritix.pts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.core.log.LogFileProvider;

public final class AppModule_ProvideLogFileProviderFactory implements Factory<LogFileProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLogFileProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogFileProvider get() {
    // With no caching here, two get calls ask the context provider twice and call the module
    // twice.
    return provideLogFileProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideLogFileProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLogFileProviderFactory(module, contextProvider);
  }

  public static LogFileProvider provideLogFileProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogFileProvider(context));
  }
}
