/*
 * Shows the confirmation screen reached after a successful payment and offers a way back to the
 * main screen. Both the button and the listener returned for back clicks make BOTTOM_NAVIGATION
 * the new root screen, so leaving here does not return to the payment form.
 */
package ru.galritix.pts.presentation.paymentsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentPaymentSuccessBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class PaymentSuccessFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = PaymentSuccessFragment().withArgs(bundle)
    }

    private lateinit var binding: FragmentPaymentSuccessBinding

    /**
     * Injection runs in the constructor, before any lifecycle callback.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_loan)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPaymentSuccessBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Does the same navigation as toMainButton, so back and the button lead to the same place.
     */
    override fun getOnBackButtonClickListener(): View.OnClickListener =
        View.OnClickListener { router.newRootScreen(screen(ScreenKey.BOTTOM_NAVIGATION)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    private fun initListeners() {
        binding.toMainButton.setOnClickListener {
            router.newRootScreen(screen(ScreenKey.BOTTOM_NAVIGATION))
        }
    }
}
