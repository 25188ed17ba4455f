/*
 * Injects an InputPassportDataFragment from four providers stored at construction. injectMembers
 * writes the router and dialog manager through BaseFragment_MembersInjector, then the date picker
 * and assets managers through this class's static setters. This follows the same pattern as
 * InputEPtsDataFragment_MembersInjector, with the assets manager added.
 */
package ru.galritix.pts.presentation.inputpassportdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.assets.AssetsManager;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class InputPassportDataFragment_MembersInjector implements MembersInjector<InputPassportDataFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DatePickerDialogManager> datePickerDialogManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  /**
   * Each argument is kept without a check. A null provider would only fail later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public InputPassportDataFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider,
      Provider<AssetsManager> assetsManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.datePickerDialogManagerProvider = datePickerDialogManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
  }

  public static MembersInjector<InputPassportDataFragment> create(
      Provider<AppRouter> routerProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<DatePickerDialogManager> datePickerDialogManagerProvider,
      Provider<AssetsManager> assetsManagerProvider) {
    return new InputPassportDataFragment_MembersInjector(routerProvider, dialogManagerProvider, datePickerDialogManagerProvider, assetsManagerProvider);
  }

  @Override
  public void injectMembers(InputPassportDataFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectDatePickerDialogManager(instance, datePickerDialogManagerProvider.get());
    // Base fragment fields are set first, then this class's, in the order their providers were
    // passed to the constructor.
    injectAssetsManager(instance, assetsManagerProvider.get());
  }

  public static void injectDatePickerDialogManager(InputPassportDataFragment instance,
      DatePickerDialogManager datePickerDialogManager) {
    instance.datePickerDialogManager = datePickerDialogManager;
  }

  /**
   * Because this setter is public and static, callers can set the field without a provider. Each
   * call overwrites whatever value the field held before.
   */
  public static void injectAssetsManager(InputPassportDataFragment instance,
      AssetsManager assetsManager) {
    instance.assetsManager = assetsManager;
  }
}
