/*
 * Implements the camera engine on CameraX. A permission launcher registered on an activity
 * forwards each result to the stored listener. startCamera binds a preview and an ImageCapture use
 * case to a lifecycle, and takePicture decodes the captured frame into an upright bitmap that is
 * mirrored for the front lens. The selected lens and the current ImageCapture are shared state, so
 * registerForActivityResult must run before a permission request, and startCamera must finish
 * binding before takePicture can do anything.
 */
package ru.galritix.pts.domain.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.Surface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class CameraEngineImpl : CameraEngine {

    /**
     * Null until the provider listener in startCamera runs; while it is null, takePicture does
     * nothing.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set only by registerForActivityResult; until then requestCameraPermission launches nothing
     * and the listener is never called.
     */
    private var requestPermissionActivityResultLauncher: ActivityResultLauncher<String>? = null
    /**
     * Starts on the back lens; switchCamera toggles it, and mirrorIfNeeded reads it when a capture
     * is decoded.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    override var accessGrantedListener: ((Boolean) -> Unit)? = null

    override fun registerForActivityResult(activity: FragmentActivity) {
        requestPermissionActivityResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            accessGrantedListener?.invoke(isGranted)
        }
    }

    override fun requestCameraPermission(fragment: Fragment, accessGrantedListener: (Boolean) -> Unit) {
        // Stored in the shared field, so a newer request replaces the listener of any earlier one
        // still pending.
        this.accessGrantedListener = accessGrantedListener
        requestPermissionActivityResultLauncher?.launch(Manifest.permission.CAMERA)
    }

    override fun isCameraPermissionGranted(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun switchCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider,
    ) {
        // Only the two default selectors are toggled; any other selector is kept, and the camera
        // is rebound either way.
        cameraSelector = when (cameraSelector) {
            CameraSelector.DEFAULT_FRONT_CAMERA -> CameraSelector.DEFAULT_BACK_CAMERA
            CameraSelector.DEFAULT_BACK_CAMERA -> CameraSelector.DEFAULT_FRONT_CAMERA
            else -> cameraSelector
        }
        startCamera(context, lifecycleOwner, surfaceProvider)
    }

    override fun startCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider,
    ) {
        // getInstance returns a future, so the binding runs later on the main executor and
        // imageCapture is assigned after this method returns.
        val processCameraProvider = ProcessCameraProvider.getInstance(context)
        processCameraProvider.addListener(
            {
                val cameraProvider: ProcessCameraProvider = processCameraProvider.get()

                val preview = Preview.Builder()
                    .setTargetRotation(Surface.ROTATION_0)
                    .build()
                preview.setSurfaceProvider(surfaceProvider)
                // Each bind creates a fresh ImageCapture, so takePicture always uses the most
                // recently bound one.
                imageCapture = ImageCapture.Builder()
                    .setTargetRotation(Surface.ROTATION_0)
                    .build()

                // Releases use cases from any earlier bind, so a lens switch does not leave the
                // old lens bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    override fun takePicture(context: Context, takePictureListener: (Boolean, Bitmap?) -> Unit) {
        // The callback runs on the main thread; if no ImageCapture exists yet, the elvis branch
        // returns and the listener is never invoked.
        imageCapture?.takePicture(ContextCompat.getMainExecutor(context), object :
            ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                super.onCaptureSuccess(image)
                // The proxy is closed even when decoding throws; such an exception skips the
                // listener call.
                val bitmap = try {
                    image.toBitmap()
                } finally {
                    image.close()
                }
                takePictureListener.invoke(true, bitmap)
            }

            override fun onError(exception: ImageCaptureException) {
                super.onError(exception)
                takePictureListener.invoke(false, null)
            }

        }) ?: return
    }

    /**
     * Copies the whole first plane and decodes it with BitmapFactory as compressed image data,
     * then rotates it by rotationDegrees, for example 90, so the result is upright.
     */
    private fun ImageProxy.toBitmap(): Bitmap {
        val plane = this.planes[0]
        val buffer = plane.buffer
        // Resets the position to zero so get copies from the start; the array length is the buffer
        // capacity.
        buffer.rewind()
        val buf = ByteArray(buffer.capacity())
        buffer.get(buf)
        val bitmap = BitmapFactory.decodeByteArray(buf, 0, buf.size).rotate(this.imageInfo.rotationDegrees.toFloat())
        return bitmap.mirrorIfNeeded()
    }

    private fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // With filtering enabled, a 90 or 270 degree turn of a 4000x3000 image yields 3000x4000.
        return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    }

    // Front camera shots are flipped horizontally
    private fun Bitmap.mirrorIfNeeded(): Bitmap {
        // preScale(-1, 1) flips about the vertical axis; the selector is read at decode time, not
        // at capture time.
        return if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            val matrix = Matrix().apply { preScale(-1f, 1f) }
            Bitmap.createBitmap(
                this, 0, 0, this.width, this.height, matrix,
                false
            )
        } else {
            this
        }
    }

}
