/*
 * Shows the client's name, birth date, passport fields and registration address in a bottom sheet,
 * filled from the view model's LiveData. Each onResume asks the view model to reload, and its
 * loading flag swaps the content layout for the loading layout. The report-error button calls the
 * hotline. The photos button closes the sheet and opens the passport photo screen in viewer mode.
 */
package ru.galritix.pts.presentation.passportinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentPassportDataInfoBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.callhotline.CallHotlineUseCase
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class PassportDataInfoFragment : BaseMvvmBottomSheetDialogFragment() {

    @Inject
    internal lateinit var callHotlineUseCase: CallHotlineUseCase

    override val viewModel: PassportDataInfoViewModel by viewModels()

    private lateinit var binding: FragmentPassportDataInfoBinding

    init {
        // Injection runs in init, so callHotlineUseCase is set before any lifecycle callback or
        // click listener can use it.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives in a lateinit field, so the listeners and observers that read it must
        // run only after this inflation.
        binding = FragmentPassportDataInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Calling this in onResume, not onViewCreated, repeats the load each time the sheet
        // resumes, not just once per view.
        viewModel.loadPassportInfoIfExists()
    }

    private fun initListeners() {
        binding.reportErrorButton.setOnClickListener {
            callHotlineUseCase.callHotline(requireContext())
        }

        binding.photosButton.setOnClickListener {
            // The sheet closes first, then the router opens the photo screen with the bundle from
            // getAddPassportPhotoBundle.
            dismiss()
            router.navigateTo(
                screen(
                    this,
                    ScreenKey.ADD_PASSPORT_PHOTO,
                    getAddPassportPhotoBundle()
                )
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Client and document arrive in one emission, so all nine fields are filled together, with
        // middleName going into the second-name field.
        viewModel.clientAndPassportLoadedLiveData.observe(viewLifecycleOwner) { data ->
            val client = data.client
            val document = data.document
            binding.firstNameEditText.setText(client.properties.firstName)
            binding.lastNameEditText.setText(client.properties.lastName)
            binding.secondNameEditText.setText(client.properties.middleName)
            binding.birthDateEditText.setText(client.properties.birthDate)
            binding.serialEditText.setText(document.serial)
            binding.numberEditText.setText(document.number)
            binding.dateOfIssueEditText.setText(document.issuedDate)
            binding.issuedByEditText.setText(document.issuedBy)
            binding.departmentCodeEditText.setText(document.departmentCode)
        }

        viewModel.loadedRegistrationAddressLiveData.observe(viewLifecycleOwner) { model ->
            binding.registerAddressEditText.setText(model.presentation)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            setContentVisibility(it)
        }
    }

    private fun setContentVisibility(isLoading: Boolean) {
        // isInvisible keeps the content's space in the layout while loading, whereas isVisible
        // removes the loading layout entirely once loading ends.
        binding.contentLayout.isInvisible = isLoading
        binding.loadingLayout.isVisible = isLoading
    }

    private fun getAddPassportPhotoBundle(): Bundle = Bundle().apply {
        // The photo screen receives VIEWER under the "MODE" key, so that screen has to read its
        // mode under this same key.
        putParcelable("MODE", AddPhotoScreenMode.VIEWER)
    }

    companion object {
        fun newInstance(): PassportDataInfoFragment = PassportDataInfoFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_passport_data_info
}
