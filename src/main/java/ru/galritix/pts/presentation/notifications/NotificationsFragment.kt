/*
 * A screen that lists notifications. onViewCreated wires the adapter and layout manager, and
 * onResume asks the view model to load the list. The LiveData observer then passes each emitted
 * list to the adapter. Tapping a row opens a fresh NotificationFragment as a bottom sheet. The
 * toolbar uses the notifications title and hides the back button.
 */
package ru.galritix.pts.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentNotificationsBinding
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.notification.NotificationFragment

class NotificationsFragment : BaseMvvmFragment<NotificationsViewModel>() {

    override val viewModel: NotificationsViewModel by viewModels()

    override fun getToolbarTitle(): String {
        return getString(R.string.toolbar_title_notifications)
    }

    companion object {
        fun newInstance(): NotificationsFragment {
            val args = Bundle()
            val fragment = NotificationsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isBackButtonVisible(): Boolean {
        return false
    }

    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initNotificationsAdapter()
    }

    /**
     * The list is requested again each time the screen resumes, for example when a dialog or
     * another screen closes, so returning here shows the latest data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNotificationsList()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel.notificationsLiveData) {
            // Because the observer is tied to the view lifecycle, it is removed when the view is
            // destroyed and is not stacked again when the view is recreated.
            observe(viewLifecycleOwner) { notificationsList ->
                notificationsAdapter.setItems(notificationsList)
            }
        }
    }

    private fun initNotificationsAdapter() {
        notificationsAdapter = NotificationsAdapter().apply {
            // The clicked model is ignored, so every tap opens the same empty-argument bottom
            // sheet through the activity's fragment manager, with no tag.
            onItemClickListener = {
                NotificationFragment.newInstance().show(requireActivity().supportFragmentManager, null)
            }
        }
        binding.notificationsRecyclerView.apply {
            adapter = notificationsAdapter
            // With the default vertical orientation, the rows stack top to bottom.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


}
