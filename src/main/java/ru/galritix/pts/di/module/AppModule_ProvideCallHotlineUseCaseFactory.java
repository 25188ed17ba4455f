/*
 * Supplies a CallHotlineUseCase by calling the AppModule with no arguments; create and the public
 * constructor yield equivalent factories.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.callhotline.CallHotlineUseCase;

public final class AppModule_ProvideCallHotlineUseCaseFactory implements Factory<CallHotlineUseCase> {
  private final AppModule module;

  public AppModule_ProvideCallHotlineUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CallHotlineUseCase get() {
    return provideCallHotlineUseCase(module);
  }

  public static AppModule_ProvideCallHotlineUseCaseFactory create(AppModule module) {
    return new AppModule_ProvideCallHotlineUseCaseFactory(module);
  }

  public static CallHotlineUseCase provideCallHotlineUseCase(AppModule instance) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideCallHotlineUseCase());
  }
}
