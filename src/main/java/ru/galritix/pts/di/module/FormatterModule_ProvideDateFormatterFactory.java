/*
 * Supplies a DateFormatter that the module builds from an Android Context obtained through the
 * held provider, rejecting a null result.
 */
package ru.galritix.pts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.DateFormatter;

public final class FormatterModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final FormatterModule module;

  private final Provider<Context> contextProvider;

  public FormatterModule_ProvideDateFormatterFactory(FormatterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateFormatter get() {
    // The Context is resolved per call, so the formatter receives whichever Context the provider
    // returns at that time.
    return provideDateFormatter(module, contextProvider.get());
  }

  public static FormatterModule_ProvideDateFormatterFactory create(FormatterModule module,
      Provider<Context> contextProvider) {
    return new FormatterModule_ProvideDateFormatterFactory(module, contextProvider);
  }

  public static DateFormatter provideDateFormatter(FormatterModule module, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDateFormatter(context));
  }
}
