package ru.galritix.pts.presentation.loanrequestcomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.databinding.FragmentLoanRequestCompleteBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

/**
 * Tells that the request is under review. Reached after signing the request and from a waiting
 * row of the loans list; it needs no arguments.
 */
class LoanRequestCompleteFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle): LoanRequestCompleteFragment {
            return LoanRequestCompleteFragment().withArgs(bundle)
        }
    }

    private lateinit var binding: FragmentLoanRequestCompleteBinding

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanRequestCompleteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new root, so the finished request flow is cleared; the loans tab opens first.
        binding.myLoansRequestsButton.setOnClickListener {
            router.newRootScreen(screen(ScreenKey.BOTTOM_NAVIGATION))
        }
    }
}
