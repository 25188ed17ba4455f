/*
 * Builds KeyElementsClientVerificationResponseToModelMapper objects on request. The factory is
 * stateless, so create() always returns the one instance kept in InstanceHolder.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class KeyElementsClientVerificationResponseToModelMapper_Factory implements Factory<KeyElementsClientVerificationResponseToModelMapper> {
  @Override
  public KeyElementsClientVerificationResponseToModelMapper get() {
    // Each get() constructs a separate mapper through newInstance().
    return newInstance();
  }

  public static KeyElementsClientVerificationResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyElementsClientVerificationResponseToModelMapper newInstance() {
    return new KeyElementsClientVerificationResponseToModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is created once, on the first create() call.
     */
    private static final KeyElementsClientVerificationResponseToModelMapper_Factory INSTANCE = new KeyElementsClientVerificationResponseToModelMapper_Factory();
  }
}
