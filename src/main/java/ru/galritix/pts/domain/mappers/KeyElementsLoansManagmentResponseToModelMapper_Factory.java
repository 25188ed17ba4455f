/*
 * Supplies KeyElementsLoansManagmentResponseToModelMapper to the Dagger graph. The mapper needs no
 * dependencies, so get() delegates to newInstance(), and each call returns a distinct object.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class KeyElementsLoansManagmentResponseToModelMapper_Factory implements Factory<KeyElementsLoansManagmentResponseToModelMapper> {
  @Override
  public KeyElementsLoansManagmentResponseToModelMapper get() {
    return newInstance();
  }

  public static KeyElementsLoansManagmentResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyElementsLoansManagmentResponseToModelMapper newInstance() {
    return new KeyElementsLoansManagmentResponseToModelMapper();
  }

  /**
   * Holder class: INSTANCE is made lazily, on the first create() call, under the JVM's
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final KeyElementsLoansManagmentResponseToModelMapper_Factory INSTANCE = new KeyElementsLoansManagmentResponseToModelMapper_Factory();
  }
}
