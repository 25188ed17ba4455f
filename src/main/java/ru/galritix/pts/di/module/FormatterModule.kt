/*
 * Supplies four formatter singletons; three are built without arguments, and only the date
 * formatter depends on anything, an Android Context taken from the component graph.
 */
package ru.galritix.pts.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.galritix.pts.domain.formatter.BankCardFormatter
import ru.galritix.pts.domain.formatter.BankCardFormatterImpl
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.formatter.DateFormatterImpl
import ru.galritix.pts.domain.formatter.PhoneFormatter
import ru.galritix.pts.domain.formatter.PhoneFormatterImpl
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.domain.formatter.PriceFormatterImpl

@Module
class FormatterModule {

    @Singleton
    @Provides
    fun providePriceFormatter(): PriceFormatter = PriceFormatterImpl()

    @Singleton
    @Provides
    fun provideDateFormatter(context: Context): DateFormatter = DateFormatterImpl(context)

    @Singleton
    @Provides
    fun provideBankCardFormatter(): BankCardFormatter = BankCardFormatterImpl()

    @Singleton
    @Provides
    fun providePhoneFormatter(): PhoneFormatter = PhoneFormatterImpl()
}
