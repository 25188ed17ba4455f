/*
 * Produces an AuthEngine by fetching a PreferenceManager, an Android Context and a JwtManager from
 * their providers each time get is called and handing them to the module's provideAuthEngine. The
 * static provideAuthEngine carries out that handoff and refuses a null result; create and the
 * constructor only store the providers.
 */
package ru.galritix.pts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.auth.JwtManager;
import ru.galritix.pts.domain.preferences.PreferenceManager;

public final class AuthModule_ProvideAuthEngineFactory implements Factory<AuthEngine> {
  private final AuthModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  public AuthModule_ProvideAuthEngineFactory(AuthModule module,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<JwtManager> jwtManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
    this.jwtManagerProvider = jwtManagerProvider;
  }

  @Override
  public AuthEngine get() {
    // Arguments resolve left to right: preference manager, then context, then JWT manager. If an
    // earlier provider fails, the later ones are never asked.
    return provideAuthEngine(module, preferenceManagerProvider.get(), contextProvider.get(), jwtManagerProvider.get());
  }

  public static AuthModule_ProvideAuthEngineFactory create(AuthModule module,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<JwtManager> jwtManagerProvider) {
    return new AuthModule_ProvideAuthEngineFactory(module, preferenceManagerProvider, contextProvider, jwtManagerProvider);
  }

  public static AuthEngine provideAuthEngine(AuthModule instance,
      PreferenceManager preferenceManager, Context context, JwtManager jwtManager) {
    // Throws a NullPointerException when the module returns null for the engine.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEngine(preferenceManager, context, jwtManager));
  }
}
