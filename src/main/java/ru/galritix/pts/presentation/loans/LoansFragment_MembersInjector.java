/*
 * Fills a LoansFragment's dependencies, acting as a Dagger MembersInjector that holds four
 * Providers. injectMembers takes a value from each. The router and dialog manager go through
 * BaseFragment_MembersInjector onto fields the fragment inherits. The two adapters go through this
 * class's own static methods, which assign the fields directly.
 */
package ru.galritix.pts.presentation.loans;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.navigation.AppRouter;

public final class LoansFragment_MembersInjector implements MembersInjector<LoansFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoansAdapter> loansAdapterProvider;

  private final Provider<AdditionalServicesAdapter> additionalServicesAdapterProvider;

  public LoansFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoansAdapter> loansAdapterProvider,
      Provider<AdditionalServicesAdapter> additionalServicesAdapterProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loansAdapterProvider = loansAdapterProvider;
    this.additionalServicesAdapterProvider = additionalServicesAdapterProvider;
  }

  public static MembersInjector<LoansFragment> create(Provider<AppRouter> routerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<LoansAdapter> loansAdapterProvider,
      Provider<AdditionalServicesAdapter> additionalServicesAdapterProvider) {
    return new LoansFragment_MembersInjector(routerProvider, dialogManagerProvider, loansAdapterProvider, additionalServicesAdapterProvider);
  }

  @Override
  public void injectMembers(LoansFragment instance) {
    // Base fields come first, then the fragment's own. A throw from a later get leaves the fields
    // set before it already assigned and the rest unset.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectLoansAdapter(instance, loansAdapterProvider.get());
    injectAdditionalServicesAdapter(instance, additionalServicesAdapterProvider.get());
  }

  /**
   * This is a direct assignment, so loansAdapter and additionalServicesAdapter must stay visible
   * to this package. Like the other setters, it can also be called alone by code that already
   * holds an adapter.
   */
  public static void injectLoansAdapter(LoansFragment instance, LoansAdapter loansAdapter) {
    instance.loansAdapter = loansAdapter;
  }

  public static void injectAdditionalServicesAdapter(LoansFragment instance,
      AdditionalServicesAdapter additionalServicesAdapter) {
    instance.additionalServicesAdapter = additionalServicesAdapter;
  }
}
