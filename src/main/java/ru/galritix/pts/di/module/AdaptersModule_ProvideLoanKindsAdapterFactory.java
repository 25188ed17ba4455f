/*
 * Supplies a LoanKindsAdapter from the AdaptersModule held in its only field, with no other
 * dependencies.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.presentation.loankinds.LoanKindsAdapter;

public final class AdaptersModule_ProvideLoanKindsAdapterFactory implements Factory<LoanKindsAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideLoanKindsAdapterFactory(AdaptersModule module) {
    this.module = module;
  }

  @Override
  public LoanKindsAdapter get() {
    // No instance is cached here, so every get returns whatever a fresh call to
    // provideLoanKindsAdapter yields, after the null check.
    return provideLoanKindsAdapter(module);
  }

  public static AdaptersModule_ProvideLoanKindsAdapterFactory create(AdaptersModule module) {
    return new AdaptersModule_ProvideLoanKindsAdapterFactory(module);
  }

  public static LoanKindsAdapter provideLoanKindsAdapter(AdaptersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanKindsAdapter());
  }
}
