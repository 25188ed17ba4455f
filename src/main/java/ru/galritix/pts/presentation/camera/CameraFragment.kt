/*
 * Shows a live camera preview, lets the user take a photo, review it, then either retake it or
 * return it to the previous screen. Starting, switching and capturing are handed to an injected
 * CameraEngine, which is given the view's lifecycle owner and the preview view's surface provider.
 * A successful capture is wrapped with the fragment argument into a CameraResultModel, stored and
 * shown, while changeState toggles between the camera layout and the preview layout. Accepting
 * sends the stored result under the "BITMAP" key through the router and exits.
 */
package ru.galritix.pts.presentation.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import javax.inject.Inject

import ru.galritix.pts.databinding.FragmentCameraBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.camera.CameraEngine
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.camera.CameraResultModel
import ru.galritix.pts.presentation.base.BaseFragment

class CameraFragment : BaseFragment() {
    private lateinit var binding: FragmentCameraBinding

    @Inject
    internal lateinit var cameraEngine: CameraEngine

    private var currentCameraResult: CameraResultModel? = null

    init {
        // Injection runs at construction, so cameraEngine is set before onViewCreated uses it.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Read from the arguments on every access; it is null when the bundle passed to newInstance
     * lacks this key, and then every capture is ignored.
     */
    private val attachedFileKind: FieldObject?
        get() = arguments?.getParcelable("ATTACHED_FILE_KIND")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

        startCamera()
    }

    private fun startCamera() {
        // The view's lifecycle owner is passed instead of the fragment itself, tying the camera to
        // the view's lifetime.
        cameraEngine.startCamera(
            context = requireContext(),
            lifecycleOwner = viewLifecycleOwner,
            surfaceProvider = binding.cameraPreviewView.surfaceProvider
        )
    }

    private fun initListeners() {
        binding.acceptButton.setOnClickListener {
            // A local copy lets the mutable property be smart-cast to non-null.
            val currentCameraResult = currentCameraResult
            if (currentCameraResult != null) {
                router.sendResult("BITMAP", currentCameraResult)
                router.exit()
            }
        }
        binding.cancelPictureButton.setOnClickListener {
            changeState(CameraState.CAMERA)
            // Returns to the camera layout and starts the camera again; currentCameraResult is not
            // cleared here and is replaced only by the next successful capture.
            startCamera()
        }
        binding.makePhotoButton.clicksWithThrottle {
            takePicture()
        }

        binding.switchCameraButton.setOnClickListener {
            cameraEngine.switchCamera(
                context = requireContext(),
                lifecycleOwner = viewLifecycleOwner,
                surfaceProvider = binding.cameraPreviewView.surfaceProvider
            )
        }
    }

    private fun takePicture() {
        cameraEngine.takePicture(requireContext()) { isSuccessful, bitmap ->
            val attachedFileKind = attachedFileKind
            // A failed capture, a null bitmap or a missing argument leaves the screen in the
            // camera state.
            if (isSuccessful && attachedFileKind != null && bitmap != null) {
                setPreviewPicture(CameraResultModel(bitmap, attachedFileKind))
            }
        }
    }

    private fun setPreviewPicture(cameraResultModel: CameraResultModel) {
        currentCameraResult = cameraResultModel
        binding.previewPictureImageView.setImageBitmap(cameraResultModel.bitmap)
        changeState(CameraState.PICTURE_PREVIEW)
    }

    private fun changeState(cameraState: CameraState) {
        when (cameraState) {
            CameraState.CAMERA -> {
                binding.cameraLayout.isVisible = true
                binding.previewPictureLayout.isGone = true
                // Clears the captured bitmap so it is not shown again on the next preview.
                binding.previewPictureImageView.setImageBitmap(null)
            }
            CameraState.PICTURE_PREVIEW -> {
                binding.cameraLayout.isGone = true
                binding.previewPictureLayout.isVisible = true
            }
        }
    }

	companion object {
		fun newInstance(bundle: Bundle): CameraFragment {
        	return CameraFragment().withArgs(bundle)
    	}
	}
	
    private enum class CameraState {
        CAMERA,
        PICTURE_PREVIEW
    }
}
