/*
 * Creates an ErrorHandler from the AppModule using a StringProvider and an AuthEngine. Both are
 * held as providers and looked up only when get runs, the string provider first and then the auth
 * engine, and are then passed to the module method. The static provideErrorHandler lets a caller
 * do the same construction with instances it already has.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.utils.StringProvider;

public final class AppModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final AppModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AuthEngine> authEngineProvider;

  public AppModule_ProvideErrorHandlerFactory(AppModule module,
      Provider<StringProvider> stringProvider, Provider<AuthEngine> authEngineProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.authEngineProvider = authEngineProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module, stringProvider.get(), authEngineProvider.get());
  }

  public static AppModule_ProvideErrorHandlerFactory create(AppModule module,
      Provider<StringProvider> stringProvider, Provider<AuthEngine> authEngineProvider) {
    return new AppModule_ProvideErrorHandlerFactory(module, stringProvider, authEngineProvider);
  }

  public static ErrorHandler provideErrorHandler(AppModule instance, StringProvider stringProvider,
      AuthEngine authEngine) {
    // A null handler from the module raises NullPointerException here, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(stringProvider, authEngine));
  }
}
