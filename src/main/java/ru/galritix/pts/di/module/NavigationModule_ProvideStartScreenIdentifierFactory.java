/*
 * Supplies a StartScreenIdentifier by resolving an AuthEngine from its provider and passing it to
 * NavigationModule.provideStartScreenIdentifier, so the start-screen binding depends on the
 * authentication binding. Each get repeats the resolution, and a null from the module raises a
 * NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.presentation.commons.StartScreenIdentifier;

public final class NavigationModule_ProvideStartScreenIdentifierFactory implements Factory<StartScreenIdentifier> {
    private final NavigationModule module;

    private final Provider<AuthEngine> authEngineProvider;

    public NavigationModule_ProvideStartScreenIdentifierFactory(NavigationModule module,
                                                                Provider<AuthEngine> authEngineProvider) {
        this.module = module;
        this.authEngineProvider = authEngineProvider;
    }

    @Override
    public StartScreenIdentifier get() {
        // The AuthEngine is fetched at get time rather than in the constructor, so the identifier
        // is built from whatever AuthEngine the provider returns when injection happens.
        return provideStartScreenIdentifier(module, authEngineProvider.get());
    }

    public static NavigationModule_ProvideStartScreenIdentifierFactory create(NavigationModule module,
                                                                             Provider<AuthEngine> authEngineProvider) {
        return new NavigationModule_ProvideStartScreenIdentifierFactory(module, authEngineProvider);
    }

    public static StartScreenIdentifier provideStartScreenIdentifier(NavigationModule instance,
                                                                     AuthEngine authEngine) {
        return Preconditions.checkNotNullFromProvides(instance.provideStartScreenIdentifier(authEngine));
    }
}
