/*
 * Equips an EPtsInfoFragment with a router and a hotline-call use case. Both providers are stored
 * at construction, and injectMembers resolves the router into the base bottom-sheet helper before
 * setting the use case field itself.
 */
package ru.galritix.pts.presentation.eptsinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.callhotline.CallHotlineUseCase;
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment_MembersInjector;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class EPtsInfoFragment_MembersInjector implements MembersInjector<EPtsInfoFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<CallHotlineUseCase> callHotlineUseCaseProvider;

  public EPtsInfoFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.callHotlineUseCaseProvider = callHotlineUseCaseProvider;
  }

  public static MembersInjector<EPtsInfoFragment> create(Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    return new EPtsInfoFragment_MembersInjector(routerProvider, callHotlineUseCaseProvider);
  }

  /**
   * The router is handed over first, then the use case; each call reads both providers again.
   */
  @Override
  public void injectMembers(EPtsInfoFragment instance) {
    BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectCallHotlineUseCase(instance, callHotlineUseCaseProvider.get());
  }

  /**
   * Assigns the field without checks, so a null use case is stored as given.
   */
  public static void injectCallHotlineUseCase(EPtsInfoFragment instance,
      CallHotlineUseCase callHotlineUseCase) {
    instance.callHotlineUseCase = callHotlineUseCase;
  }
}
