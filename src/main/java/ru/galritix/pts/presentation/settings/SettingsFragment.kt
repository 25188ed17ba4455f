/*
 * Shows the settings screen: it fills in the version label, wires each button to logout or
 * navigation, and re-checks on every resume whether the documents button should appear.
 * Dependencies are injected in the initializer, so they are ready before any lifecycle callback.
 * The binding is created in onCreateView, and initData, initListeners and the visibility check all
 * read it, so they must run after that.
 */
package ru.galritix.pts.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentSettingsBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.auth.AuthEngine
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.presentation.base.BaseFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class SettingsFragment : BaseFragment() {

    @Inject
    internal lateinit var authEngine: AuthEngine

    @Inject
    internal lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: FragmentSettingsBinding

    init {
        // Injection runs when the fragment is constructed, so authEngine and preferenceManager are
        // ready before onViewCreated or onResume read them.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.toolbar_title_settings)
    }

    override fun isBackButtonVisible(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding goes into a lateinit field that every helper below reads, so it has to be
        // assigned here before onViewCreated runs.
        binding = FragmentSettingsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initListeners()
    }

    override fun onResume() {
        super.onResume()

        // This check runs in onResume rather than once in onViewCreated, so the button is updated
        // after coming back from another screen that may have changed the stored client value.
        setDocumentsButtonVisibility()
    }

    // Documents are only available once a client is stored in preferences
    private fun setDocumentsButtonVisibility() {
        // Only whether a value exists matters: any non-null value under the key shows the button.
        // A missing value gives GONE, which also frees the button's space in the layout.
        val isVisible = preferenceManager.get<Any>("CLIENT") != null

        binding.documentsButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun initData() {
        // The version shown is a fixed literal inserted into the format string resource.
        binding.appVersionTextView.text =
            getString(R.string.title_app_version_short, "1.2.1.10")
    }

    private fun initListeners() {
        binding.logoutButton.setOnClickListener {
            // requireActivity throws if the fragment is detached, but click callbacks only arrive
            // while it is attached.
            authEngine.endSession(requireActivity())
        }
        binding.userButton.setOnClickListener {
            // Each navigation button passes a screen built from its ScreenKey to the router
            // inherited from the base class.
            router.navigateTo(screen(ScreenKey.PROFILE))
        }
        binding.supportButton.setOnClickListener {
            router.navigateTo(screen(ScreenKey.SUPPORT))
        }
        binding.aboutAppButton.setOnClickListener {
            router.navigateTo(screen(ScreenKey.ABOUT))
        }
        binding.documentsButton.setOnClickListener {
            router.navigateTo(screen(ScreenKey.DOCUMENTS))
        }
    }

    companion object {
        fun newInstance(): SettingsFragment {
            // newInstance attaches an empty Bundle, so arguments is non-null but holds no values.
            val bundle = Bundle()
            val fragment = SettingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
