/*
 * Builds an AssetsManager from the AppModule together with an Android Context and a Gson instance.
 * The two dependencies are providers resolved at get time, the context before Gson, and handed to
 * the module method, whose result must be non-null.
 */
package ru.galritix.pts.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.assets.AssetsManager;

public final class AppModule_ProvideAssetsManagerFactory implements Factory<AssetsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAssetsManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AssetsManager get() {
    // Nothing is cached, so a second get asks both providers again and calls the module again.
    return provideAssetsManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAssetsManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAssetsManagerFactory(module, contextProvider, gsonProvider);
  }

  public static AssetsManager provideAssetsManager(AppModule instance, Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsManager(context, gson));
  }
}
