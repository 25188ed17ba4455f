/*
 * Dagger module that builds the passport, PTS, STS, EPTS, verification-code, vehicle,
 * personal-data, bank-card and attached-files validators, each as a singleton holding the shared
 * StringProvider. Two of them also receive a formatter, so PhoneFormatter and BankCardFormatter
 * bindings must exist elsewhere in the graph, or Dagger fails when generating the component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galritix.pts.domain.formatter.BankCardFormatter
import ru.galritix.pts.domain.formatter.PhoneFormatter
import ru.galritix.pts.domain.validation.AttachedFilesValidator
import ru.galritix.pts.domain.validation.AttachedFilesValidatorImpl
import ru.galritix.pts.domain.validation.BankCardValidator
import ru.galritix.pts.domain.validation.BankCardValidatorImpl
import ru.galritix.pts.domain.validation.EptsValidator
import ru.galritix.pts.domain.validation.EptsValidatorImpl
import ru.galritix.pts.domain.validation.PassportValidator
import ru.galritix.pts.domain.validation.PassportValidatorImpl
import ru.galritix.pts.domain.validation.PersonalDataValidator
import ru.galritix.pts.domain.validation.PersonalDataValidatorImpl
import ru.galritix.pts.domain.validation.PtsValidator
import ru.galritix.pts.domain.validation.PtsValidatorImpl
import ru.galritix.pts.domain.validation.StsValidator
import ru.galritix.pts.domain.validation.StsValidatorImpl
import ru.galritix.pts.domain.validation.VehicleValidator
import ru.galritix.pts.domain.validation.VehicleValidatorImpl
import ru.galritix.pts.domain.validation.VerificationCodeValidator
import ru.galritix.pts.domain.validation.VerificationCodeValidatorImpl
import ru.galritix.pts.utils.StringProvider

@Module
class ValidationModule {
    /**
     * As a singleton, this validator, like every other one here, is reused by each screen that
     * injects it, so any field it keeps between calls is shared across those screens.
     */
    @Singleton
    @Provides
    fun providePassportValidator(stringProvider: StringProvider): PassportValidator =
        PassportValidatorImpl(stringProvider = stringProvider)

    @Singleton
    @Provides
    fun providePtsValidator(stringProvider: StringProvider): PtsValidator =
        PtsValidatorImpl(stringProvider = stringProvider)

    @Singleton
    @Provides
    fun provideStsValidator(stringProvider: StringProvider): StsValidator =
        StsValidatorImpl(stringProvider = stringProvider)

    @Singleton
    @Provides
    fun provideEptsValidator(stringProvider: StringProvider): EptsValidator =
        EptsValidatorImpl(stringProvider = stringProvider)

    @Singleton
    @Provides
    fun provideVerificationCodeValidator(stringProvider: StringProvider): VerificationCodeValidator =
        VerificationCodeValidatorImpl(stringProvider = stringProvider)

    @Singleton
    @Provides
    fun provideVehicleValidator(stringProvider: StringProvider): VehicleValidator =
        VehicleValidatorImpl(stringProvider = stringProvider)

    /**
     * Gets PhoneFormatter from the graph alongside StringProvider; whether that formatter instance
     * is shared depends on how its own binding is scoped.
     */
    @Singleton
    @Provides
    fun providePersonalDataValidator(stringProvider: StringProvider, phoneFormatter: PhoneFormatter): PersonalDataValidator =
        PersonalDataValidatorImpl(stringProvider = stringProvider, phoneFormatter = phoneFormatter)

    /**
     * Same pattern as the personal-data validator, with BankCardFormatter as the extra dependency.
     */
    @Singleton
    @Provides
    fun provideBankCardValidator(stringProvider: StringProvider, bankCardFormatter: BankCardFormatter): BankCardValidator =
        BankCardValidatorImpl(stringProvider = stringProvider, bankCardFormatter = bankCardFormatter)

    /**
     * Only StringProvider is injected here, like the document and code validators above.
     */
    @Singleton
    @Provides
    fun provideAttachedFilesValidator(stringProvider: StringProvider): AttachedFilesValidator =
        AttachedFilesValidatorImpl(stringProvider = stringProvider)
}
