/*
 * A bottom-sheet dialog that shows the single-notification layout and nothing more. newInstance
 * builds it with an empty argument bundle, and onCreateView inflates the view through its
 * generated binding class. The binding is kept in a lateinit field, so it can only be read after
 * onCreateView has run.
 */
package ru.galritix.pts.presentation.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentNotificationBinding
import ru.galritix.pts.presentation.base.BaseBottomSheetDialogFragment

class NotificationFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentNotificationBinding

    override fun getLayoutId(): Int = R.layout.fragment_notification

    companion object {
        fun newInstance(): NotificationFragment {
            val args = Bundle()
            val fragment = NotificationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflating with no parent means the root's own layout params are used, and the view is
        // not attached here; the returned root is attached by the framework.
        binding = FragmentNotificationBinding.inflate(inflater)
        return binding.root
    }
}
