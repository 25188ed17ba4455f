/*
 * Builds a DatePickerDialogManager from the AppModule and a DateFormatter. The formatter is held
 * as a provider and resolved inside get, so the manager receives whatever the provider hands out
 * at that moment. The module's result is checked for null before it is returned.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager;

public final class AppModule_ProvideDatePickerDialogManagerFactory implements Factory<DatePickerDialogManager> {
  private final AppModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  public AppModule_ProvideDatePickerDialogManagerFactory(AppModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    // The provider is stored here, not called, so a failure to produce a formatter shows up only
    // when get runs.
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DatePickerDialogManager get() {
    return provideDatePickerDialogManager(module, dateFormatterProvider.get());
  }

  public static AppModule_ProvideDatePickerDialogManagerFactory create(AppModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AppModule_ProvideDatePickerDialogManagerFactory(module, dateFormatterProvider);
  }

  public static DatePickerDialogManager provideDatePickerDialogManager(AppModule instance,
      DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerDialogManager(dateFormatter));
  }
}
