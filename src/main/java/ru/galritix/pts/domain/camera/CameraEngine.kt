/*
 * Contract for camera access built from several steps. A permission launcher is registered on an
 * activity, and a later permission request reports its result through a listener. Preview and
 * capture are bound to a lifecycle and a surface, and a capture reports a success flag with an
 * optional bitmap.
 */
package ru.galritix.pts.domain.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

interface CameraEngine {
    var accessGrantedListener: ((Boolean) -> Unit)?

    fun registerForActivityResult(activity: FragmentActivity)

    fun requestCameraPermission(fragment: Fragment, accessGrantedListener: (Boolean) -> Unit)

    fun isCameraPermissionGranted(context: Context): Boolean

    fun switchCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider
    )

    fun startCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider
    )

    fun takePicture(context: Context, takePictureListener: (Boolean, Bitmap?) -> Unit)

}
