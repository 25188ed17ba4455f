/*
 * Hands Dagger a new UncorrectAttachedFileKindResponseToModelMapper on every get() call, while
 * create() returns one shared factory because the factory holds no state.
 */
package ru.galritix.pts.domain.mappers;

import dagger.internal.Factory;

public final class UncorrectAttachedFileKindResponseToModelMapper_Factory implements Factory<UncorrectAttachedFileKindResponseToModelMapper> {
  @Override
  public UncorrectAttachedFileKindResponseToModelMapper get() {
    return newInstance();
  }

  public static UncorrectAttachedFileKindResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UncorrectAttachedFileKindResponseToModelMapper newInstance() {
    return new UncorrectAttachedFileKindResponseToModelMapper();
  }

  /**
   * The JVM initializes this holder the first time create() reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UncorrectAttachedFileKindResponseToModelMapper_Factory INSTANCE = new UncorrectAttachedFileKindResponseToModelMapper_Factory();
  }
}
