/*
 * Supplies the list adapters used by the presentation screens to the Dagger graph. None of these
 * provider methods has a scope annotation, so Dagger calls the matching method again for every
 * injection point and each screen gets its own adapter instance. Only the loans adapter has
 * dependencies, and it receives the date and price formatters from the rest of the component.
 */
package ru.galritix.pts.di.module

import dagger.Module
import dagger.Provides
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionsAdapter
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanAdapter
import ru.galritix.pts.presentation.loankinds.LoanKindsAdapter
import ru.galritix.pts.presentation.loans.AdditionalServicesAdapter
import ru.galritix.pts.presentation.loans.LoansAdapter

/**
 * Провайдит классы адаптеров
 */
@Module
class AdaptersModule {

    @Provides
    fun provideLoanKindsAdapter(): LoanKindsAdapter {
        return LoanKindsAdapter()
    }

    /**
     * Both formatters arrive as method parameters, so the component must be able to supply
     * DateFormatter and PriceFormatter before it can build this adapter, or Dagger fails at
     * generation time.
     */
    @Provides
    fun provideLoansAdapter(
        dateFormatter: DateFormatter,
        priceFormatter: PriceFormatter,
    ): LoansAdapter {
        return LoansAdapter(
            dateFormatter = dateFormatter,
            priceFormatter = priceFormatter
        )
    }

    @Provides
    fun provideAdditionalServicesAdapter(): AdditionalServicesAdapter {
        return AdditionalServicesAdapter()
    }

    @Provides
    fun provideDocumentsForLoanAdapter(): DocumentsForLoanAdapter {
        return DocumentsForLoanAdapter()
    }

    @Provides
    fun provideAttachedFileActionsAdapter(): AttachedFileActionsAdapter {
        return AttachedFileActionsAdapter()
    }

    @Provides
    fun provideAttachedFilesAdapter(): AttachedFilesAdapter {
        return AttachedFilesAdapter()
    }

}
