/*
 * Supplies a DialogManager that the AppModule builds from a StringProvider. The factory holds a
 * provider for the StringProvider and resolves it on each get before calling the static method,
 * which passes it on and refuses a null manager.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.utils.StringProvider;

public final class AppModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final AppModule module;

  /**
   * Holds a javax.inject Provider wrapping StringProvider; get unwraps it each time a manager is
   * built.
   */
  private final Provider<StringProvider> stringProvider;

  public AppModule_ProvideDialogManagerFactory(AppModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public DialogManager get() {
    return provideDialogManager(module, stringProvider.get());
  }

  public static AppModule_ProvideDialogManagerFactory create(AppModule module,
      Provider<StringProvider> stringProvider) {
    return new AppModule_ProvideDialogManagerFactory(module, stringProvider);
  }

  public static DialogManager provideDialogManager(AppModule instance, StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogManager(stringProvider));
  }
}
