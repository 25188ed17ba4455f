/*
 * Loads the kinds of files a client must attach, then loads those files for the client saved under
 * "CLIENT" in preferences, with a loading flag set while it runs. On error the flag is cleared and
 * the error goes to handleError along with a retry.
 */
package ru.galritix.pts.presentation.addpassportphoto

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel
import timber.log.Timber

/**
 * viewmodel для [AddPassportPhotoFragment]
 */
class AddPassportPhotoViewModel : BaseAddPhotoViewModel() {
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Загрузка информации о файлах, загружаемых к паспорту
     */
    fun loadAttachedFilesInfo() {
        attachedFilesUseCase.getNeccessaryClientFileKinds()
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .subscribe({ filesKinds ->
                preferenceManager.get<ClientModel>("CLIENT")?.let { client ->
                    loadAttachedFiles(
                        client.toFieldObject(),
                        filesKinds.map { it.attachedFileKind }
                    )
                } ?: run {
                    // No saved client means no files are loaded, so only the flag is reset here.
                    loadingLiveData.value = false
                }
            }, {
                Timber.e("Error while loading passport file kinds: $it")
                loadingLiveData.value = false
                // The retry re-runs the whole chain, fetching the file kinds again.
                handleError(it) { loadAttachedFilesInfo() }
            }).disposeOnDestroy()
    }
}
