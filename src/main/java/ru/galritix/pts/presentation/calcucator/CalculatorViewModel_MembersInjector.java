/*
 * Fills the dependency fields of a CalculatorViewModel that already exists, for Dagger's member
 * injection. Seven providers are captured once, and injectMembers asks each for a value and passes
 * it to a setter. The first two go through BaseViewModel_MembersInjector for the inherited fields,
 * and the other five go through this class's static setters. Nothing is cached, so every injection
 * calls every provider again.
 */
package ru.galritix.pts.presentation.calcucator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.domain.formatter.PriceFormatter;
import ru.galritix.pts.domain.loans.LoanCalculator;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;

public final class CalculatorViewModel_MembersInjector implements MembersInjector<CalculatorViewModel> {
  /**
   * Providers are stored rather than their values, so get() runs at each injection. Whether that
   * yields a new or a shared object is up to the provider.
   */
  private final Provider<AuthEngine> authEngineProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<LoanCalculator> loanCalculatorProvider;

  private final Provider<LoansUseCase> loansUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CalculatorViewModel_MembersInjector(
      Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<LoanCalculator> loanCalculatorProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.authEngineProvider = authEngineProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.loanCalculatorProvider = loanCalculatorProvider;
    this.loansUseCaseProvider = loansUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Same result as the constructor, but typed as the MembersInjector interface, so callers depend
   * only on that.
   */
  public static MembersInjector<CalculatorViewModel> create(
      Provider<AuthEngine> authEngineProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<LoanCalculator> loanCalculatorProvider,
      Provider<LoansUseCase> loansUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CalculatorViewModel_MembersInjector(
        authEngineProvider,
        errorHandlerProvider,
        dateFormatterProvider,
        priceFormatterProvider,
        loanCalculatorProvider,
        loansUseCaseProvider,
        preferenceManagerProvider);
  }

  /**
   * Inherited fields are set before this class's own, in statement order. If a get() throws, the
   * fields assigned before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(CalculatorViewModel instance) {
    BaseViewModel_MembersInjector.injectAuthEngine(instance, authEngineProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectLoanCalculator(instance, loanCalculatorProvider.get());
    injectLoansUseCase(instance, loansUseCaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector. It writes the field directly,
   * which needs that field to be reachable from this package; a null instance throws
   * NullPointerException.
   */
  public static void injectDateFormatter(CalculatorViewModel instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPriceFormatter(
      CalculatorViewModel instance, PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectLoanCalculator(
      CalculatorViewModel instance, LoanCalculator loanCalculator) {
    instance.loanCalculator = loanCalculator;
  }

  public static void injectLoansUseCase(CalculatorViewModel instance, LoansUseCase loansUseCase) {
    instance.loansUseCase = loansUseCase;
  }

  public static void injectPreferenceManager(
      CalculatorViewModel instance, PreferenceManager preferenceManager) {
    // Like the other setters, this overwrites any value already in the field, so injecting twice
    // replaces all five fields.
    instance.preferenceManager = preferenceManager;
  }
}
