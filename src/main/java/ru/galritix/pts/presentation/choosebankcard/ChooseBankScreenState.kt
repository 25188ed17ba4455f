/*
 * Lists the states of the bank card choice screen: cards loaded, no cards, loading with a
 * background mode and a refresh flag, or an error carrying its Error.
 */
package ru.galritix.pts.presentation.choosebankcard

import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.presentation.loading.LoadingLayout

sealed class ChooseBankScreenState {

    class ContentState(val content: List<BankCardModel> = emptyList()) : ChooseBankScreenState()
    class EmptyState : ChooseBankScreenState()
    class LoadingState(
        val backgroundMode: LoadingLayout.LoadingBackgroundMode,
        val isRefreshLoading: Boolean
    ) : ChooseBankScreenState()
    class ErrorState(val error: Error) : ChooseBankScreenState()

}
