/*
 * Wraps the AndroidX Activity Result API to ask for permission to read storage and to let the user
 * pick a gallery image, decoded to a Bitmap. registerForActivityResult must run on the activity
 * first, because until then both launchers stay null and the request methods do nothing. Each
 * request method stores its callback in a field and then launches, and the registered result
 * handler invokes whichever callback was stored last.
 */
package ru.galritix.pts.domain.gallery

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.IOException

class GalleryEngineImpl : GalleryEngine {

    override var accessGrantedListener: ((Boolean) -> Unit)? = null

    private var requestPermissionActivityResultLauncher: ActivityResultLauncher<String>? = null

    private var selectImageFromGalleryResultLauncher: ActivityResultLauncher<String>? = null

    override var selectImageUriListener: ((Bitmap) -> Unit)? = null

    override fun registerForActivityResult(activity: FragmentActivity) {
        requestPermissionActivityResultLauncher = activity.registerForActivityResult(
            RequestPermission()
        ) { isGranted ->
            accessGrantedListener?.invoke(isGranted)
        }

        selectImageFromGalleryResultLauncher = activity.registerForActivityResult(
            GetContent()
        ) {
            // A null uri, as when the user cancels the picker, skips the listener.
            it?.also { uri ->
                val selectedImageBitmap = if (Build.VERSION.SDK_INT < 28) {
                    @Suppress("DEPRECATION")
                    MediaStore.Images.Media.getBitmap(
                        activity.contentResolver,
                        uri
                    )
                } else {
                    val source = ImageDecoder.createSource(activity.contentResolver, uri)
                    try {
                        ImageDecoder.decodeBitmap(source)
                    } catch (e: IOException) {
                        null
                    }
                }
                selectedImageBitmap?.also { bitmap -> selectImageUriListener?.invoke(bitmap) }
            }
        }
    }

    override fun requestReadStoragePermission(
        fragment: Fragment,
        accessGrantedListener: (isGranted: Boolean) -> Unit
    ) {
        // Stored before launching because the handler registered in registerForActivityResult
        // reads this field when the result arrives.
        this.accessGrantedListener = accessGrantedListener
        requestPermissionActivityResultLauncher?.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun isReadStoragePermissionGranted(context: Context): Boolean {
        return (ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun selectImageFromGallery(selectImageUriListener: (Bitmap) -> Unit) {
        this.selectImageUriListener = selectImageUriListener
        selectImageFromGalleryResultLauncher?.launch("image/*")
    }
}
