/*
 * Supplies a ContactsEngine through the AppModule and takes no other dependencies. Each get call
 * invokes provideContactsEngine again.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.contacts.ContactsEngine;

public final class AppModule_ProvideContactsEngineFactory implements Factory<ContactsEngine> {
  private final AppModule module;

  public AppModule_ProvideContactsEngineFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactsEngine get() {
    return provideContactsEngine(module);
  }

  public static AppModule_ProvideContactsEngineFactory create(AppModule module) {
    return new AppModule_ProvideContactsEngineFactory(module);
  }

  public static ContactsEngine provideContactsEngine(AppModule instance) {
    // Shields callers from a null engine by throwing NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsEngine());
  }
}
