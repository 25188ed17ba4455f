/*
 * Inherits all passport loading from its base class and adds only dependency injection at
 * construction.
 */
package ru.galritix.pts.presentation.passportinfo

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.presentation.base.BasePassportDataViewModel

class PassportDataInfoViewModel : BasePassportDataViewModel() {

    init {
        DiHolder.plusAppComponent().inject(this)
    }
}
