/*
 * Fills App's logging tree, preference manager and analytics system fields from three providers.
 * injectMembers asks each provider for one value per call, in the order tree, preferences,
 * analytics, and passes it to the matching static setter. The setters write the fields directly,
 * so those fields must not be private, and they stay unset until injectMembers or the setters run.
 */
package ru.galritix.pts.application;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galritix.pts.core.log.FileLoggingTree;
import ru.galritix.pts.domain.analytics.AnalyticsSystem;
import ru.galritix.pts.domain.preferences.PreferenceManager;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsSystem> analyticsSystemProvider;

  /**
   * Keeps the providers without calling them; no value is fetched until injectMembers runs.
   */
  public App_MembersInjector(Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsSystem> analyticsSystemProvider) {
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsSystemProvider = analyticsSystemProvider;
  }

  public static MembersInjector<App> create(Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsSystem> analyticsSystemProvider) {
    return new App_MembersInjector(fileLoggingTreeProvider, preferenceManagerProvider, analyticsSystemProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each get() may return a new object or a shared one, as the provider's binding decides; if
    // one throws, the fields after it stay unset.
    injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsSystem(instance, analyticsSystemProvider.get());
  }

  /**
   * Usable alone with a ready value, which skips the provider; a null argument is stored as null.
   */
  public static void injectFileLoggingTree(App instance, FileLoggingTree fileLoggingTree) {
    instance.fileLoggingTree = fileLoggingTree;
  }

  public static void injectPreferenceManager(App instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAnalyticsSystem(App instance, AnalyticsSystem analyticsSystem) {
    instance.analyticsSystem = analyticsSystem;
  }
}
