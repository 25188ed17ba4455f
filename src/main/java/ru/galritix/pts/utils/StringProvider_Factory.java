/*
 * Builds StringProvider for the Dagger graph. The factory keeps a Provider of Context, and on each
 * get() it fetches the Context and passes it to newInstance, so every call yields a new
 * StringProvider.
 */
package ru.galritix.pts.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  public StringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static StringProvider_Factory create(Provider<Context> contextProvider) {
    return new StringProvider_Factory(contextProvider);
  }

  public static StringProvider newInstance(Context context) {
    return new StringProvider(context);
  }
}
