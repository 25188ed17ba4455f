/*
 * Fills a PassportDataInfoFragment with a router and a hotline-calling use case. The router is set
 * through the base bottom-sheet fragment's static setter, and the use case by this class's own
 * method. Both values come from providers passed to the constructor, or to create, which only
 * forwards them.
 */
package ru.galritix.pts.presentation.passportinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.callhotline.CallHotlineUseCase;
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment_MembersInjector;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class PassportDataInfoFragment_MembersInjector implements MembersInjector<PassportDataInfoFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<CallHotlineUseCase> callHotlineUseCaseProvider;

  public PassportDataInfoFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.callHotlineUseCaseProvider = callHotlineUseCaseProvider;
  }

  public static MembersInjector<PassportDataInfoFragment> create(
      Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    return new PassportDataInfoFragment_MembersInjector(routerProvider, callHotlineUseCaseProvider);
  }

  @Override
  public void injectMembers(PassportDataInfoFragment instance) {
    // The inherited router is set before the fragment's own field. Each provider's get() runs once
    // per call.
    BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectCallHotlineUseCase(instance, callHotlineUseCaseProvider.get());
  }

  public static void injectCallHotlineUseCase(PassportDataInfoFragment instance,
      CallHotlineUseCase callHotlineUseCase) {
    // Replaces any value set by an earlier injection.
    instance.callHotlineUseCase = callHotlineUseCase;
  }
}
