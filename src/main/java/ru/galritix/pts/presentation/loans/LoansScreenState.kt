/*
 * Lists the states the loans screen can be in: empty, loaded content, loading, and failed.
 */
package ru.galritix.pts.presentation.loans

import ru.galritix.pts.model.base.BaseLoan
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.error.Error

sealed class LoansScreenState {
    /**
     * The flag tells the view which empty placeholder to show, the client-not-found one or the
     * ordinary one.
     */
    class EmptyState(val isClientNotFoundPlaceholder: Boolean) : LoansScreenState()

    class ContentState(
        val content: List<BaseLoan>,
        val keyElementsLoanDecisionMaking: KeyElementsLoanDecisionMakingModel,
        val keyElementsLoansManagment: KeyElementsLoansManagmentModel
    ) : LoansScreenState()

    /**
     * Separates a pull-to-refresh reload from a first load, so the view can pick the matching
     * progress indicator.
     */
    class LoadingState(val isRefreshLoading: Boolean) : LoansScreenState()
    class ErrorState(val error: Error) : LoansScreenState()
}
