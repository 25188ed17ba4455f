/*
 * Supplies a HostManager by asking the held NetworkModule for one on each get call. A null from
 * the module fails with a NullPointerException.
 */
package ru.galritix.pts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galritix.pts.domain.network.interactor.HostManager;

public final class NetworkModule_ProvideHostManagerFactory implements Factory<HostManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideHostManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostManager get() {
    return provideHostManager(module);
  }

  public static NetworkModule_ProvideHostManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHostManagerFactory(module);
  }

  /**
   * Static, so the module method can be called without a factory instance; get delegates here.
   */
  public static HostManager provideHostManager(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostManager());
  }
}
