/*
 * Supplies a PtsInfoFragment with its router and CallHotlineUseCase. The two providers are stored
 * at construction, and injectMembers pulls one value from each and assigns it to the fragment. The
 * router is set through BaseMvvmBottomSheetDialogFragment_MembersInjector, the setter for that
 * base type, and the use case through the static setter here.
 */
package ru.galritix.pts.presentation.ptsinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.callhotline.CallHotlineUseCase;
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment_MembersInjector;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class PtsInfoFragment_MembersInjector implements MembersInjector<PtsInfoFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<CallHotlineUseCase> callHotlineUseCaseProvider;

  public PtsInfoFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.callHotlineUseCaseProvider = callHotlineUseCaseProvider;
  }

  public static MembersInjector<PtsInfoFragment> create(Provider<AppRouter> routerProvider,
      Provider<CallHotlineUseCase> callHotlineUseCaseProvider) {
    return new PtsInfoFragment_MembersInjector(routerProvider, callHotlineUseCaseProvider);
  }

  @Override
  public void injectMembers(PtsInfoFragment instance) {
    BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectCallHotlineUseCase(instance, callHotlineUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, which needs callHotlineUseCase to be visible
   * within the package rather than private.
   */
  public static void injectCallHotlineUseCase(PtsInfoFragment instance,
      CallHotlineUseCase callHotlineUseCase) {
    instance.callHotlineUseCase = callHotlineUseCase;
  }
}
