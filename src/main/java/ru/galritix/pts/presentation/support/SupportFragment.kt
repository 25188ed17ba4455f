/*
 * Shows a support screen with a single hotline button. Injection runs when the fragment object is
 * constructed. The layout is inflated in onCreateView, and onViewCreated then attaches a throttled
 * click handler that passes the fragment's context to the hotline use case.
 */
package ru.galritix.pts.presentation.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentSupportBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.callhotline.CallHotlineUseCase
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment

class SupportFragment : BaseFragment() {

    @Inject
    internal lateinit var hotlineUseCase: CallHotlineUseCase

    private lateinit var binding: FragmentSupportBinding

    /**
     * Injection runs at construction, before any lifecycle callback, so hotlineUseCase is set
     * before the button can be clicked.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_support)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned only here, and onViewCreated reads it afterwards.
        binding = FragmentSupportBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            callHotlineButton.clicksWithThrottle {
                hotlineUseCase.callHotline(requireContext())
            }
        }
    }

    companion object {

        /**
         * Arguments reach the fragment only through the bundle attached by withArgs.
         */
        fun newInstance(bundle: Bundle) = SupportFragment().withArgs(bundle)
    }
}
