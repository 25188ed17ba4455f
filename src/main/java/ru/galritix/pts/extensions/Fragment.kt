package ru.galritix.pts.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galritix.pts.presentation.navigation.GalritixNavigator
import ru.galritix.pts.presentation.navigation.ScreenKey

/**
 * Replaces any existing arguments and returns the same fragment for chaining.
 */
fun <T : Fragment> T.withArgs(bundle: Bundle): T {
    return apply { arguments = bundle }
}

/**
 * Built by GalritixNavigator from the key; an empty Bundle is used when none is given.
 */
fun Fragment.screen(key: ScreenKey, bundle: Bundle = Bundle()): FragmentScreen {
    return GalritixNavigator.createScreen(key, bundle)
}

/**
 * Form that names the calling fragment first; the screen is still built from the key alone.
 */
fun Fragment.screen(fragment: Fragment, key: ScreenKey, bundle: Bundle = Bundle()): FragmentScreen {
    return GalritixNavigator.createScreen(key, bundle)
}

fun Fragment.fragment(screenKey: ScreenKey, bundle: Bundle = Bundle()): Fragment {
    return GalritixNavigator.createFragment(screenKey, bundle)
}

fun Fragment.fragment(fragment: Fragment, key: ScreenKey, bundle: Bundle = Bundle()): Fragment {
    return GalritixNavigator.createFragment(key, bundle)
}
