/*
 * Adds nothing to the shared document-info view model except dependency injection at construction.
 */
package ru.galritix.pts.presentation.stsinfo

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.presentation.base.BaseVehicleDocumentInfoViewModel

class StsInfoViewModel : BaseVehicleDocumentInfoViewModel() {

    init {
        DiHolder.plusAppComponent().inject(this)
    }
}
