/*
 * Hosts the main screen as a ViewPager2 whose pages come from MainViewPagerAdapter and are
 * switched only by the bottom navigation view. Dependencies are injected when the fragment is
 * constructed. The binding is inflated in onCreateView, then onViewCreated sets the adapter before
 * wiring the tab listener, so the pager already has pages when a tab selects one.
 */
package ru.galritix.pts.presentation.bottomnavigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentBottomNavigationBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment

class BottomNavigationFragment : BaseFragment() {

    private lateinit var binding: FragmentBottomNavigationBinding
    private lateinit var viewPagerAdapter: MainViewPagerAdapter

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomNavigationBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPagerAdapter()
        initBottomNavigation()
    }

    private fun initViewPagerAdapter() {
        viewPagerAdapter = MainViewPagerAdapter(childFragmentManager, lifecycle)

        binding.viewPager.adapter = viewPagerAdapter
        // Swiping is turned off, so page changes come only from tab selection.
        binding.viewPager.isUserInputEnabled = false
        // With three pages, a limit of 3 keeps every other page attached, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = 3
    }

    private fun initBottomNavigation() {
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab_loans -> {
                    // Passing false jumps without a scroll animation; the indexes 0, 1 and 2 must
                    // match the adapter positions for loans, profile and settings.
                    binding.viewPager.setCurrentItem(0, false)

                    return@setOnItemSelectedListener true
                }
                R.id.tab_profile -> {
                    binding.viewPager.setCurrentItem(1, false)

                    return@setOnItemSelectedListener true
                }
                R.id.tab_settings -> {
                    binding.viewPager.setCurrentItem(2, false)

                    return@setOnItemSelectedListener true
                }
            }

            // Unrecognised item ids also return true, so the tab is shown as selected but the page
            // stays the same.
            true
        }
    }

    companion object {

        fun newInstance(bundle: Bundle) =
            BottomNavigationFragment().withArgs(bundle)
    }
}
