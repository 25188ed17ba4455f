/*
 * Gives an AuthActivity its AuthEngine by reading the stored Provider when injectMembers is called
 * and writing the activity's authEngine field.
 */
package ru.galritix.pts.presentation.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthEngine> authEngineProvider;

  public AuthActivity_MembersInjector(Provider<AuthEngine> authEngineProvider) {
    this.authEngineProvider = authEngineProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<AuthEngine> authEngineProvider) {
    return new AuthActivity_MembersInjector(authEngineProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectAuthEngine(instance, authEngineProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It overwrites any earlier value.
   */
  public static void injectAuthEngine(AuthActivity instance, AuthEngine authEngine) {
    instance.authEngine = authEngine;
  }
}
