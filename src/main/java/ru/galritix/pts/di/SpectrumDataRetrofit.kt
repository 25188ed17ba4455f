/*
 * Runtime-retained Dagger qualifier to pick among bindings of equal type.
 */
package ru.galritix.pts.di

import javax.inject.Qualifier

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class SpectrumDataRetrofit
