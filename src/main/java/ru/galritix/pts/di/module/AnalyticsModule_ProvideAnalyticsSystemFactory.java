/*
 * Supplies the AnalyticsSystem by calling provideAnalyticsSystem on the AnalyticsModule it holds;
 * get and the static method share that single path.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.analytics.AnalyticsSystem;

public final class AnalyticsModule_ProvideAnalyticsSystemFactory implements Factory<AnalyticsSystem> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalyticsSystemFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsSystem get() {
    return provideAnalyticsSystem(module);
  }

  public static AnalyticsModule_ProvideAnalyticsSystemFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticsSystemFactory(module);
  }

  public static AnalyticsSystem provideAnalyticsSystem(AnalyticsModule instance) {
    // A null from the module surfaces as a NullPointerException at this point rather than later at
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSystem());
  }
}
