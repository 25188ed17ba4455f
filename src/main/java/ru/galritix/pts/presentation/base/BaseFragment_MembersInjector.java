/*
 * Injects the router and dialog manager that a BaseFragment holds, reading each one from its
 * stored Provider when injectMembers runs.
 */
package ru.galritix.pts.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BaseFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BaseFragment_MembersInjector(routerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Public and static, so subclass injectors such as BaseAddPhotoFragment_MembersInjector can set
   * the inherited router field on their own instances. It performs no null check.
   */
  public static void injectRouter(BaseFragment instance, AppRouter router) {
    instance.router = router;
  }

  /**
   * Follows the same pattern for dialogManager: a direct write that overwrites any earlier value.
   */
  public static void injectDialogManager(BaseFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
