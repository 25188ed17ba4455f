/*
 * Declares how the app checks, requests and uses the READ_CONTACTS permission and reads device
 * contacts into ContactModel items.
 */
package ru.galritix.pts.domain.contacts

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.galritix.pts.model.common.ContactModel

interface ContactsEngine {

    /**
     * Receives the outcome of the latest permission request.
     */
    var accessGrantedListener: ((Boolean) -> Unit)?

    fun registerForActivityResult(activity: FragmentActivity)

    fun requestContactsPermission(fragment: Fragment, accessGrantedListener: ((Boolean) -> Unit))

    fun isContactsPermissionGranted(context: Context): Boolean

    fun readContacts(context: Context): List<ContactModel>

}
