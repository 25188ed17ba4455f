/*
 * Produces KeyElementsIndividualDocumentKindsResponseToModelMapper objects; get() and the static
 * newInstance() both return a freshly constructed mapper.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class KeyElementsIndividualDocumentKindsResponseToModelMapper_Factory implements Factory<KeyElementsIndividualDocumentKindsResponseToModelMapper> {
  @Override
  public KeyElementsIndividualDocumentKindsResponseToModelMapper get() {
    return newInstance();
  }

  public static KeyElementsIndividualDocumentKindsResponseToModelMapper_Factory create() {
    // Returns the shared factory from InstanceHolder, so repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static KeyElementsIndividualDocumentKindsResponseToModelMapper newInstance() {
    return new KeyElementsIndividualDocumentKindsResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final KeyElementsIndividualDocumentKindsResponseToModelMapper_Factory INSTANCE = new KeyElementsIndividualDocumentKindsResponseToModelMapper_Factory();
  }
}
