/*
 * Sets the callHotlineUseCase field of an ErrorLayout through Dagger's MembersInjector contract.
 * The provider is kept at construction and queried on each injectMembers call, while the public
 * static setter lets other code assign the field directly.
 */
package ru.galritix.pts.presentation.error;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.callhotline.CallHotlineUseCase;

public final class ErrorLayout_MembersInjector implements MembersInjector<ErrorLayout> {
  private final Provider<CallHotlineUseCase> callHotlineUseCaseProvider;

  public ErrorLayout_MembersInjector(Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    this.callHotlineUseCaseProvider = callHotlineUseCaseProvider;
  }

  public static MembersInjector<ErrorLayout> create(
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    return new ErrorLayout_MembersInjector(callHotlineUseCaseProvider);
  }

  @Override
  public void injectMembers(ErrorLayout instance) {
    // get() runs on every call, so injecting twice may assign a different object, depending on how
    // the provider's binding is scoped.
    injectCallHotlineUseCase(instance, callHotlineUseCaseProvider.get());
  }

  public static void injectCallHotlineUseCase(ErrorLayout instance,
      CallHotlineUseCase callHotlineUseCase) {
    instance.callHotlineUseCase = callHotlineUseCase;
  }
}
