/*
 * Supplies ContractPrintedFormsSetResponseToModelMapper objects; create() gives the single shared
 * factory and get() builds a new mapper each time.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class ContractPrintedFormsSetResponseToModelMapper_Factory implements Factory<ContractPrintedFormsSetResponseToModelMapper> {
  @Override
  public ContractPrintedFormsSetResponseToModelMapper get() {
    return newInstance();
  }

  public static ContractPrintedFormsSetResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractPrintedFormsSetResponseToModelMapper newInstance() {
    // This static entry constructs the mapper with no arguments; get() uses it, and callers
    // without a factory can call it too.
    return new ContractPrintedFormsSetResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ContractPrintedFormsSetResponseToModelMapper_Factory INSTANCE = new ContractPrintedFormsSetResponseToModelMapper_Factory();
  }
}
