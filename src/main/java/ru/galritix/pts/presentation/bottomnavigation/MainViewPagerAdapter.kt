/*
 * Supplies the pages of the main ViewPager2: position 0 is loans, 1 is profile and 2 is settings.
 * Each fragment is cached in a field when first created, so a repeated createFragment call for the
 * same position returns the same instance.
 */
package ru.galritix.pts.presentation.bottomnavigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.notifications.NotificationsFragment
import ru.galritix.pts.presentation.profile.ProfileFragment
import ru.galritix.pts.presentation.settings.SettingsFragment

class MainViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var loansFragment: LoansFragment? = null
    private var notificationsFragment: NotificationsFragment? = null
    private var profileFragment: ProfileFragment? = null
    private var settingsFragment: SettingsFragment? = null

    override fun createFragment(position: Int): Fragment =
        when (position) {
            // If a fragment is already cached, the elvis operator returns it; otherwise apply
            // stores the new instance before it is returned.
            0 -> loansFragment ?: LoansFragment.newInstance().apply {
                this@MainViewPagerAdapter.loansFragment = this
            }
            // The profile page always receives an empty bundle.
            1 -> profileFragment ?: ProfileFragment.newInstance(
                bundleOf()
            ).apply {
                this@MainViewPagerAdapter.profileFragment = this
            }
            2 -> settingsFragment ?: SettingsFragment.newInstance().apply {
                this@MainViewPagerAdapter.settingsFragment = this
            }
            else -> throw RuntimeException("Incorrect position in main view pager!")
        }

    /**
     * This count must equal the number of positions createFragment handles, or it throws for the
     * extra position.
     */
    override fun getItemCount(): Int = 3
}
