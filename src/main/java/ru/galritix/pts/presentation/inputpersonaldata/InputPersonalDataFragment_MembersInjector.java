/*
 * Fills the dependency fields of an InputPersonalDataFragment that already exists, using three
 * javax.inject Providers held since construction. Each injectMembers call pulls one value from
 * every provider. It writes the router and dialog manager through BaseFragment_MembersInjector,
 * then sets the fragment's own dateFormatter field.
 */
package ru.galritix.pts.presentation.inputpersonaldata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class InputPersonalDataFragment_MembersInjector implements MembersInjector<InputPersonalDataFragment> {
  /**
   * Providers are stored, not resolved, and are read only when injectMembers runs, so one injector
   * can serve many fragment instances.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public InputPersonalDataFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<InputPersonalDataFragment> create(
      Provider<AppRouter> routerProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new InputPersonalDataFragment_MembersInjector(
        routerProvider, dialogManagerProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(InputPersonalDataFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the field directly, so dateFormatter must not be private. A null instance throws
   * NullPointerException.
   */
  public static void injectDateFormatter(InputPersonalDataFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
