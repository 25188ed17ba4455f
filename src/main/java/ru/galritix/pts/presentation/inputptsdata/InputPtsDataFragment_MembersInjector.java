/*
 * Fills the injected fields of an InputPtsDataFragment from three stored providers. injectMembers
 * sets the router and dialog manager declared on the base fragment through
 * BaseFragment_MembersInjector. It then sets the fragment's datePickerDialogManager through the
 * static setter here, fetching one value per provider on every call.
 */
package ru.galritix.pts.presentation.inputptsdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class InputPtsDataFragment_MembersInjector implements MembersInjector<InputPtsDataFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Unlike the other two, this provider feeds a field on InputPtsDataFragment itself rather than
   * one set through the base fragment's injector.
   */
  private final Provider<DatePickerDialogManager> datePickerDialogManagerProvider;

  public InputPtsDataFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.datePickerDialogManagerProvider = datePickerDialogManagerProvider;
  }

  public static MembersInjector<InputPtsDataFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider) {
    return new InputPtsDataFragment_MembersInjector(
        routerProvider, dialogManagerProvider, datePickerDialogManagerProvider);
  }

  @Override
  public void injectMembers(InputPtsDataFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectDatePickerDialogManager(instance, datePickerDialogManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package. It can be called alone
   * to replace just this dependency without touching the router or dialog manager.
   */
  public static void injectDatePickerDialogManager(InputPtsDataFragment instance,
      DatePickerDialogManager datePickerDialogManager) {
    instance.datePickerDialogManager = datePickerDialogManager;
  }
}
