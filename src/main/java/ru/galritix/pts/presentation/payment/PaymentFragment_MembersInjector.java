/*
 * Fills a PaymentFragment's fields from three providers. The router and dialog manager are
 * inherited from the base fragment and go through BaseFragment_MembersInjector's static setters,
 * while the price formatter is set here. create only forwards its arguments to the constructor,
 * and the providers are queried only when injectMembers runs.
 */
package ru.galritix.pts.presentation.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.PriceFormatter;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public PaymentFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new PaymentFragment_MembersInjector(routerProvider, dialogManagerProvider, priceFormatterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Base fields are set first, router then dialog manager, and the subclass field last. A
    // throwing get() leaves the later fields untouched.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
  }

  public static void injectPriceFormatter(PaymentFragment instance,
      PriceFormatter priceFormatter) {
    // Public and static, so this single field can be set without building a whole injector.
    instance.priceFormatter = priceFormatter;
  }
}
