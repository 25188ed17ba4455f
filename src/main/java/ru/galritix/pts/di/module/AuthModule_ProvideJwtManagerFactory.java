/*
 * Returns the module's JwtManager on each get, with no other dependencies, and fails with a
 * NullPointerException if the module method yields null.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.auth.JwtManager;

public final class AuthModule_ProvideJwtManagerFactory implements Factory<JwtManager> {
  private final AuthModule module;

  public AuthModule_ProvideJwtManagerFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public JwtManager get() {
    // Nothing is cached here, so every call reaches the module method again.
    return provideJwtManager(module);
  }

  public static AuthModule_ProvideJwtManagerFactory create(AuthModule module) {
    return new AuthModule_ProvideJwtManagerFactory(module);
  }

  public static JwtManager provideJwtManager(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJwtManager());
  }
}
