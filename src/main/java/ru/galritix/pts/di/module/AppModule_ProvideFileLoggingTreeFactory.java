/*
 * Supplies a FileLoggingTree that the AppModule builds from a LogFileProvider. The LogFileProvider
 * comes from a provider resolved at each get, and the resulting tree is checked for null before it
 * is returned.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.core.log.FileLoggingTree;
import ru.galritix.pts.core.log.LogFileProvider;

public final class AppModule_ProvideFileLoggingTreeFactory implements Factory<FileLoggingTree> {
  private final AppModule module;

  private final Provider<LogFileProvider> logFileProvider;

  public AppModule_ProvideFileLoggingTreeFactory(AppModule module,
      Provider<LogFileProvider> logFileProvider) {
    this.module = module;
    this.logFileProvider = logFileProvider;
  }

  @Override
  public FileLoggingTree get() {
    // Each call goes back to both the provider and the module; this class holds no tree of its
    // own.
    return provideFileLoggingTree(module, logFileProvider.get());
  }

  public static AppModule_ProvideFileLoggingTreeFactory create(AppModule module,
      Provider<LogFileProvider> logFileProvider) {
    return new AppModule_ProvideFileLoggingTreeFactory(module, logFileProvider);
  }

  public static FileLoggingTree provideFileLoggingTree(AppModule instance,
      LogFileProvider logFileProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileLoggingTree(logFileProvider));
  }
}
