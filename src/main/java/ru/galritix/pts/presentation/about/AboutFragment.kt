/*
 * newInstance attaches the caller's bundle as arguments, and construction injects dependencies.
 * onCreateView inflates the layout and stores its binding, and onViewCreated, which needs that
 * binding, then writes the version text.
 */
package ru.galritix.pts.presentation.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.BuildConfig
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentAboutBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment

/**
 * The Settings "about" screen: the app name comes from the layout, the version from the build.
 */
class AboutFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = AboutFragment().withArgs(bundle)
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentAboutBinding

    /**
     * Runs in the constructor, so it also covers a fragment that the system recreates without
     * newInstance.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.settings_about)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without the container; the fragment manager attaches the returned view itself.
        binding = FragmentAboutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BuildConfig.VERSION_NAME is the same source AppVersionManagerImpl reads for the headers.
        binding.appVersionTextView.text =
            getString(R.string.title_app_version_short, BuildConfig.VERSION_NAME)
    }
}
