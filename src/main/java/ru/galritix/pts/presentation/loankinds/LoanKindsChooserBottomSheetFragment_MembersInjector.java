/*
 * Sets the adapter field of a LoanKindsChooserBottomSheetFragment, acting as a Dagger
 * MembersInjector. The constructor, or create, stores one Provider. Each injectMembers call takes
 * a value from it and passes it to injectLoanKindsAdapter, which writes the field directly, so
 * that field must be visible from this package.
 */
package ru.galritix.pts.presentation.loankinds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanKindsChooserBottomSheetFragment_MembersInjector
    implements MembersInjector<LoanKindsChooserBottomSheetFragment> {
  private final Provider<LoanKindsAdapter> loanKindsAdapterProvider;

  public LoanKindsChooserBottomSheetFragment_MembersInjector(
      Provider<LoanKindsAdapter> loanKindsAdapterProvider) {
    this.loanKindsAdapterProvider = loanKindsAdapterProvider;
  }

  public static MembersInjector<LoanKindsChooserBottomSheetFragment> create(
      Provider<LoanKindsAdapter> loanKindsAdapterProvider) {
    return new LoanKindsChooserBottomSheetFragment_MembersInjector(loanKindsAdapterProvider);
  }

  @Override
  public void injectMembers(LoanKindsChooserBottomSheetFragment instance) {
    injectLoanKindsAdapter(instance, loanKindsAdapterProvider.get());
  }

  public static void injectLoanKindsAdapter(LoanKindsChooserBottomSheetFragment instance,
      LoanKindsAdapter loanKindsAdapter) {
    instance.loanKindsAdapter = loanKindsAdapter;
  }
}
