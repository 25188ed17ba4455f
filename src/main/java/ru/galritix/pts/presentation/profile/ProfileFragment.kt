/*
 * Shows the signed-in client's name and phone number on a profile screen without a back button.
 * The init block injects the preference manager when the fragment is built, so it is ready before
 * any lifecycle callback. onViewCreated puts a mask on the phone field first, and then each
 * onResume reads the "CLIENT" and "PHONE" entries again, so values saved elsewhere show up when
 * the user comes back.
 */
package ru.galritix.pts.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentProfileBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.presentation.base.BaseFragment

class ProfileFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileBinding

    @Inject
    internal lateinit var preferenceManager: PreferenceManager

    init {
        DiHolder.plusAppComponent()
            .inject(this)
    }

    override fun getToolbarTitle() = getString(R.string.toolbar_title_profile)

    override fun isBackButtonVisible() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMaskedEditTextWatchers()
    }

    override fun onResume() {
        super.onResume()
        showClientInfo()
    }

    private fun showClientInfo() {
        val client = preferenceManager.get<ClientModel>("CLIENT")
        val phone = preferenceManager.get<String>("PHONE")

        // A missing first or last name becomes an empty string, so the result is never null; for
        // example, a first name of "Anna" with no last name gives "Anna " with a trailing space.
        val name = "${client?.properties?.firstName ?: ""} ${client?.properties?.lastName ?: ""}"

        // When both parts are missing, name is a single space, which counts as blank and shows
        // "-".
        if (name.isNotBlank()) {
            binding.nameTextView.setText(name)
        } else {
            binding.nameTextView.setText("-")
        }

        binding.phoneEditText.setText(phone ?: "-")
    }

    private fun initMaskedEditTextWatchers() {
        // Each bracket group takes digits, so eleven digits such as 79991234567 show as +7 (999)
        // 123 45 67; it is installed before onResume sets the text, so the stored phone is
        // formatted.
        MaskedTextChangedListener.installOn(
            editText = binding.phoneEditText,
            primaryFormat = "+[0] ([000]) [000] [00] [00]"
        )
    }

    companion object {

        fun newInstance(bundle: Bundle): ProfileFragment {
            return ProfileFragment().withArgs(bundle)
        }
    }
}
