/*
 * Adds nothing to the shared vehicle document info view model except dependency injection at
 * construction.
 */
package ru.galritix.pts.presentation.ptsinfo

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.presentation.base.BaseVehicleDocumentInfoViewModel

class PtsInfoViewModel : BaseVehicleDocumentInfoViewModel() {

    init {
        DiHolder.plusAppComponent()
            .inject(this)
    }
}
