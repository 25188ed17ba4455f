/*
 * Turns a ScreenKey and an argument Bundle into a fragment, and wraps that step in a Cicerone
 * FragmentScreen for the router. createScreen only stores a lambda. The fragment is built when the
 * navigator applies the screen, by calling createFragment, which picks the newInstance of the
 * key's fragment class and passes the bundle to it unchanged. The object holds no state, so both
 * functions can be called from anywhere and in any order.
 */
package ru.galritix.pts.presentation.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galritix.pts.presentation.about.AboutFragment
import ru.galritix.pts.presentation.addbankcardform.AddBankCardFormFragment
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoFragment
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoFragment
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoFragment
import ru.galritix.pts.presentation.attachedfileviewer.AttachedFileViewerFragment
import ru.galritix.pts.presentation.bottomnavigation.BottomNavigationFragment
import ru.galritix.pts.presentation.calcucator.CalculatorFragment
import ru.galritix.pts.presentation.camera.CameraFragment
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListFragment
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardFragment
import ru.galritix.pts.presentation.dadatasearch.DadataSearchFragment
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanFragment
import ru.galritix.pts.presentation.documentslist.DocumentsFragment
import ru.galritix.pts.presentation.documentssigedsuccess.DocumentsSignedSuccessFragment
import ru.galritix.pts.presentation.documentviewer.DocumentViewerFragment
import ru.galritix.pts.presentation.inputbankcard.InputBankCardFragment
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataFragment
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataFragment
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataFragment
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataFragment
import ru.galritix.pts.presentation.inputstsdata.InputStsDataFragment
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataFragment
import ru.galritix.pts.presentation.loan.ContractFragment
import ru.galritix.pts.presentation.loanrequestcomplete.LoanRequestCompleteFragment
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoFragment
import ru.galritix.pts.presentation.loanterms.LoanTermsFragment
import ru.galritix.pts.presentation.payment.PaymentFragment
import ru.galritix.pts.presentation.paymentform.PaymentFormFragment
import ru.galritix.pts.presentation.paymentsuccess.PaymentSuccessFragment
import ru.galritix.pts.presentation.profile.ProfileFragment
import ru.galritix.pts.presentation.signbysms.SignSendPaymentBySmsFragment
import ru.galritix.pts.presentation.support.SupportFragment
import ru.galritix.pts.presentation.uncorrectphotos.UncorrectPhotosFragment
import ru.galritix.pts.presentation.vehicles.VehiclesFragment

object GalritixNavigator {

    /**
     * The default Bundle() is evaluated on each call, so a screen without arguments gets its own
     * empty bundle; the lambda captures that bundle, and each run of it passes the same Bundle
     * object to createFragment.
     */
    fun createScreen(screenKey: ScreenKey, bundle: Bundle = Bundle()) =
        FragmentScreen { createFragment(screenKey, bundle) }

    /**
     * Written as a when expression over the enum with no else branch, so it returns a fragment for
     * every key and never null. Each call runs the chosen newInstance again; nothing is cached
     * here.
     */
    fun createFragment(screenKey: ScreenKey, bundle: Bundle): Fragment =
        when (screenKey) {
            // Every branch has the same form: the key's fragment class builds itself from the
            // given bundle, which is the only way screen arguments reach it.
            ScreenKey.ABOUT -> AboutFragment.newInstance(bundle)
            ScreenKey.ADD_BANK_CARD_FORM -> AddBankCardFormFragment.newInstance(bundle)
            ScreenKey.ADD_PASSPORT_PHOTO -> AddPassportPhotoFragment.newInstance(bundle)
            ScreenKey.ADD_PTS_PHOTO -> AddPtsPhotoFragment.newInstance(bundle)
            ScreenKey.ADD_STS_PHOTO -> AddStsPhotoFragment.newInstance(bundle)
            // ADD_VEHICLE_PHOTO builds AddVehiclePhotoFragment from the carphoto package, so key
            // names and package names do not always match.
            ScreenKey.ADD_VEHICLE_PHOTO -> AddVehiclePhotoFragment.newInstance(bundle)
            // ATTACHED_FILE_VIEWER and DOCUMENT_VIEWER are separate keys with separate fragment
            // classes.
            ScreenKey.ATTACHED_FILE_VIEWER -> AttachedFileViewerFragment.newInstance(bundle)
            // The root screen that MainActivity sets with newRootScreen on a fresh start.
            ScreenKey.BOTTOM_NAVIGATION -> BottomNavigationFragment.newInstance(bundle)
            ScreenKey.CALCULATOR -> CalculatorFragment.newInstance(bundle)
            ScreenKey.CAMERA -> CameraFragment.newInstance(bundle)
            ScreenKey.CHECK_BLACK_LIST -> CheckBlackListFragment.newInstance(bundle)
            ScreenKey.CHOOSE_BANK_CARD -> ChooseBankCardFragment.newInstance(bundle)
            ScreenKey.DADATA_SEARCH -> DadataSearchFragment.newInstance(bundle)
            ScreenKey.DOCUMENTS -> DocumentsFragment.newInstance(bundle)
            ScreenKey.DOCUMENTS_FOR_LOAN -> DocumentsForLoanFragment.newInstance(bundle)
            ScreenKey.DOCUMENTS_SIGNED_SUCCESS -> DocumentsSignedSuccessFragment.newInstance(bundle)
            ScreenKey.INPUT_BANK_CARD -> InputBankCardFragment.newInstance(bundle)
            ScreenKey.INPUT_EPTS_DATA -> InputEPtsDataFragment.newInstance(bundle)
            ScreenKey.INPUT_PASSPORT_DATA -> InputPassportDataFragment.newInstance(bundle)
            ScreenKey.INPUT_PERSONAL_DATA -> InputPersonalDataFragment.newInstance(bundle)
            ScreenKey.INPUT_PTS_DATA -> InputPtsDataFragment.newInstance(bundle)
            ScreenKey.INPUT_STS_DATA -> InputStsDataFragment.newInstance(bundle)
            ScreenKey.INPUT_VEHICLE_DATA -> InputVehicleDataFragment.newInstance(bundle)
            // CONTRACT builds ContractFragment from the loan package.
            ScreenKey.CONTRACT -> ContractFragment.newInstance(bundle)
            ScreenKey.LOAN_REQUEST_ALL_INFO -> LoanRequestAllInfoFragment.newInstance(bundle)
            ScreenKey.LOAN_REQUEST_COMPLETE -> LoanRequestCompleteFragment.newInstance(bundle)
            ScreenKey.LOAN_TERMS -> LoanTermsFragment.newInstance(bundle)
            ScreenKey.PAYMENT -> PaymentFragment.newInstance(bundle)
            ScreenKey.PAYMENT_FORM -> PaymentFormFragment.newInstance(bundle)
            ScreenKey.PAYMENT_SUCCESS -> PaymentSuccessFragment.newInstance(bundle)
            ScreenKey.PROFILE -> ProfileFragment.newInstance(bundle)
            ScreenKey.SIGN_SEND_PAYMENT_BY_SMS -> SignSendPaymentBySmsFragment.newInstance(bundle)
            ScreenKey.SUPPORT -> SupportFragment.newInstance(bundle)
            ScreenKey.UNCORRECT_PHOTOS -> UncorrectPhotosFragment.newInstance(bundle)
            ScreenKey.VEHICLES -> VehiclesFragment.newInstance(bundle)
            // DOCUMENT_VIEWER comes last here, though the enum lists it after
            // DOCUMENTS_SIGNED_SUCCESS; when matches by value, so branch order changes nothing.
            ScreenKey.DOCUMENT_VIEWER -> DocumentViewerFragment.newInstance(bundle)
        }
}
