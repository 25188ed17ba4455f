package ru.galritix.pts.domain.network.interceptor;

import dagger.internal.Factory;

public final class SpectrumDataInterceptor_Factory implements Factory<SpectrumDataInterceptor> {
  @Override
  public SpectrumDataInterceptor get() {
    return newInstance();
  }

  /**
   * A single stateless factory instance is returned from the lazy holder.
   */
  public static SpectrumDataInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() delegates here, so both paths produce a new interceptor on every call.
   */
  public static SpectrumDataInterceptor newInstance() {
    return new SpectrumDataInterceptor();
  }

  private static final class InstanceHolder {
    private static final SpectrumDataInterceptor_Factory INSTANCE = new SpectrumDataInterceptor_Factory();
  }
}
