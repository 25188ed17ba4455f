/*
 * Extends the Cicerone Router with add, which puts a fragment over the container in a direct
 * transaction, tagged and back-stacked under its class name.
 */
package ru.galritix.pts.presentation.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Router
import ru.galritix.pts.R

class AppRouter : Router() {
    fun add(activity: FragmentActivity, fragment: Fragment) {
        activity.supportFragmentManager?.let {
            val ft = it.beginTransaction()
            ft.add(R.id.nav_host_fragment, fragment, fragment.javaClass.name)
            ft.addToBackStack(fragment.javaClass.name)
            ft.commit()
        }
    }
}
