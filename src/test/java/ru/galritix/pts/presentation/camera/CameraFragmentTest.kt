package ru.galritix.pts.presentation.camera

import android.Manifest
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Size
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoFragment
import ru.galritix.pts.presentation.addpassportphoto.PhotoSteps
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.navigation.ScreenKey

/**
 * The passport photos' camera path: a tile's "camera" asks for the permission and opens the camera screen,
 * whose CameraX binds the device's back camera (one the host registers through Robolectric's
 * shadows; a display large enough for CameraX's preview sizes).
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CameraFragmentTest : AppTest() {

    @Test
    fun cameraActionOpensTheBackCameraAfterThePermission() {
        installBackCamera()
        val phone = "+79001121002"
        AppDriver.server.lender.seedNewClient(phone)
        AppDriver.clearPreferences()
        AppDriver.signIn(phone)
        AppDriver.makeLoanButton()
        // the steps before the photos (passport and its check) taken through the server's API
        val loan = AppDriver.api(phone, "NewClientLoanRequestAgainstVehicleStart",
            "{loan_kind:{value:'pts_standard'},requested_amount:150000.0,term:360}").asJsonObject
        AppDriver.open(ScreenKey.ADD_PASSPORT_PHOTO, Bundle().apply {
            putParcelable("LOAN", FieldObject(loan.get("type").asString, loan.get("value").asString, loan.get("description").asString))
            putParcelable("MODE", AddPhotoScreenMode.LOAN_REQUEST)
        })
        val photos = AppDriver.fragment<AddPassportPhotoFragment>()
        val tiles = AppDriver.view<RecyclerView>(photos, R.id.photosRecyclerView)
        AppDriver.waitUntil { tiles.adapter!!.itemCount == 2 }

        PhotoSteps.choose(tiles, 0, AttachedFileActionType.CAMERA)
        AppDriver.grantRequestedPermission(AppDriver.activity, Manifest.permission.CAMERA)
        AppDriver.fragment<CameraFragment>()
        val provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication())
        AppDriver.waitUntil(20) { provider.isDone }
        AppDriver.waitUntil(20) { provider.get().availableCameraInfos.single().cameraState.value?.type == CameraState.Type.OPEN }
        // A shot goes no further here: Robolectric's PreviewView gives CameraX no surface, so the
        // capture session is never configured and ImageCapture gets no frame to hand back.
    }

    @After
    fun shutDownCameraX() {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get()
    }

    private fun installBackCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        with(shadowOf(characteristics)) {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            // the HAL's format codes: PRIVATE, YUV_420_888 and BLOB (JPEG)
            val streams = StreamConfigurationMapBuilder.newBuilder()
            for (format in intArrayOf(0x22, 0x23, 0x21)) {
                for (size in listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480))) streams.addOutputSize(format, size)
            }
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        shadowOf(manager).addCamera("0", characteristics)
    }
}
