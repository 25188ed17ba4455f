/*
 * Gives a StsInfoFragment its router and CallHotlineUseCase, in the same shape as the
 * PtsInfoFragment injector. It keeps two providers from construction, and injectMembers reads each
 * once and writes the result into the fragment. The router field belongs to the bottom sheet base
 * type and is set through BaseMvvmBottomSheetDialogFragment_MembersInjector, while the use case
 * field is set here.
 */
package ru.galritix.pts.presentation.stsinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.callhotline.CallHotlineUseCase;
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment_MembersInjector;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class StsInfoFragment_MembersInjector implements MembersInjector<StsInfoFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<CallHotlineUseCase> callHotlineUseCaseProvider;

  public StsInfoFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.callHotlineUseCaseProvider = callHotlineUseCaseProvider;
  }

  public static MembersInjector<StsInfoFragment> create(Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    return new StsInfoFragment_MembersInjector(routerProvider, callHotlineUseCaseProvider);
  }

  @Override
  public void injectMembers(StsInfoFragment instance) {
    // The router is set before the use case, and an exception from either provider stops injection
    // at that point.
    BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectCallHotlineUseCase(instance, callHotlineUseCaseProvider.get());
  }

  public static void injectCallHotlineUseCase(StsInfoFragment instance,
      CallHotlineUseCase callHotlineUseCase) {
    instance.callHotlineUseCase = callHotlineUseCase;
  }
}
