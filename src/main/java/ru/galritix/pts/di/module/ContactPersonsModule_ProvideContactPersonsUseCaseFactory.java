/*
 * Builds a ContactPersonsUseCase on request. It asks the held provider for a
 * ContactPersonsRepository and passes it to the module's provideContactPersonsUseCase. The
 * instance method get and the static create and provideContactPersonsUseCase all end in that one
 * module call, so the null check applies on every path.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.data.repository.ContactPersonsRepository;
import ru.galritix.pts.domain.contactpersons.ContactPersonsUseCase;

public final class ContactPersonsModule_ProvideContactPersonsUseCaseFactory implements Factory<ContactPersonsUseCase> {
  private final ContactPersonsModule module;

  private final Provider<ContactPersonsRepository> contactPersonsRepositoryProvider;

  public ContactPersonsModule_ProvideContactPersonsUseCaseFactory(ContactPersonsModule module,
      Provider<ContactPersonsRepository> contactPersonsRepositoryProvider) {
    this.module = module;
    this.contactPersonsRepositoryProvider = contactPersonsRepositoryProvider;
  }

  @Override
  public ContactPersonsUseCase get() {
    // Nothing is cached here: each get asks the repository provider again and calls the module
    // again, so any reuse depends on the provider and the module.
    return provideContactPersonsUseCase(module, contactPersonsRepositoryProvider.get());
  }

  public static ContactPersonsModule_ProvideContactPersonsUseCaseFactory create(
      ContactPersonsModule module,
      Provider<ContactPersonsRepository> contactPersonsRepositoryProvider) {
    return new ContactPersonsModule_ProvideContactPersonsUseCaseFactory(module, contactPersonsRepositoryProvider);
  }

  public static ContactPersonsUseCase provideContactPersonsUseCase(ContactPersonsModule module,
      ContactPersonsRepository contactPersonsRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideContactPersonsUseCase(contactPersonsRepository));
  }
}
