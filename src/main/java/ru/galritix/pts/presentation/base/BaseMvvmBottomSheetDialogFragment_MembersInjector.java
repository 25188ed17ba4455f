/*
 * Gives a BaseMvvmBottomSheetDialogFragment its router by reading the stored Provider in
 * injectMembers.
 */
package ru.galritix.pts.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.presentation.navigation.AppRouter;

public final class BaseMvvmBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseMvvmBottomSheetDialogFragment> {
  private final Provider<AppRouter> routerProvider;

  public BaseMvvmBottomSheetDialogFragment_MembersInjector(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BaseMvvmBottomSheetDialogFragment> create(
      Provider<AppRouter> routerProvider) {
    return new BaseMvvmBottomSheetDialogFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(BaseMvvmBottomSheetDialogFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Typed on BaseMvvmBottomSheetDialogFragment, so it accepts any subclass instance. It writes the
   * field directly and replaces any earlier router.
   */
  public static void injectRouter(BaseMvvmBottomSheetDialogFragment instance, AppRouter router) {
    instance.router = router;
  }
}
