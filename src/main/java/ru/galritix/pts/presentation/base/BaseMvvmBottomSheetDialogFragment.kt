/*
 * Bottom sheet base with an injected router and a required view model. observeViewModel is called
 * again on every resume, not just once.
 */
package ru.galritix.pts.presentation.base

import javax.inject.Inject
import ru.galritix.pts.presentation.navigation.AppRouter

abstract class BaseMvvmBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    internal lateinit var router: AppRouter

    override fun onResume() {
        super.onResume()
        observeViewModel()
    }

    abstract val viewModel: BaseViewModel

    open fun observeViewModel() {

    }
}
