/*
 * Injects an InputEPtsDataFragment. The router and dialog manager go through
 * BaseFragment_MembersInjector, and the date picker manager is set here. The three providers are
 * held from construction, and each is queried once per injectMembers call.
 */
package ru.galritix.pts.presentation.inputeptsdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class InputEPtsDataFragment_MembersInjector implements MembersInjector<InputEPtsDataFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DatePickerDialogManager> datePickerDialogManagerProvider;

  public InputEPtsDataFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.datePickerDialogManagerProvider = datePickerDialogManagerProvider;
  }

  /**
   * Static factory equal to the constructor; it returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<InputEPtsDataFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider) {
    return new InputEPtsDataFragment_MembersInjector(routerProvider, dialogManagerProvider, datePickerDialogManagerProvider);
  }

  @Override
  public void injectMembers(InputEPtsDataFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // The date picker manager is assigned last. The returned value is not checked, so a null from
    // the provider is stored as is.
    injectDatePickerDialogManager(instance, datePickerDialogManagerProvider.get());
  }

  public static void injectDatePickerDialogManager(InputEPtsDataFragment instance,
      DatePickerDialogManager datePickerDialogManager) {
    instance.datePickerDialogManager = datePickerDialogManager;
  }
}
