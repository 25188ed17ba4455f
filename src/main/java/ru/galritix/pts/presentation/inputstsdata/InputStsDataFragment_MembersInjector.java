/*
 * Fills the dependency fields of an InputStsDataFragment through Dagger's MembersInjector
 * contract. The constructor or create stores three providers, and injectMembers later pulls one
 * value from each and writes it into the fragment. The router and dialog manager go through
 * BaseFragment_MembersInjector's helpers, while the date picker manager is assigned here by the
 * static injectDatePickerDialogManager.
 */
package ru.galritix.pts.presentation.inputstsdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class InputStsDataFragment_MembersInjector implements MembersInjector<InputStsDataFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DatePickerDialogManager> datePickerDialogManagerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so building
   * this object creates no dependencies.
   */
  public InputStsDataFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.datePickerDialogManagerProvider = datePickerDialogManagerProvider;
  }

  public static MembersInjector<InputStsDataFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider) {
    return new InputStsDataFragment_MembersInjector(routerProvider, dialogManagerProvider, datePickerDialogManagerProvider);
  }

  @Override
  public void injectMembers(InputStsDataFragment instance) {
    // Base-class fields are set before the fragment's own field, with one get() per provider per
    // call.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectDatePickerDialogManager(instance, datePickerDialogManagerProvider.get());
  }

  public static void injectDatePickerDialogManager(InputStsDataFragment instance,
      DatePickerDialogManager datePickerDialogManager) {
    // Plain field write with no null check, so a null argument is stored as is and the field must
    // be reachable from this package.
    instance.datePickerDialogManager = datePickerDialogManager;
  }
}
