/*
 * Fragment base that shows the view model's errors in a dialog, starting observation once the view
 * is created.
 */
package ru.galritix.pts.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer

abstract class BaseMvvmFragment<T : BaseViewModel> : BaseFragment() {

    protected abstract val viewModel: T?

    @CallSuper
    open fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view. A null view model
        // or a null error does nothing.
        viewModel?.errorLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                dialogManager.showErrorDialog(requireContext(), it)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

}
