/*
 * Builds the GetLogs interactor from the AppModule, a LogFileProvider and a FileLoggingTree. Both
 * dependencies arrive as providers and are resolved inside get, the log file provider first and
 * then the logging tree. They are handed to provideGetLogs, which rejects a null result.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galritix.pts.core.log.FileLoggingTree;
import ru.galritix.pts.core.log.LogFileProvider;
import ru.galritix.pts.core.log.interactor.GetLogs;

public final class AppModule_ProvideGetLogsFactory implements Factory<GetLogs> {
  private final AppModule module;

  private final Provider<LogFileProvider> logFileProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  public AppModule_ProvideGetLogsFactory(AppModule module,
      Provider<LogFileProvider> logFileProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    this.module = module;
    this.logFileProvider = logFileProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
  }

  @Override
  public GetLogs get() {
    // Java evaluates these arguments left to right, so the LogFileProvider provider is asked
    // before the FileLoggingTree provider. No result is cached between calls.
    return provideGetLogs(module, logFileProvider.get(), fileLoggingTreeProvider.get());
  }

  public static AppModule_ProvideGetLogsFactory create(AppModule module,
      Provider<LogFileProvider> logFileProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    return new AppModule_ProvideGetLogsFactory(module, logFileProvider, fileLoggingTreeProvider);
  }

  public static GetLogs provideGetLogs(AppModule instance, LogFileProvider logFileProvider,
      FileLoggingTree fileLoggingTree) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLogs(logFileProvider, fileLoggingTree));
  }
}
