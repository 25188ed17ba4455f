/*
 * Wraps the Android contacts permission flow and the phone-number query. The activity must call
 * registerForActivityResult first to create the launcher; requestContactsPermission then stores
 * the listener and launches the request, and the launcher's callback forwards the granted flag to
 * whichever listener is stored at that moment. readContacts should only be called once
 * isContactsPermissionGranted returns true.
 */
package ru.galritix.pts.domain.contacts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.galritix.pts.model.common.ContactModel

class ContactsEngineImpl : ContactsEngine {

    override var accessGrantedListener: ((Boolean) -> Unit)? = null

    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun registerForActivityResult(activity: FragmentActivity) {
        // AndroidX requires this registration before the activity reaches STARTED, otherwise it
        // throws IllegalStateException.
        requestPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            accessGrantedListener?.invoke(isGranted)
        }
    }

    override fun requestContactsPermission(fragment: Fragment, accessGrantedListener: ((Boolean) -> Unit)) {
        this.accessGrantedListener = accessGrantedListener
        // If registerForActivityResult was never called the launcher is null, no dialog appears
        // and the listener is never invoked.
        requestPermissionLauncher?.launch(
            Manifest.permission.READ_CONTACTS
        )
    }

    override fun isContactsPermissionGranted(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun readContacts(context: Context): List<ContactModel> {
        val contacts: MutableList<ContactModel> = mutableListOf()

        val contentResolver = context.contentResolver
        // Phone rows carry both the display name and the number
        val cursor: Cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null) ?: return contacts
        if (cursor.moveToFirst()) {
            do {
                // Each phone row is one number, so a contact with two numbers yields two
                // ContactModel entries with the same name.
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                if (isContactCorrect(name, phoneNumber)) {
                    // The !! cannot fail because isContactCorrect has already rejected nulls.
                    contacts.add(ContactModel(name!!, phoneNumber!!))
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        return contacts
    }

    private fun isContactCorrect(name: String?, number: String?) : Boolean {
        return !name.isNullOrEmpty() && !number.isNullOrEmpty()
    }
}
