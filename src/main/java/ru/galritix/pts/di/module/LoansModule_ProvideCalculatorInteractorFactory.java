/*
 * Supplies a LoanCalculator by calling LoansModule.provideCalculatorInteractor, which takes no
 * dependencies; a null result is rejected with a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.loans.LoanCalculator;

public final class LoansModule_ProvideCalculatorInteractorFactory implements Factory<LoanCalculator> {
  private final LoansModule module;

  public LoansModule_ProvideCalculatorInteractorFactory(LoansModule module) {
    this.module = module;
  }

  @Override
  public LoanCalculator get() {
    // Nothing is cached, so each get returns whatever the module method produces on that call.
    return provideCalculatorInteractor(module);
  }

  public static LoansModule_ProvideCalculatorInteractorFactory create(LoansModule module) {
    return new LoansModule_ProvideCalculatorInteractorFactory(module);
  }

  public static LoanCalculator provideCalculatorInteractor(LoansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculatorInteractor());
  }
}
