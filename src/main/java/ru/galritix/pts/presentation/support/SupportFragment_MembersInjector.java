/*
 * Fills the dependency fields of an existing SupportFragment. injectMembers pulls one object from
 * each of three providers. It writes the router and dialog manager through the base-fragment
 * setters, then the hotline use case through this class's own static setter. The providers are
 * fixed at construction, and every injectMembers call asks each of them again, so the fragment has
 * none of these fields set by this class until it runs after the fragment is built.
 */
package ru.galritix.pts.presentation.support;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.callhotline.CallHotlineUseCase;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<CallHotlineUseCase> hotlineUseCaseProvider;

  public SupportFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CallHotlineUseCase> hotlineUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.hotlineUseCaseProvider = hotlineUseCaseProvider;
  }

  public static MembersInjector<SupportFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CallHotlineUseCase> hotlineUseCaseProvider) {
    return new SupportFragment_MembersInjector(routerProvider, dialogManagerProvider, hotlineUseCaseProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectHotlineUseCase(instance, hotlineUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it relies on hotlineUseCase being visible
   * from this package; a null instance throws NullPointerException.
   */
  public static void injectHotlineUseCase(SupportFragment instance,
      CallHotlineUseCase hotlineUseCase) {
    instance.hotlineUseCase = hotlineUseCase;
  }
}
