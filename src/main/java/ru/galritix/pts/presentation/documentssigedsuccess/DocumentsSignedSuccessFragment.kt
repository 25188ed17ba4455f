/*
 * Shows a confirmation screen after documents are signed, with one way out. Both the toolbar back
 * action and the to-main button call newRootScreen with the bottom navigation screen, which
 * replaces the whole navigation stack. That keeps the user from stepping back into the signing
 * flow from here.
 */
package ru.galritix.pts.presentation.documentssigedsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.galritix.pts.databinding.FragmentDocumentsSignedSuccessBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class DocumentsSignedSuccessFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle): DocumentsSignedSuccessFragment {
            return DocumentsSignedSuccessFragment().withArgs(bundle)
        }
    }

    private lateinit var binding: FragmentDocumentsSignedSuccessBinding

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentsSignedSuccessBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Replaces the default back behaviour: going back does not return to the previous screen but
     * restarts from bottom navigation.
     */
    override fun getOnBackButtonClickListener(): View.OnClickListener {
        return View.OnClickListener { router.newRootScreen(screen(ScreenKey.BOTTOM_NAVIGATION)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // Does the same thing as the back action, so both exits leave the stack in the same state.
        binding.toMainButton.setOnClickListener { router.newRootScreen(screen(ScreenKey.BOTTOM_NAVIGATION)) }
    }

}
