/*
 * Adds only self-injection through the app component to the shared document info view model.
 */
package ru.galritix.pts.presentation.eptsinfo

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.presentation.base.BaseVehicleDocumentInfoViewModel

class EptsInfoViewModel : BaseVehicleDocumentInfoViewModel() {

    init {
        DiHolder.plusAppComponent().inject(this)
    }
}
