/*
 * Declares the application's Dagger object graph. The listed modules supply the bindings, and each
 * inject overload lets an already created activity, fragment, view model, view or the App itself
 * receive its @Inject members from that graph. Dagger generates DaggerAppComponent from this
 * interface, and DiHolder builds it once with an AppModule. As a result, @Singleton-scoped
 * bindings are shared by every target injected through it. The component never constructs these
 * targets: callers create the instances and then pass them in.
 */
package ru.galritix.pts.di.main

import dagger.Component
import javax.inject.Singleton
import ru.galritix.pts.application.App
import ru.galritix.pts.di.module.AdaptersModule
import ru.galritix.pts.di.module.AnalyticsModule
import ru.galritix.pts.di.module.AppModule
import ru.galritix.pts.di.module.AttachedFilesModule
import ru.galritix.pts.di.module.AuthModule
import ru.galritix.pts.di.module.BankCardModule
import ru.galritix.pts.di.module.ClientModule
import ru.galritix.pts.di.module.ContactInformationModule
import ru.galritix.pts.di.module.ContactPersonsModule
import ru.galritix.pts.di.module.ContractsModule
import ru.galritix.pts.di.module.DadataModule
import ru.galritix.pts.di.module.DownloadFileModule
import ru.galritix.pts.di.module.FormatterModule
import ru.galritix.pts.di.module.IdentifyDocumentsModule
import ru.galritix.pts.di.module.InfoBaseModule
import ru.galritix.pts.di.module.LoansModule
import ru.galritix.pts.di.module.NavigationModule
import ru.galritix.pts.di.module.NetworkModule
import ru.galritix.pts.di.module.NotificationModule
import ru.galritix.pts.di.module.SpectrumDataModule
import ru.galritix.pts.di.module.ValidationModule
import ru.galritix.pts.di.module.VehiclesModule
import ru.galritix.pts.di.module.VerificationModule
import ru.galritix.pts.presentation.about.AboutFragment
import ru.galritix.pts.presentation.addbankcardform.AddBankCardFormFragment
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoFragment
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoViewModel
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoFragment
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoViewModel
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoFragment
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoViewModel
import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionChooserBottomSheetFragment
import ru.galritix.pts.presentation.attachedfileviewer.AttachedFileViewerFragment
import ru.galritix.pts.presentation.auth.AuthActivity
import ru.galritix.pts.presentation.bottomnavigation.BottomNavigationFragment
import ru.galritix.pts.presentation.calcucator.CalculatorFragment
import ru.galritix.pts.presentation.calcucator.CalculatorViewModel
import ru.galritix.pts.presentation.camera.CameraFragment
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoViewModel
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListFragment
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListViewModel
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardFragment
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardViewModel
import ru.galritix.pts.presentation.dadatasearch.DadataSearchFragment
import ru.galritix.pts.presentation.dadatasearch.DadataSearchViewModel
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanFragment
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanViewModel
import ru.galritix.pts.presentation.documentslist.DocumentsFragment
import ru.galritix.pts.presentation.documentssigedsuccess.DocumentsSignedSuccessFragment
import ru.galritix.pts.presentation.documentviewer.DocumentViewerFragment
import ru.galritix.pts.presentation.documentviewer.DocumentViewerViewModel
import ru.galritix.pts.presentation.eptsinfo.EPtsInfoFragment
import ru.galritix.pts.presentation.eptsinfo.EptsInfoViewModel
import ru.galritix.pts.presentation.error.ErrorLayout
import ru.galritix.pts.presentation.inputbankcard.InputBankCardFragment
import ru.galritix.pts.presentation.inputbankcard.InputBankCardViewModel
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataFragment
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataViewModel
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataFragment
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataViewModel
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataFragment
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataViewModel
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataFragment
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataViewModel
import ru.galritix.pts.presentation.inputstsdata.InputStsDataFragment
import ru.galritix.pts.presentation.inputstsdata.InputStsDataViewModel
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataFragment
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataViewModel
import ru.galritix.pts.presentation.loan.ContractFragment
import ru.galritix.pts.presentation.loan.ContractViewModel
import ru.galritix.pts.presentation.loankinds.LoanKindsChooserBottomSheetFragment
import ru.galritix.pts.presentation.loanrequestcomplete.LoanRequestCompleteFragment
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoFragment
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoViewModel
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.loans.LoansViewModel
import ru.galritix.pts.presentation.loanterms.LoanTermsFragment
import ru.galritix.pts.presentation.loanterms.LoanTermsViewModel
import ru.galritix.pts.presentation.main.MainActivity
import ru.galritix.pts.presentation.notifications.NotificationsViewModel
import ru.galritix.pts.presentation.passportinfo.PassportDataInfoFragment
import ru.galritix.pts.presentation.passportinfo.PassportDataInfoViewModel
import ru.galritix.pts.presentation.payment.PaymentFragment
import ru.galritix.pts.presentation.payment.PaymentViewModel
import ru.galritix.pts.presentation.paymentform.PaymentFormFragment
import ru.galritix.pts.presentation.paymentsuccess.PaymentSuccessFragment
import ru.galritix.pts.presentation.profile.ProfileFragment
import ru.galritix.pts.presentation.ptsinfo.PtsInfoFragment
import ru.galritix.pts.presentation.ptsinfo.PtsInfoViewModel
import ru.galritix.pts.presentation.settings.SettingsFragment
import ru.galritix.pts.presentation.signbysms.SignSendPaymentBySmsFragment
import ru.galritix.pts.presentation.signbysms.SignSendPaymentBySmsViewModel
import ru.galritix.pts.presentation.splash.SplashActivity
import ru.galritix.pts.presentation.splash.SplashViewModel
import ru.galritix.pts.presentation.stsinfo.StsInfoFragment
import ru.galritix.pts.presentation.stsinfo.StsInfoViewModel
import ru.galritix.pts.presentation.support.SupportFragment
import ru.galritix.pts.presentation.uncorrectphotos.UncorrectPhotosFragment
import ru.galritix.pts.presentation.uncorrectphotos.UncorrectPhotosViewModel
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentChooserBottomSheetFragment
import ru.galritix.pts.presentation.vehicles.VehiclesFragment
import ru.galritix.pts.presentation.vehicles.VehiclesViewModel

@Component(
    modules = [
        NetworkModule::class,
        AppModule::class,
        NavigationModule::class,
        AnalyticsModule::class,
        AuthModule::class,
        LoansModule::class,
        NotificationModule::class,
        FormatterModule::class,
        ValidationModule::class,
        BankCardModule::class,
        DadataModule::class,
        ClientModule::class,
        ContractsModule::class,
        AdaptersModule::class,
        IdentifyDocumentsModule::class,
        VehiclesModule::class,
        ContactInformationModule::class,
        AttachedFilesModule::class,
        ContactPersonsModule::class,
        NavigationModule::class,
        VerificationModule::class,
        InfoBaseModule::class,
        DownloadFileModule::class,
        SpectrumDataModule::class,
    ]
)
@Singleton
interface AppComponent {
    fun inject(app: App)

    fun inject(fragment: AboutFragment)

    fun inject(fragment: AddBankCardFormFragment)

    fun inject(fragment: AddPassportPhotoFragment)
    fun inject(viewModel: AddPassportPhotoViewModel)

    fun inject(fragment: AddPtsPhotoFragment)
    fun inject(viewModel: AddPtsPhotoViewModel)

    fun inject(fragment: AddStsPhotoFragment)
    fun inject(viewModel: AddStsPhotoViewModel)

    /**
     * Bottom sheet fragments are injected like ordinary fragments. Because overloads are chosen by
     * declared type, each new sheet class needs its own method here.
     */
    fun inject(fragment: AttachedFileActionChooserBottomSheetFragment)

    fun inject(fragment: AttachedFileViewerFragment)

    fun inject(activity: AuthActivity)

    fun inject(fragment: BottomNavigationFragment)

    fun inject(fragment: CalculatorFragment)
    fun inject(viewModel: CalculatorViewModel)

    /**
     * No view model overload is declared beside CameraFragment, so only the fragment itself is
     * member-injected through this component.
     */
    fun inject(fragment: CameraFragment)

    fun inject(fragment: AddVehiclePhotoFragment)
    fun inject(viewModel: AddVehiclePhotoViewModel)

    fun inject(fragment: CheckBlackListFragment)
    fun inject(viewModel: CheckBlackListViewModel)

    fun inject(fragment: ChooseBankCardFragment)
    fun inject(viewModel: ChooseBankCardViewModel)

    /**
     * Like the other pairs, the view model here is not built by the graph. It is created elsewhere
     * and then filled by passing it to its overload.
     */
    fun inject(fragment: DadataSearchFragment)
    fun inject(viewModel: DadataSearchViewModel)

    fun inject(fragment: DocumentsForLoanFragment)
    fun inject(viewModel: DocumentsForLoanViewModel)

    fun inject(fragment: DocumentsFragment)

    fun inject(fragment: DocumentsSignedSuccessFragment)

    fun inject(fragment: DocumentViewerFragment)
    fun inject(viewModel: DocumentViewerViewModel)

    fun inject(fragment: EPtsInfoFragment)
    fun inject(viewModel: EptsInfoViewModel)

    fun inject(errorLayout: ErrorLayout)

    fun inject(fragment: InputBankCardFragment)
    fun inject(viewModel: InputBankCardViewModel)

    fun inject(fragment: InputEPtsDataFragment)
    fun inject(viewModel: InputEPtsDataViewModel)

    fun inject(fragment: InputPassportDataFragment)
    fun inject(viewModel: InputPassportDataViewModel)

    fun inject(fragment: InputPersonalDataFragment)
    fun inject(viewModel: InputPersonalDataViewModel)

    fun inject(fragment: InputPtsDataFragment)
    fun inject(viewModel: InputPtsDataViewModel)

    fun inject(fragment: InputStsDataFragment)
    fun inject(viewModel: InputStsDataViewModel)

    fun inject(fragment: InputVehicleDataFragment)
    fun inject(viewModel: InputVehicleDataViewModel)

    /**
     * Kotlin resolves these overloads at compile time. A reference typed only as a plain Fragment
     * or ViewModel matches none of them and does not compile, so callers must hold the concrete
     * type.
     */
    fun inject(fragment: ContractFragment)
    fun inject(viewModel: ContractViewModel)

    fun inject(fragment: LoanKindsChooserBottomSheetFragment)

    fun inject(fragment: LoanRequestCompleteFragment)

    fun inject(fragment: LoanRequestAllInfoFragment)
    fun inject(viewModel: LoanRequestAllInfoViewModel)

    fun inject(fragment: LoansFragment)
    fun inject(viewModel: LoansViewModel)

    fun inject(fragment: LoanTermsFragment)
    fun inject(viewModel: LoanTermsViewModel)

    /**
     * MainActivity and AuthActivity each have their own overload. Each activity's members are
     * injected independently, even where the two declare the same dependency types.
     */
    fun inject(activity: MainActivity)

    /**
     * NotificationsViewModel has a view model overload but no fragment overload under its own
     * name. Whatever shows it reaches the graph only through this method for the view model
     * itself.
     */
    fun inject(viewModel: NotificationsViewModel)

    fun inject(fragment: PassportDataInfoFragment)
    fun inject(viewModel: PassportDataInfoViewModel)

    fun inject(fragment: PaymentFragment)
    fun inject(viewModel: PaymentViewModel)

    fun inject(fragment: PaymentFormFragment)

    fun inject(fragment: PaymentSuccessFragment)

    fun inject(fragment: ProfileFragment)

    fun inject(fragment: PtsInfoFragment)
    fun inject(viewModel: PtsInfoViewModel)

    fun inject(fragment: SettingsFragment)

    fun inject(fragment: SignSendPaymentBySmsFragment)
    fun inject(viewModel: SignSendPaymentBySmsViewModel)

    /**
     * The splash activity and its view model are typically the first targets to need the graph, so
     * DiHolder.init must already have run by the time either is injected.
     */
    fun inject(activity: SplashActivity)
    fun inject(viewModel: SplashViewModel)

    fun inject(fragment: StsInfoFragment)
    fun inject(viewModel: StsInfoViewModel)

    fun inject(fragment: SupportFragment)

    fun inject(fragment: UncorrectPhotosFragment)
    fun inject(viewModel: UncorrectPhotosViewModel)

    fun inject(fragment: VehicleDocumentChooserBottomSheetFragment)

    fun inject(fragment: VehiclesFragment)
    fun inject(viewModel: VehiclesViewModel)
}
