/*
 * Populates a ContractFragment's dependencies via Dagger's MembersInjector. Four providers are
 * held from construction, and injectMembers fetches a value from each and assigns it to the
 * fragment. The router and dialog manager are set through BaseFragment_MembersInjector, and the
 * price and date formatters through this class's static methods.
 */
package ru.galritix.pts.presentation.loan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.domain.formatter.PriceFormatter;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Stores the four providers without calling them; values are obtained only when injectMembers
   * runs.
   */
  public ContractFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContractFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ContractFragment_MembersInjector(routerProvider, dialogManagerProvider, priceFormatterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ContractFragment instance) {
    // Inherited fields come first, then the two formatters. Calling injectMembers again overwrites
    // all four fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectPriceFormatter(ContractFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  /**
   * Same pattern as injectPriceFormatter: a direct field write that accepts null and needs the
   * field to be visible from this package.
   */
  public static void injectDateFormatter(ContractFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
