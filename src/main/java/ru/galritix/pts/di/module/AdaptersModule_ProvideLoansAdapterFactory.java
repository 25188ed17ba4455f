/*
 * Creates a LoansAdapter from the AdaptersModule plus a DateFormatter and a PriceFormatter. The
 * formatters arrive as providers and are resolved only inside get. They are then passed with the
 * module to the static provideLoansAdapter, which rejects a null adapter.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.domain.formatter.PriceFormatter;
import ru.galritix.pts.presentation.loans.LoansAdapter;

public final class AdaptersModule_ProvideLoansAdapterFactory implements Factory<LoansAdapter> {
  private final AdaptersModule module;

  /**
   * Kept as a provider so that building this factory does not itself require a DateFormatter to
   * exist yet.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public AdaptersModule_ProvideLoansAdapterFactory(AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider, Provider<PriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public LoansAdapter get() {
    // Both providers are asked on every call, the date formatter first because Java evaluates
    // arguments left to right. Whether they hand back shared or new formatters is decided by those
    // providers, not here.
    return provideLoansAdapter(module, dateFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static AdaptersModule_ProvideLoansAdapterFactory create(AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider, Provider<PriceFormatter> priceFormatterProvider) {
    return new AdaptersModule_ProvideLoansAdapterFactory(module, dateFormatterProvider, priceFormatterProvider);
  }

  public static LoansAdapter provideLoansAdapter(AdaptersModule instance,
      DateFormatter dateFormatter, PriceFormatter priceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoansAdapter(dateFormatter, priceFormatter));
  }
}
