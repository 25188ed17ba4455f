/*
 * Has no state or logic of its own beyond BaseViewModel.
 */
package ru.galritix.pts.presentation.attachedfileviewer

import ru.galritix.pts.presentation.base.BaseViewModel

class AttachedFileViewerViewModel : BaseViewModel() {

}
