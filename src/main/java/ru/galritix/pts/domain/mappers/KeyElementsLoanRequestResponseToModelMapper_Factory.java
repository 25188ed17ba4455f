/*
 * Lets the Dagger graph obtain KeyElementsLoanRequestResponseToModelMapper: create() returns one
 * shared, stateless factory, and each get() on it calls newInstance(), which builds a new mapper
 * from its no-argument constructor, with nothing cached.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class KeyElementsLoanRequestResponseToModelMapper_Factory implements Factory<KeyElementsLoanRequestResponseToModelMapper> {
  @Override
  public KeyElementsLoanRequestResponseToModelMapper get() {
    return newInstance();
  }

  public static KeyElementsLoanRequestResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyElementsLoanRequestResponseToModelMapper newInstance() {
    return new KeyElementsLoanRequestResponseToModelMapper();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final KeyElementsLoanRequestResponseToModelMapper_Factory INSTANCE = new KeyElementsLoanRequestResponseToModelMapper_Factory();
  }
}
