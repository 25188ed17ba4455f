/*
 * Fetches the file kinds a vehicle needs, then passes those kinds and the owner to the inherited
 * loadAttachedFiles. The loading flag is raised on subscribe and cleared here only on error.
 */
package ru.galritix.pts.presentation.carphoto

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel
import timber.log.Timber

/**
 * ### ViewModel для экрана добавления фотографий привязанного к заявке транспортного средства
 */
class AddVehiclePhotoViewModel : BaseAddPhotoViewModel() {

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    fun loadAttachedFilesInfo(owner: FieldObject?) {
        // A null owner returns before anything is subscribed, so the loading flag stays unchanged.
        if (owner == null) return

        disposeOnDestroy(attachedFilesUseCase.getNeccessaryVehicleFileKinds()
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .subscribe({
                // Only the kinds are kept. For example, three required entries give a list of
                // their three kinds in the same order.
                loadAttachedFiles(owner, it.map { vehicleAttachedFile -> vehicleAttachedFile.attachedFileKind })
            }, {
                Timber.e("Error while loading vehicle file kinds: $it")
                loadingLiveData.value = false
                // The retry repeats the whole request with the same owner.
                handleError(it) { loadAttachedFilesInfo(owner) }
            })
        )
    }
}
