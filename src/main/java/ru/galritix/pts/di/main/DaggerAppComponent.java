/*
 * Builds and holds the app's object graph with Dagger. A Builder collects the module instances.
 * AppComponentImpl wires them into a web of providers once, in its constructor, and its inject
 * methods then fill the fields of the App, the activities, fragments, view models and one layout.
 * Most providers are wrapped by DoubleCheck, so each such object is created on its first request
 * and then shared by every later caller of the same component. Network data flows from Gson,
 * HostManager and interceptors through two OkHttp clients and Retrofit instances, then into API
 * services, repositories and use cases that view models receive.
 */
package ru.galritix.pts.di.main;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.galritix.pts.application.App;
import ru.galritix.pts.application.App_MembersInjector;
import ru.galritix.pts.core.log.FileLoggingTree;
import ru.galritix.pts.core.log.LogFileProvider;
import ru.galritix.pts.data.repository.AttachedFilesRepository;
import ru.galritix.pts.data.repository.BankCardsRepository;
import ru.galritix.pts.data.repository.ClientRepository;
import ru.galritix.pts.data.repository.ContactInformationRepository;
import ru.galritix.pts.data.repository.ContactPersonsRepository;
import ru.galritix.pts.data.repository.ContractsRepository;
import ru.galritix.pts.data.repository.DadataRepository;
import ru.galritix.pts.data.repository.DownloadFileRepository;
import ru.galritix.pts.data.repository.IdentifyDocumentsRepository;
import ru.galritix.pts.data.repository.InfoBaseRepository;
import ru.galritix.pts.data.repository.LoansRepository;
import ru.galritix.pts.data.repository.NotificationsRepository;
import ru.galritix.pts.data.repository.SpectrumDataRepository;
import ru.galritix.pts.data.repository.VehiclesRepository;
import ru.galritix.pts.data.repository.VerificationRepository;
import ru.galritix.pts.di.module.AdaptersModule;
import ru.galritix.pts.di.module.AdaptersModule_ProvideAdditionalServicesAdapterFactory;
import ru.galritix.pts.di.module.AdaptersModule_ProvideAttachedFileActionsAdapterFactory;
import ru.galritix.pts.di.module.AdaptersModule_ProvideAttachedFilesAdapterFactory;
import ru.galritix.pts.di.module.AdaptersModule_ProvideDocumentsForLoanAdapterFactory;
import ru.galritix.pts.di.module.AdaptersModule_ProvideLoanKindsAdapterFactory;
import ru.galritix.pts.di.module.AdaptersModule_ProvideLoansAdapterFactory;
import ru.galritix.pts.di.module.AnalyticsModule;
import ru.galritix.pts.di.module.AnalyticsModule_ProvideAnalyticsSystemFactory;
import ru.galritix.pts.di.module.AppModule;
import ru.galritix.pts.di.module.AppModule_ProvideAppVersionManagerFactory;
import ru.galritix.pts.di.module.AppModule_ProvideAssetsManagerFactory;
import ru.galritix.pts.di.module.AppModule_ProvideCallHotlineUseCaseFactory;
import ru.galritix.pts.di.module.AppModule_ProvideCameraEngineFactory;
import ru.galritix.pts.di.module.AppModule_ProvideContactsEngineFactory;
import ru.galritix.pts.di.module.AppModule_ProvideContextFactory;
import ru.galritix.pts.di.module.AppModule_ProvideDatePickerDialogManagerFactory;
import ru.galritix.pts.di.module.AppModule_ProvideDialogManagerFactory;
import ru.galritix.pts.di.module.AppModule_ProvideErrorHandlerFactory;
import ru.galritix.pts.di.module.AppModule_ProvideFileLoggingTreeFactory;
import ru.galritix.pts.di.module.AppModule_ProvideGalleryEngineFactory;
import ru.galritix.pts.di.module.AppModule_ProvideLogFileProviderFactory;
import ru.galritix.pts.di.module.AppModule_ProvidePreferenceManagerFactory;
import ru.galritix.pts.di.module.AttachedFilesModule;
import ru.galritix.pts.di.module.AttachedFilesModule_ProvideAttachedFilesRepositoryFactory;
import ru.galritix.pts.di.module.AttachedFilesModule_ProvideAttachedFilesUseCaseFactory;
import ru.galritix.pts.di.module.AuthModule;
import ru.galritix.pts.di.module.AuthModule_ProvideAuthEngineFactory;
import ru.galritix.pts.di.module.AuthModule_ProvideJwtManagerFactory;
import ru.galritix.pts.di.module.BankCardModule;
import ru.galritix.pts.di.module.BankCardModule_ProvideBankCardsRepositoryFactory;
import ru.galritix.pts.di.module.BankCardModule_ProvideBankCardsUseCaseFactory;
import ru.galritix.pts.di.module.ClientModule;
import ru.galritix.pts.di.module.ClientModule_ProvideClientRepositoryFactory;
import ru.galritix.pts.di.module.ClientModule_ProvideClientUseCaseFactory;
import ru.galritix.pts.di.module.ContactInformationModule;
import ru.galritix.pts.di.module.ContactInformationModule_ProvideContactInformationRepositoryFactory;
import ru.galritix.pts.di.module.ContactInformationModule_ProvideContactInformationUseCaseFactory;
import ru.galritix.pts.di.module.ContactPersonsModule;
import ru.galritix.pts.di.module.ContactPersonsModule_ProvideContactPersonsRepositoryFactory;
import ru.galritix.pts.di.module.ContactPersonsModule_ProvideContactPersonsUseCaseFactory;
import ru.galritix.pts.di.module.ContractsModule;
import ru.galritix.pts.di.module.ContractsModule_ProvideContractsRepositoryFactory;
import ru.galritix.pts.di.module.ContractsModule_ProvideContractsUseCaseFactory;
import ru.galritix.pts.di.module.DadataModule;
import ru.galritix.pts.di.module.DadataModule_ProvidesDadataApiServiceFactory;
import ru.galritix.pts.di.module.DadataModule_ProvidesDadataRepositoryFactory;
import ru.galritix.pts.di.module.DadataModule_ProvidesDadataUseCaseFactory;
import ru.galritix.pts.di.module.DadataModule_ProvidesSearchStrategyFactoryFactory;
import ru.galritix.pts.di.module.DownloadFileModule;
import ru.galritix.pts.di.module.DownloadFileModule_ProvideDownloadFileRepositoryFactory;
import ru.galritix.pts.di.module.DownloadFileModule_ProvideDownloadFileUseCaseFactory;
import ru.galritix.pts.di.module.FormatterModule;
import ru.galritix.pts.di.module.FormatterModule_ProvideBankCardFormatterFactory;
import ru.galritix.pts.di.module.FormatterModule_ProvideDateFormatterFactory;
import ru.galritix.pts.di.module.FormatterModule_ProvidePhoneFormatterFactory;
import ru.galritix.pts.di.module.FormatterModule_ProvidePriceFormatterFactory;
import ru.galritix.pts.di.module.IdentifyDocumentsModule;
import ru.galritix.pts.di.module.IdentifyDocumentsModule_ProvideIdentifyDocumentsRepositoryFactory;
import ru.galritix.pts.di.module.IdentifyDocumentsModule_ProvideIdentifyDocumentsUseCaseFactory;
import ru.galritix.pts.di.module.InfoBaseModule;
import ru.galritix.pts.di.module.InfoBaseModule_ProvideInfoBaseRepositoryFactory;
import ru.galritix.pts.di.module.InfoBaseModule_ProvideInfoBaseUseCaseFactory;
import ru.galritix.pts.di.module.LoansModule;
import ru.galritix.pts.di.module.LoansModule_ProvideCalculatorInteractorFactory;
import ru.galritix.pts.di.module.LoansModule_ProvideLoansRepositoryFactory;
import ru.galritix.pts.di.module.LoansModule_ProvideLoansUseCaseFactory;
import ru.galritix.pts.di.module.NavigationModule;
import ru.galritix.pts.di.module.NavigationModule_ProvideCiceroneFactory;
import ru.galritix.pts.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ru.galritix.pts.di.module.NavigationModule_ProvideRouterFactory;
import ru.galritix.pts.di.module.NavigationModule_ProvideStartScreenIdentifierFactory;
import ru.galritix.pts.di.module.NetworkModule;
import ru.galritix.pts.di.module.NetworkModule_ProvideApiOkHttpClientFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideApiRetrofitFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideApiServiceFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideChuckerInterceptorFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideGsonFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideHostManagerFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideLoggingInterceptorFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideSpectrumDataApiServiceFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideSpectrumDataOkHttpClientFactory;
import ru.galritix.pts.di.module.NetworkModule_ProvideSpectrumDataRetrofitFactory;
import ru.galritix.pts.di.module.NotificationModule;
import ru.galritix.pts.di.module.NotificationModule_ProvideNotificationsRepositoryFactory;
import ru.galritix.pts.di.module.NotificationModule_ProvideNotificationsUseCaseFactory;
import ru.galritix.pts.di.module.SpectrumDataModule;
import ru.galritix.pts.di.module.SpectrumDataModule_ProvideSpectrumDataRepositoryFactory;
import ru.galritix.pts.di.module.SpectrumDataModule_ProvideSpectrumDataUseCaseFactory;
import ru.galritix.pts.di.module.ValidationModule;
import ru.galritix.pts.di.module.ValidationModule_ProvideAttachedFilesValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvideBankCardValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvideEptsValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvidePassportValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvidePersonalDataValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvidePtsValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvideStsValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvideVehicleValidatorFactory;
import ru.galritix.pts.di.module.ValidationModule_ProvideVerificationCodeValidatorFactory;
import ru.galritix.pts.di.module.VehiclesModule;
import ru.galritix.pts.di.module.VehiclesModule_ProvideVehicleDocumentsAdapterFactory;
import ru.galritix.pts.di.module.VehiclesModule_ProvideVehiclesAdapterFactory;
import ru.galritix.pts.di.module.VehiclesModule_ProvideVehiclesRepositoryFactory;
import ru.galritix.pts.di.module.VehiclesModule_ProvideVehiclesUseCaseFactory;
import ru.galritix.pts.di.module.VerificationModule;
import ru.galritix.pts.di.module.VerificationModule_ProvideVerificationRepositoryFactory;
import ru.galritix.pts.di.module.VerificationModule_ProvideVerificationUseCaseFactory;
import ru.galritix.pts.domain.analytics.AnalyticsSystem;
import ru.galritix.pts.domain.appversion.AppVersionManager;
import ru.galritix.pts.domain.assets.AssetsManager;
import ru.galritix.pts.domain.attachedfiles.AttachedFilesUseCase;
import ru.galritix.pts.domain.auth.AuthEngine;
import ru.galritix.pts.domain.auth.JwtManager;
import ru.galritix.pts.domain.bankcards.BankCardsUseCase;
import ru.galritix.pts.domain.camera.CameraEngine;
import ru.galritix.pts.domain.clients.ClientUseCase;
import ru.galritix.pts.domain.contactinformation.ContactInformationUseCase;
import ru.galritix.pts.domain.contactpersons.ContactPersonsUseCase;
import ru.galritix.pts.domain.contacts.ContactsEngine;
import ru.galritix.pts.domain.contracts.ContractsUseCase;
import ru.galritix.pts.domain.dadata.search.SearchStrategyFactory;
import ru.galritix.pts.domain.dadata.usecase.DadataUseCase;
import ru.galritix.pts.domain.documents.IdentifyDocumentsUseCase;
import ru.galritix.pts.domain.downloadfile.DownloadFileUseCase;
import ru.galritix.pts.domain.error.ErrorHandler;
import ru.galritix.pts.domain.formatter.BankCardFormatter;
import ru.galritix.pts.domain.formatter.DateFormatter;
import ru.galritix.pts.domain.formatter.PhoneFormatter;
import ru.galritix.pts.domain.formatter.PriceFormatter;
import ru.galritix.pts.domain.gallery.GalleryEngine;
import ru.galritix.pts.domain.infobase.InfoBaseUseCase;
import ru.galritix.pts.domain.loans.LoanCalculator;
import ru.galritix.pts.domain.loans.LoansUseCase;
import ru.galritix.pts.domain.mappers.AddBankCardPageDataResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.AttachedFileKindResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.AttachedFileResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.BankCardResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.BankCardsOperationParametersResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.CheckPassportResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ClientContactPersonResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ClientIdentityDocumentResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ClientResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ContactInformationKindResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ContactInformationResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ContactPersonsRelationResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ContractParametersResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ContractPrintedFormsSetResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ContractResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.KeyElementsClientVerificationResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.KeyElementsContactInfoKindsResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.KeyElementsIndividualDocumentKindsResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.KeyElementsLoanDecisionMakingResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.KeyElementsLoanRequestResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.KeyElementsLoansManagmentResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.KeyElementsVehiclesResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.LoanKindResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.LoanRequestOperationKindsResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.LoanRequestResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.LoanStepsResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.PaymentPageDataResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.PaymentParametersResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.UncorrectAttachedFileKindResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.ValidatePassportResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.VehicleDocumentResponseToModelMapper_Factory;
import ru.galritix.pts.domain.mappers.VehicleResponseToModelMapper_Factory;
import ru.galritix.pts.domain.network.api.ApiService;
import ru.galritix.pts.domain.network.api.DadataApiService;
import ru.galritix.pts.domain.network.api.SpectrumDataApiService;
import ru.galritix.pts.domain.network.interactor.HostManager;
import ru.galritix.pts.domain.network.interceptor.ApiRequestInterceptor;
import ru.galritix.pts.domain.network.interceptor.ApiRequestInterceptor_Factory;
import ru.galritix.pts.domain.network.interceptor.SpectrumDataInterceptor_Factory;
import ru.galritix.pts.domain.notification.NotificationsUseCase;
import ru.galritix.pts.domain.preferences.PreferenceManager;
import ru.galritix.pts.domain.spectrumdata.SpectrumDataUseCase;
import ru.galritix.pts.domain.validation.AttachedFilesValidator;
import ru.galritix.pts.domain.validation.BankCardValidator;
import ru.galritix.pts.domain.validation.EptsValidator;
import ru.galritix.pts.domain.validation.PassportValidator;
import ru.galritix.pts.domain.validation.PersonalDataValidator;
import ru.galritix.pts.domain.validation.PtsValidator;
import ru.galritix.pts.domain.validation.StsValidator;
import ru.galritix.pts.domain.validation.VehicleValidator;
import ru.galritix.pts.domain.validation.VerificationCodeValidator;
import ru.galritix.pts.domain.vehicles.VehiclesUseCase;
import ru.galritix.pts.domain.verification.VerificationUseCase;
import ru.galritix.pts.presentation.about.AboutFragment;
import ru.galritix.pts.presentation.addbankcardform.AddBankCardFormFragment;
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoFragment;
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoFragment_MembersInjector;
import ru.galritix.pts.presentation.addpassportphoto.AddPassportPhotoViewModel;
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoFragment;
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoViewModel;
import ru.galritix.pts.presentation.addptsphoto.AddPtsPhotoViewModel_MembersInjector;
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoFragment;
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoViewModel;
import ru.galritix.pts.presentation.addstsphoto.AddStsPhotoViewModel_MembersInjector;
import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionChooserBottomSheetFragment;
import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionChooserBottomSheetFragment_MembersInjector;
import ru.galritix.pts.presentation.attachedfileviewer.AttachedFileViewerFragment;
import ru.galritix.pts.presentation.auth.AuthActivity;
import ru.galritix.pts.presentation.auth.AuthActivity_MembersInjector;
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment_MembersInjector;
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel_MembersInjector;
import ru.galritix.pts.presentation.base.BaseFragment_MembersInjector;
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment_MembersInjector;
import ru.galritix.pts.presentation.base.BasePassportDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.base.BaseVehicleDocumentInfoViewModel_MembersInjector;
import ru.galritix.pts.presentation.base.BaseViewModel_MembersInjector;
import ru.galritix.pts.presentation.bottomnavigation.BottomNavigationFragment;
import ru.galritix.pts.presentation.calcucator.CalculatorFragment;
import ru.galritix.pts.presentation.calcucator.CalculatorViewModel;
import ru.galritix.pts.presentation.calcucator.CalculatorViewModel_MembersInjector;
import ru.galritix.pts.presentation.camera.CameraFragment;
import ru.galritix.pts.presentation.camera.CameraFragment_MembersInjector;
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment;
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoFragment_MembersInjector;
import ru.galritix.pts.presentation.carphoto.AddVehiclePhotoViewModel;
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListFragment;
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListViewModel;
import ru.galritix.pts.presentation.checkblacklist.CheckBlackListViewModel_MembersInjector;
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardFragment;
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardViewModel;
import ru.galritix.pts.presentation.choosebankcard.ChooseBankCardViewModel_MembersInjector;
import ru.galritix.pts.presentation.commons.StartScreenIdentifier;
import ru.galritix.pts.presentation.dadatasearch.DadataSearchFragment;
import ru.galritix.pts.presentation.dadatasearch.DadataSearchViewModel;
import ru.galritix.pts.presentation.dadatasearch.DadataSearchViewModel_MembersInjector;
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager;
import ru.galritix.pts.presentation.dialogs.DialogManager;
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanFragment;
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanFragment_MembersInjector;
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanViewModel;
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanViewModel_MembersInjector;
import ru.galritix.pts.presentation.documentslist.DocumentsFragment;
import ru.galritix.pts.presentation.documentssigedsuccess.DocumentsSignedSuccessFragment;
import ru.galritix.pts.presentation.documentviewer.DocumentViewerFragment;
import ru.galritix.pts.presentation.documentviewer.DocumentViewerViewModel;
import ru.galritix.pts.presentation.documentviewer.DocumentViewerViewModel_MembersInjector;
import ru.galritix.pts.presentation.eptsinfo.EPtsInfoFragment;
import ru.galritix.pts.presentation.eptsinfo.EPtsInfoFragment_MembersInjector;
import ru.galritix.pts.presentation.eptsinfo.EptsInfoViewModel;
import ru.galritix.pts.presentation.error.ErrorLayout;
import ru.galritix.pts.presentation.error.ErrorLayout_MembersInjector;
import ru.galritix.pts.presentation.inputbankcard.InputBankCardFragment;
import ru.galritix.pts.presentation.inputbankcard.InputBankCardViewModel;
import ru.galritix.pts.presentation.inputbankcard.InputBankCardViewModel_MembersInjector;
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataFragment;
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataFragment_MembersInjector;
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataViewModel;
import ru.galritix.pts.presentation.inputeptsdata.InputEPtsDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataFragment;
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataFragment_MembersInjector;
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataViewModel;
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataFragment;
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataFragment_MembersInjector;
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataViewModel;
import ru.galritix.pts.presentation.inputpersonaldata.InputPersonalDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataFragment;
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataFragment_MembersInjector;
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataViewModel;
import ru.galritix.pts.presentation.inputptsdata.InputPtsDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.inputstsdata.InputStsDataFragment;
import ru.galritix.pts.presentation.inputstsdata.InputStsDataFragment_MembersInjector;
import ru.galritix.pts.presentation.inputstsdata.InputStsDataViewModel;
import ru.galritix.pts.presentation.inputstsdata.InputStsDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataFragment;
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataViewModel;
import ru.galritix.pts.presentation.inputvehicledata.InputVehicleDataViewModel_MembersInjector;
import ru.galritix.pts.presentation.loan.ContractFragment;
import ru.galritix.pts.presentation.loan.ContractFragment_MembersInjector;
import ru.galritix.pts.presentation.loan.ContractViewModel;
import ru.galritix.pts.presentation.loan.ContractViewModel_MembersInjector;
import ru.galritix.pts.presentation.loankinds.LoanKindsChooserBottomSheetFragment;
import ru.galritix.pts.presentation.loankinds.LoanKindsChooserBottomSheetFragment_MembersInjector;
import ru.galritix.pts.presentation.loanrequestcomplete.LoanRequestCompleteFragment;
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoFragment;
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoViewModel;
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoViewModel_MembersInjector;
import ru.galritix.pts.presentation.loans.LoansAdapter;
import ru.galritix.pts.presentation.loans.LoansFragment;
import ru.galritix.pts.presentation.loans.LoansFragment_MembersInjector;
import ru.galritix.pts.presentation.loans.LoansViewModel;
import ru.galritix.pts.presentation.loans.LoansViewModel_MembersInjector;
import ru.galritix.pts.presentation.loanterms.LoanTermsFragment;
import ru.galritix.pts.presentation.loanterms.LoanTermsViewModel;
import ru.galritix.pts.presentation.main.MainActivity;
import ru.galritix.pts.presentation.main.MainActivity_MembersInjector;
import ru.galritix.pts.presentation.navigation.AppRouter;
import ru.galritix.pts.presentation.notifications.NotificationsViewModel;
import ru.galritix.pts.presentation.notifications.NotificationsViewModel_MembersInjector;
import ru.galritix.pts.presentation.passportinfo.PassportDataInfoFragment;
import ru.galritix.pts.presentation.passportinfo.PassportDataInfoFragment_MembersInjector;
import ru.galritix.pts.presentation.passportinfo.PassportDataInfoViewModel;
import ru.galritix.pts.presentation.payment.PaymentFragment;
import ru.galritix.pts.presentation.payment.PaymentFragment_MembersInjector;
import ru.galritix.pts.presentation.payment.PaymentViewModel;
import ru.galritix.pts.presentation.payment.PaymentViewModel_MembersInjector;
import ru.galritix.pts.presentation.paymentform.PaymentFormFragment;
import ru.galritix.pts.presentation.paymentsuccess.PaymentSuccessFragment;
import ru.galritix.pts.presentation.profile.ProfileFragment;
import ru.galritix.pts.presentation.profile.ProfileFragment_MembersInjector;
import ru.galritix.pts.presentation.ptsinfo.PtsInfoFragment;
import ru.galritix.pts.presentation.ptsinfo.PtsInfoFragment_MembersInjector;
import ru.galritix.pts.presentation.ptsinfo.PtsInfoViewModel;
import ru.galritix.pts.presentation.settings.SettingsFragment;
import ru.galritix.pts.presentation.settings.SettingsFragment_MembersInjector;
import ru.galritix.pts.presentation.signbysms.SignSendPaymentBySmsFragment;
import ru.galritix.pts.presentation.signbysms.SignSendPaymentBySmsViewModel;
import ru.galritix.pts.presentation.signbysms.SignSendPaymentBySmsViewModel_MembersInjector;
import ru.galritix.pts.presentation.splash.SplashActivity;
import ru.galritix.pts.presentation.splash.SplashViewModel;
import ru.galritix.pts.presentation.splash.SplashViewModel_MembersInjector;
import ru.galritix.pts.presentation.stsinfo.StsInfoFragment;
import ru.galritix.pts.presentation.stsinfo.StsInfoFragment_MembersInjector;
import ru.galritix.pts.presentation.stsinfo.StsInfoViewModel;
import ru.galritix.pts.presentation.support.SupportFragment;
import ru.galritix.pts.presentation.support.SupportFragment_MembersInjector;
import ru.galritix.pts.presentation.uncorrectphotos.UncorrectPhotosFragment;
import ru.galritix.pts.presentation.uncorrectphotos.UncorrectPhotosViewModel;
import ru.galritix.pts.presentation.uncorrectphotos.UncorrectPhotosViewModel_MembersInjector;
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentChooserBottomSheetFragment;
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentChooserBottomSheetFragment_MembersInjector;
import ru.galritix.pts.presentation.vehicles.VehiclesFragment;
import ru.galritix.pts.presentation.vehicles.VehiclesFragment_MembersInjector;
import ru.galritix.pts.presentation.vehicles.VehiclesViewModel;
import ru.galritix.pts.presentation.vehicles.VehiclesViewModel_MembersInjector;
import ru.galritix.pts.utils.StringProvider;
import ru.galritix.pts.utils.StringProvider_Factory;

/**
 * Holds only static access to a Builder. The graph itself lives in the nested AppComponentImpl,
 * which Builder.build() returns typed as AppComponent.
 */
public final class DaggerAppComponent {
  /**
   * Private, so builder() is the only route to a component; this outer class keeps no state of its
   * own.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call. Two separate builder().build() chains therefore give two
   * independent components, each with its own set of cached objects such as its own router and its
   * own OkHttp clients.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every provider of one component instance. Provider fields are assigned once in
   * initialize and never reassigned afterwards, so every inject call on this instance hands out
   * the same cached objects. A component from another Builder would hold a separate set.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field, unlike most modules, because adapter injections call AdaptersModule's
     * provide methods directly at injection time instead of going through a cached provider.
     */
    private final AdaptersModule adaptersModule;

    /**
     * Kept for the helpers that reach AppModule at injection time: the date picker dialog manager
     * and the call-hotline use case given to SupportFragment, the four info fragments and
     * ErrorLayout.
     */
    private final AppModule appModule;

    /**
     * Kept for the two vehicle adapters that VehiclesFragment and
     * VehicleDocumentChooserBottomSheetFragment receive. It is the same instance that initialize
     * uses for the vehicles repository and use case.
     */
    private final VehiclesModule vehiclesModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Cached; its one consumer in this class is the file logging tree provider. The log file
     * provider is therefore created only when the tree is first requested, which happens in
     * injectApp.
     */
    private Provider<LogFileProvider> provideLogFileProvider;

    /**
     * Cached Context from AppModule, shared by the log file provider, the preference manager, the
     * auth engine, the string providers, the date formatter, the assets manager and the Chucker
     * interceptor. It is assigned inside the expression that builds provideLogFileProvider, so
     * that assignment must stay ahead of every line that reads this field.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Cached; only injectApp reads it, so the tree and the log file provider behind it come into
     * being on the App injection.
     */
    private Provider<FileLoggingTree> provideFileLoggingTreeProvider;

    /**
     * Cached; shared by the auth engine, the API request interceptor, App, MainActivity and many
     * screens and view models, so all of them work through one PreferenceManager instance.
     */
    private Provider<PreferenceManager> providePreferenceManagerProvider;

    /**
     * Cached and read only by injectApp.
     */
    private Provider<AnalyticsSystem> provideAnalyticsSystemProvider;

    /**
     * Cached; built from the preference manager, Context and JwtManager. Every view model gets it
     * through BaseViewModel. The error handler, the start screen identifier, MainActivity,
     * AuthActivity and SettingsFragment also get it, so all of them share one AuthEngine instance.
     */
    private Provider<AuthEngine> provideAuthEngineProvider;

    /**
     * Cached and handed only to MainActivity. It is created from the cached Cicerone, which is
     * itself created from the cached router provider.
     */
    private Provider<NavigatorHolder> provideNavigationHolderProvider;

    /**
     * Nothing injects the Cicerone directly; it exists here only to produce the navigator holder.
     */
    private Provider<Cicerone<AppRouter>> provideCiceroneProvider;

    /**
     * Cached AppRouter shared by MainActivity and by every BaseFragment and
     * BaseMvvmBottomSheetDialogFragment injection, so navigation calls from any of these screens
     * reach the same router object.
     */
    private Provider<AppRouter> provideRouterProvider;

    /**
     * Cached; built with the unscoped string provider. MainActivity and every BaseFragment screen
     * receive this one DialogManager.
     */
    private Provider<DialogManager> provideDialogManagerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() produces a new StringProvider over the cached
     * Context. The dialog manager, the error handler and the validators capture it, and since
     * those are cached, each keeps the StringProvider it got when it was first built.
     */
    private Provider<StringProvider> stringProvider;

    /**
     * Cached; shared by the date picker dialog manager, the loans adapter, three fragments and
     * three view models, so every date shown through them uses one formatter instance.
     */
    private Provider<DateFormatter> provideDateFormatterProvider;

    /**
     * Cached; shared by the assets manager and both Retrofit builders, so asset parsing and both
     * HTTP APIs use the same Gson instance.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Cached; built from Context and Gson. InputPassportDataFragment and both passport-data view
     * models receive it.
     */
    private Provider<AssetsManager> provideAssetsManagerProvider;

    /**
     * Cached; built from the shared ApiService and five mapper factories. The use case below wraps
     * it.
     */
    private Provider<LoansRepository> provideLoansRepositoryProvider;

    /**
     * Cached; given to the loans, calculator, passport input, bank card choice, black list check,
     * loan request info, vehicle input and uncorrect photos view models. All of them therefore
     * share one LoansUseCase.
     */
    private Provider<LoansUseCase> provideLoansUseCaseProvider;

    /**
     * Cached; built from ApiService and five contract and payment mappers.
     */
    private Provider<ContractsRepository> provideContractsRepositoryProvider;

    /**
     * Cached; shared by the loans, documents-for-loan, contract and payment view models.
     */
    private Provider<ContractsUseCase> provideContractsUseCaseProvider;

    /**
     * Cached; built from ApiService and the client and contact person mappers.
     */
    private Provider<ClientRepository> provideClientRepositoryProvider;

    /**
     * Cached; used by the loans, passport data, personal data, bank card choice and loan request
     * info view models.
     */
    private Provider<ClientUseCase> provideClientUseCaseProvider;

    /**
     * Cached; built from ApiService and seven key-element mappers.
     */
    private Provider<InfoBaseRepository> provideInfoBaseRepositoryProvider;

    /**
     * Cached; shared by several view models that also take other use cases, among them loans,
     * passport data, personal data and documents for loan.
     */
    private Provider<InfoBaseUseCase> provideInfoBaseUseCaseProvider;

    /**
     * Cached; its factory receives only the notification module, with no ApiService and no mapper.
     */
    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    /**
     * Cached and injected only into NotificationsViewModel.
     */
    private Provider<NotificationsUseCase> provideNotificationsUseCaseProvider;

    /**
     * Cached; built from ApiService and three attached-file mappers.
     */
    private Provider<AttachedFilesRepository> provideAttachedFilesRepositoryProvider;

    /**
     * Cached; every add-photo view model (passport, PTS, STS, vehicle and uncorrect photos)
     * receives this one instance through BaseAddPhotoViewModel.
     */
    private Provider<AttachedFilesUseCase> provideAttachedFilesUseCaseProvider;

    /**
     * Cached; goes to the same five add-photo view models as the use case above, through the same
     * base injector.
     */
    private Provider<AttachedFilesValidator> provideAttachedFilesValidatorProvider;

    /**
     * Cached; built from ApiService and the attached-file-kind, vehicle document and vehicle
     * mappers.
     */
    private Provider<VehiclesRepository> provideVehiclesRepositoryProvider;

    /**
     * Cached; the most widely shared use case among view models: the PTS, STS and EPTS input and
     * info view models, the photo and vehicle lists, contract and loan request info all receive
     * it.
     */
    private Provider<VehiclesUseCase> provideVehiclesUseCaseProvider;

    /**
     * Cached LoanCalculator built with no other provider; only CalculatorViewModel receives it.
     */
    private Provider<LoanCalculator> provideCalculatorInteractorProvider;

    /**
     * Cached; shared by the loans adapter, the contract and payment fragments, and the calculator,
     * loan request info and payment view models.
     */
    private Provider<PriceFormatter> providePriceFormatterProvider;

    /**
     * Cached; shared by the bank cards repository and the bank card validator, so both use one
     * formatter instance.
     */
    private Provider<BankCardFormatter> provideBankCardFormatterProvider;

    /**
     * Cached; built from ApiService, three bank card mappers and the cached bank card formatter.
     */
    private Provider<BankCardsRepository> provideBankCardsRepositoryProvider;

    /**
     * Cached; shared by InputBankCardViewModel and ChooseBankCardViewModel.
     */
    private Provider<BankCardsUseCase> provideBankCardsUseCaseProvider;

    /**
     * Cached; built from the string provider and the bank card formatter, and injected only into
     * InputBankCardViewModel.
     */
    private Provider<BankCardValidator> provideBankCardValidatorProvider;

    /**
     * Cached; the end of the Dadata chain (API service, repository, use case, factory). Only
     * DadataSearchViewModel receives it.
     */
    private Provider<SearchStrategyFactory> providesSearchStrategyFactoryProvider;

    /**
     * Cached; built from ApiService and the client identity document mapper.
     */
    private Provider<IdentifyDocumentsRepository> provideIdentifyDocumentsRepositoryProvider;

    /**
     * Cached; shared by both passport-data view models and LoanRequestAllInfoViewModel.
     */
    private Provider<IdentifyDocumentsUseCase> provideIdentifyDocumentsUseCaseProvider;

    /**
     * Cached; built from ApiService and the contact information kind and contact information
     * mappers.
     */
    private Provider<ContactInformationRepository> provideContactInformationRepositoryProvider;

    /**
     * Cached; shared by the passport data, personal data and loan request info view models.
     */
    private Provider<ContactInformationUseCase> provideContactInformationUseCaseProvider;

    /**
     * Cached; read by the API request interceptor, both Retrofit builders and the
     * documents-for-loan fragment and view model, so all of them hold the same HostManager.
     */
    private Provider<HostManager> provideHostManagerProvider;

    /**
     * Cached; built from the string provider and the auth engine, and injected into every view
     * model through BaseViewModel.
     */
    private Provider<ErrorHandler> provideErrorHandlerProvider;

    /**
     * Cached; depends only on the auth engine and is injected only into SplashViewModel.
     */
    private Provider<StartScreenIdentifier> provideStartScreenIdentifierProvider;

    /**
     * Cached; the same interceptor object is passed to both the API client and the SpectrumData
     * client.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Cached; in this class its only consumer is the API request interceptor.
     */
    private Provider<AppVersionManager> provideAppVersionManagerProvider;

    /**
     * Not cached: each get() builds a new interceptor. Its only consumer here is the cached API
     * client, so in this graph the interceptor is requested when that client is first created.
     */
    private Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

    /**
     * Cached; built from Context and shared by both OkHttp clients, like the logging interceptor.
     */
    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    /**
     * Cached client assembled from the logging, API request and Chucker interceptors; only the API
     * Retrofit reads it.
     */
    private Provider<OkHttpClient> provideApiOkHttpClientProvider;

    /**
     * Cached and built with no other provider; only the auth engine captures it.
     */
    private Provider<JwtManager> provideJwtManagerProvider;

    /**
     * Cached service from the API Retrofit. Twelve repositories take it: loans, contracts, client,
     * info base, attached files, vehicles, bank cards, identify documents, contact information,
     * contact persons, verification and download file. Every call through them goes over the one
     * API client.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Cached; its only consumer is the personal data validator.
     */
    private Provider<PhoneFormatter> providePhoneFormatterProvider;

    /**
     * Cached; built from the string provider and injected only into InputPassportDataViewModel.
     */
    private Provider<PassportValidator> providePassportValidatorProvider;

    /**
     * Cached; injected only into InputPtsDataViewModel.
     */
    private Provider<PtsValidator> providePtsValidatorProvider;

    /**
     * Cached; injected only into InputStsDataViewModel.
     */
    private Provider<StsValidator> provideStsValidatorProvider;

    /**
     * Cached; built from the string provider and the phone formatter, and injected only into
     * InputPersonalDataViewModel.
     */
    private Provider<PersonalDataValidator> providePersonalDataValidatorProvider;

    /**
     * Cached; built from ApiService and the contact persons relation mapper.
     */
    private Provider<ContactPersonsRepository> provideContactPersonsRepositoryProvider;

    /**
     * Cached; injected only into InputPersonalDataViewModel.
     */
    private Provider<ContactPersonsUseCase> provideContactPersonsUseCaseProvider;

    /**
     * Cached; built from ApiService with no mapper.
     */
    private Provider<VerificationRepository> provideVerificationRepositoryProvider;

    /**
     * Cached; shared by the bank card choice, documents-for-loan, SMS signing and loan request
     * info view models.
     */
    private Provider<VerificationUseCase> provideVerificationUseCaseProvider;

    /**
     * Cached; injected only into InputEPtsDataViewModel.
     */
    private Provider<EptsValidator> provideEptsValidatorProvider;

    /**
     * Cached; shared by SignSendPaymentBySmsViewModel and LoanRequestAllInfoViewModel.
     */
    private Provider<VerificationCodeValidator> provideVerificationCodeValidatorProvider;

    /**
     * Cached; injected only into InputVehicleDataViewModel.
     */
    private Provider<VehicleValidator> provideVehicleValidatorProvider;

    /**
     * A second cached client. It reuses the shared logging and Chucker interceptors but takes a
     * SpectrumDataInterceptor where the API client takes ApiRequestInterceptor, so SpectrumData
     * calls never pass through ApiRequestInterceptor.
     */
    private Provider<OkHttpClient> provideSpectrumDataOkHttpClientProvider;

    /**
     * Cached; MainActivity, CameraFragment and every add-photo fragment share it.
     */
    private Provider<CameraEngine> provideCameraEngineProvider;

    /**
     * Cached; only MainActivity receives it.
     */
    private Provider<ContactsEngine> provideContactsEngineProvider;

    /**
     * Cached; shared by MainActivity and the add-photo fragments.
     */
    private Provider<GalleryEngine> provideGalleryEngineProvider;

    /**
     * Cached; created from the main API Retrofit rather than a Retrofit of its own, so Dadata
     * requests share that Retrofit's client and interceptors.
     */
    private Provider<DadataApiService> providesDadataApiServiceProvider;

    /**
     * Cached; built from the Dadata service and the check passport mapper.
     */
    private Provider<DadataRepository> providesDadataRepositoryProvider;

    /**
     * Cached; its only consumer is the search strategy factory.
     */
    private Provider<DadataUseCase> providesDadataUseCaseProvider;

    /**
     * Cached; built from Gson, HostManager and the API client. Both ApiService and
     * DadataApiService are created from it.
     */
    private Provider<Retrofit> provideApiRetrofitProvider;

    /**
     * Cached; built from the same Gson and HostManager as the API Retrofit but from the
     * SpectrumData client.
     */
    private Provider<Retrofit> provideSpectrumDataRetrofitProvider;

    /**
     * Cached; its only consumer is the SpectrumData repository.
     */
    private Provider<SpectrumDataApiService> provideSpectrumDataApiServiceProvider;

    /**
     * Cached; wraps the SpectrumData service with no mapper.
     */
    private Provider<SpectrumDataRepository> provideSpectrumDataRepositoryProvider;

    /**
     * Cached; injected only into InputVehicleDataViewModel, so the whole SpectrumData chain is
     * built when that view model is first injected.
     */
    private Provider<SpectrumDataUseCase> provideSpectrumDataUseCaseProvider;

    /**
     * Cached; built from ApiService with no mapper.
     */
    private Provider<DownloadFileRepository> provideDownloadFileRepositoryProvider;

    /**
     * Cached; injected only into DocumentViewerViewModel.
     */
    private Provider<DownloadFileUseCase> provideDownloadFileUseCaseProvider;

    /**
     * Stores the three modules that injection-time helpers need, then hands every module to
     * initialize. Once construction returns, every provider field is set, which all inject methods
     * rely on.
     */
    private AppComponentImpl(NetworkModule networkModuleParam, AppModule appModule,
        NavigationModule navigationModule, AnalyticsModule analyticsModule,
        AuthModule authModule, LoansModule loansModule, NotificationModule notificationModule,
        FormatterModule formatterModule, ValidationModule validationModule,
        BankCardModule bankCardModule, DadataModule dadataModuleParam, ClientModule clientModule,
        ContractsModule contractsModule, AdaptersModule adaptersModule,
        IdentifyDocumentsModule identifyDocumentsModule, VehiclesModule vehiclesModuleParam,
        ContactInformationModule contactInformationModule,
        AttachedFilesModule attachedFilesModule, ContactPersonsModule contactPersonsModule,
        VerificationModule verificationModule, InfoBaseModule infoBaseModule,
        DownloadFileModule downloadFileModuleParam,
        SpectrumDataModule spectrumDataModuleParam) {
      this.adaptersModule = adaptersModule;
      this.appModule = appModule;
      // The parameter and the field name the same VehiclesModule object, so the vehicle adapters
      // and the vehicles repository come from one module instance.
      this.vehiclesModule = vehiclesModuleParam;

      // Runs exactly once per component. The three module fields set above are not read by
      // initialize, which works from its own parameters.
      initialize(networkModuleParam, appModule, navigationModule, analyticsModule, authModule, loansModule, notificationModule, formatterModule, validationModule, bankCardModule, dadataModuleParam, clientModule, contractsModule, adaptersModule, identifyDocumentsModule, vehiclesModuleParam, contactInformationModule, attachedFilesModule, contactPersonsModule, verificationModule, infoBaseModule, downloadFileModuleParam, spectrumDataModuleParam);

    }

    /**
     * Nothing here caches the result: each call asks AppModule again, passing the cached
     * DateFormatter. For example, injecting InputPassportDataFragment and then
     * InputPtsDataFragment makes two AppModule calls, and both receive the same formatter
     * instance.
     */
    private DatePickerDialogManager datePickerDialogManager() {
      return AppModule_ProvideDatePickerDialogManagerFactory.provideDatePickerDialogManager(appModule, provideDateFormatterProvider.get());
    }

    /**
     * Called on each LoansFragment injection with no caching. Each call gets the shared date and
     * price formatters, so every adapter it yields formats with the same formatter objects.
     */
    private LoansAdapter loansAdapter() {
      return AdaptersModule_ProvideLoansAdapterFactory.provideLoansAdapter(adaptersModule, provideDateFormatterProvider.get(), providePriceFormatterProvider.get());
    }

    /**
     * Constructs a new StringProvider over the cached Context on every call, without using the
     * stringProvider field. The AddStsPhoto, Vehicles, InputPersonalData, ChooseBankCard and
     * Payment view models and both passport-data view models each get their own instance.
     */
    private StringProvider stringProvider() {
      return new StringProvider(provideContextProvider.get());
    }

    /**
     * Assigns every provider field in dependency order. Each line captures providers assigned
     * above it, so moving a line ahead of a provider it reads would pass null into that factory
     * and fail on first use. DoubleCheck.provider makes a provider lazy and shared: nothing is
     * created in this method, and each cached object is made on its first get() and kept, even if
     * several threads ask at once.
     */
    private void initialize(NetworkModule networkModuleParam, AppModule appModule,
        NavigationModule navigationModule, AnalyticsModule analyticsModule,
        AuthModule authModule, LoansModule loansModule, NotificationModule notificationModule,
        FormatterModule formatterModule, ValidationModule validationModule,
        BankCardModule bankCardModule, DadataModule dadataModuleParam, ClientModule clientModule,
        ContractsModule contractsModule, AdaptersModule adaptersModule,
        IdentifyDocumentsModule identifyDocumentsModule,
        VehiclesModule vehiclesModuleParam, ContactInformationModule contactInformationModule,
        AttachedFilesModule attachedFilesModule, ContactPersonsModule contactPersonsModule,
        VerificationModule verificationModule, InfoBaseModule infoBaseModule,
        DownloadFileModule downloadFileModuleParam,
        SpectrumDataModule spectrumDataModuleParam) {
      // The Context provider is assigned inline, as an argument, so the field already holds it
      // when the preference manager, auth engine and later lines read it.
      this.provideLogFileProvider = DoubleCheck.provider(AppModule_ProvideLogFileProviderFactory.create(appModule, provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule))));
      // Captures the log file provider assigned on the line above; neither object exists until the
      // tree's own get() first runs.
      this.provideFileLoggingTreeProvider = DoubleCheck.provider(AppModule_ProvideFileLoggingTreeFactory.create(appModule, provideLogFileProvider));
      // Shares the cached Context. This preference manager later backs the auth engine, the API
      // request interceptor and many screens.
      this.providePreferenceManagerProvider = DoubleCheck.provider(AppModule_ProvidePreferenceManagerFactory.create(appModule, provideContextProvider));
      this.provideAnalyticsSystemProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsSystemFactory.create(analyticsModule));
      // JwtManager is assigned here, ahead of the auth engine on the next line that captures it,
      // although its field is declared much further down.
      this.provideJwtManagerProvider = DoubleCheck.provider(AuthModule_ProvideJwtManagerFactory.create(authModule));
      // Combines three cached providers, so the auth engine and the rest of the graph share one
      // preference manager, one Context and one JwtManager.
      this.provideAuthEngineProvider = DoubleCheck.provider(AuthModule_ProvideAuthEngineFactory.create(authModule, providePreferenceManagerProvider, provideContextProvider, provideJwtManagerProvider));
      // The nested assignments run inside-out: first the router provider, then the Cicerone
      // provider built from it, then the navigator holder built from the Cicerone. All three are
      // cached, so the router fragments receive is the one the Cicerone factory was given.
      this.provideNavigationHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationHolderFactory.create(navigationModule, provideCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(navigationModule, provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModule)))))  );
      // Unscoped factory: every cached consumer wired below with it gets a fresh StringProvider
      // when that consumer is first built.
      this.stringProvider = StringProvider_Factory.create(provideContextProvider);
      // Must follow the string provider it captures. MainActivity and every BaseFragment then
      // share this cached DialogManager.
      this.provideDialogManagerProvider = DoubleCheck.provider(AppModule_ProvideDialogManagerFactory.create(appModule, stringProvider));
      // Both the date picker helper and several screens read this field, so it has to be set
      // before any injection, which initialize guarantees.
      this.provideDateFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideDateFormatterFactory.create(formatterModule, provideContextProvider));
      // Gson comes first among the network providers because the assets manager and both Retrofit
      // builders capture it.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      this.provideAssetsManagerProvider = DoubleCheck.provider(AppModule_ProvideAssetsManagerFactory.create(appModule, provideContextProvider, provideGsonProvider));
      // HostManager must be set before the API request interceptor and both Retrofit providers
      // that capture it.
      this.provideHostManagerProvider = DoubleCheck.provider(NetworkModule_ProvideHostManagerFactory.create(networkModuleParam));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
      this.provideAppVersionManagerProvider = DoubleCheck.provider(AppModule_ProvideAppVersionManagerFactory.create(appModule));
      // Left unscoped, so a new interceptor is made on each get(). It captures the cached
      // preference manager, HostManager and AppVersionManager, so every interceptor instance
      // shares those three objects.
      this.apiRequestInterceptorProvider = ApiRequestInterceptor_Factory.create(providePreferenceManagerProvider, provideHostManagerProvider, provideAppVersionManagerProvider);
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideChuckerInterceptorFactory.create(networkModuleParam, provideContextProvider));
      // Interceptor providers are passed as logging, API request and Chucker. How the client adds
      // them is decided by NetworkModule's provide method.
      this.provideApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, apiRequestInterceptorProvider, provideChuckerInterceptorProvider));
      // Both Retrofit providers capture this same HostManager provider, so they share one
      // HostManager object.
      this.provideApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideHostManagerProvider, provideApiOkHttpClientProvider));
      // The first get() of ApiService pulls in the whole chain: Retrofit, then the OkHttp client,
      // then the interceptors, then Context, preferences, HostManager and AppVersionManager.
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideApiRetrofitProvider));
      // The mapper factories are created inline and not cached. The repository factory gets five
      // of them: loan requests, operation kinds, steps, loan kinds and passport validation.
      this.provideLoansRepositoryProvider = DoubleCheck.provider(LoansModule_ProvideLoansRepositoryFactory.create(loansModule, provideApiServiceProvider, LoanRequestResponseToModelMapper_Factory.create(), LoanRequestOperationKindsResponseToModelMapper_Factory.create(), LoanStepsResponseToModelMapper_Factory.create(), LoanKindResponseToModelMapper_Factory.create(), ValidatePassportResponseToModelMapper_Factory.create()));
      // Each use case below follows its repository because it captures that repository's provider.
      this.provideLoansUseCaseProvider = DoubleCheck.provider(LoansModule_ProvideLoansUseCaseFactory.create(loansModule, provideLoansRepositoryProvider));
      // Five mappers: contract, printed forms set, contract parameters, payment parameters and
      // payment page data.
      this.provideContractsRepositoryProvider = DoubleCheck.provider(ContractsModule_ProvideContractsRepositoryFactory.create(contractsModule, provideApiServiceProvider, ContractResponseToModelMapper_Factory.create(), ContractPrintedFormsSetResponseToModelMapper_Factory.create(), ContractParametersResponseToModelMapper_Factory.create(), PaymentParametersResponseToModelMapper_Factory.create(), PaymentPageDataResponseToModelMapper_Factory.create()));
      this.provideContractsUseCaseProvider = DoubleCheck.provider(ContractsModule_ProvideContractsUseCaseFactory.create(contractsModule, provideContractsRepositoryProvider));
      // Two mappers: client and client contact person.
      this.provideClientRepositoryProvider = DoubleCheck.provider(ClientModule_ProvideClientRepositoryFactory.create(clientModule, provideApiServiceProvider, ClientResponseToModelMapper_Factory.create(), ClientContactPersonResponseToModelMapper_Factory.create()));
      this.provideClientUseCaseProvider = DoubleCheck.provider(ClientModule_ProvideClientUseCaseFactory.create(clientModule, provideClientRepositoryProvider));
      // Seven key-element mappers: loan request, loans management, loan decision making,
      // individual document kinds, contact info kinds, client verification and vehicles.
      this.provideInfoBaseRepositoryProvider = DoubleCheck.provider(InfoBaseModule_ProvideInfoBaseRepositoryFactory.create(infoBaseModule, provideApiServiceProvider, KeyElementsLoanRequestResponseToModelMapper_Factory.create(), KeyElementsLoansManagmentResponseToModelMapper_Factory.create(), KeyElementsLoanDecisionMakingResponseToModelMapper_Factory.create(), KeyElementsIndividualDocumentKindsResponseToModelMapper_Factory.create(), KeyElementsContactInfoKindsResponseToModelMapper_Factory.create(), KeyElementsClientVerificationResponseToModelMapper_Factory.create(), KeyElementsVehiclesResponseToModelMapper_Factory.create()));
      this.provideInfoBaseUseCaseProvider = DoubleCheck.provider(InfoBaseModule_ProvideInfoBaseUseCaseFactory.create(infoBaseModule, provideInfoBaseRepositoryProvider));
      // Unlike the other repositories in this method, it takes neither ApiService nor a mapper.
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationsRepositoryFactory.create(notificationModule));
      this.provideNotificationsUseCaseProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationsUseCaseFactory.create(notificationModule, provideNotificationsRepositoryProvider));
      // Three mappers: attached file kind, attached file and uncorrect attached file kind.
      this.provideAttachedFilesRepositoryProvider = DoubleCheck.provider(AttachedFilesModule_ProvideAttachedFilesRepositoryFactory.create(attachedFilesModule, provideApiServiceProvider, AttachedFileKindResponseToModelMapper_Factory.create(), AttachedFileResponseToModelMapper_Factory.create(), UncorrectAttachedFileKindResponseToModelMapper_Factory.create()));
      this.provideAttachedFilesUseCaseProvider = DoubleCheck.provider(AttachedFilesModule_ProvideAttachedFilesUseCaseFactory.create(attachedFilesModule, provideAttachedFilesRepositoryProvider));
      // The validator is cached, so the StringProvider it captures is fixed when the validator is
      // first built.
      this.provideAttachedFilesValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideAttachedFilesValidatorFactory.create(validationModule, stringProvider));
      // Uses the same attached-file-kind mapper factory type as the attached files repository, but
      // this create() call yields its own factory object.
      this.provideVehiclesRepositoryProvider = DoubleCheck.provider(VehiclesModule_ProvideVehiclesRepositoryFactory.create(vehiclesModuleParam, provideApiServiceProvider, AttachedFileKindResponseToModelMapper_Factory.create(), VehicleDocumentResponseToModelMapper_Factory.create(), VehicleResponseToModelMapper_Factory.create()));
      this.provideVehiclesUseCaseProvider = DoubleCheck.provider(VehiclesModule_ProvideVehiclesUseCaseFactory.create(vehiclesModuleParam, provideVehiclesRepositoryProvider));
      // Built with no other provider, so its position in this method does not matter for its own
      // wiring.
      this.provideCalculatorInteractorProvider = DoubleCheck.provider(LoansModule_ProvideCalculatorInteractorFactory.create(loansModule));
      this.providePriceFormatterProvider = DoubleCheck.provider(FormatterModule_ProvidePriceFormatterFactory.create(formatterModule));
      this.provideBankCardFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideBankCardFormatterFactory.create(formatterModule));
      // Besides three mappers it captures the cached bank card formatter, assigned on the line
      // above.
      this.provideBankCardsRepositoryProvider = DoubleCheck.provider(BankCardModule_ProvideBankCardsRepositoryFactory.create(bankCardModule, provideApiServiceProvider, BankCardResponseToModelMapper_Factory.create(), AddBankCardPageDataResponseToModelMapper_Factory.create(), BankCardsOperationParametersResponseToModelMapper_Factory.create(), provideBankCardFormatterProvider));
      this.provideBankCardsUseCaseProvider = DoubleCheck.provider(BankCardModule_ProvideBankCardsUseCaseFactory.create(bankCardModule, provideBankCardsRepositoryProvider));
      // Captures the same bank card formatter as the repository, so both share one formatter
      // instance.
      this.provideBankCardValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideBankCardValidatorFactory.create(validationModule, stringProvider, provideBankCardFormatterProvider));
      // Built from the API Retrofit provider assigned earlier, not from a Dadata-specific
      // Retrofit.
      this.providesDadataApiServiceProvider = DoubleCheck.provider(DadataModule_ProvidesDadataApiServiceFactory.create(dadataModuleParam, provideApiRetrofitProvider));
      this.providesDadataRepositoryProvider = DoubleCheck.provider(DadataModule_ProvidesDadataRepositoryFactory.create(dadataModuleParam, providesDadataApiServiceProvider, CheckPassportResponseToModelMapper_Factory.create()));
      this.providesDadataUseCaseProvider = DoubleCheck.provider(DadataModule_ProvidesDadataUseCaseFactory.create(dadataModuleParam, providesDadataRepositoryProvider));
      // The last link of the Dadata chain; it must follow the use case it wraps.
      this.providesSearchStrategyFactoryProvider = DoubleCheck.provider(DadataModule_ProvidesSearchStrategyFactoryFactory.create(dadataModuleParam, providesDadataUseCaseProvider));
      this.provideIdentifyDocumentsRepositoryProvider = DoubleCheck.provider(IdentifyDocumentsModule_ProvideIdentifyDocumentsRepositoryFactory.create(identifyDocumentsModule, provideApiServiceProvider, ClientIdentityDocumentResponseToModelMapper_Factory.create()));
      this.provideIdentifyDocumentsUseCaseProvider = DoubleCheck.provider(IdentifyDocumentsModule_ProvideIdentifyDocumentsUseCaseFactory.create(identifyDocumentsModule, provideIdentifyDocumentsRepositoryProvider));
      this.provideContactInformationRepositoryProvider = DoubleCheck.provider(ContactInformationModule_ProvideContactInformationRepositoryFactory.create(contactInformationModule, provideApiServiceProvider, ContactInformationKindResponseToModelMapper_Factory.create(), ContactInformationResponseToModelMapper_Factory.create()));
      this.provideContactInformationUseCaseProvider = DoubleCheck.provider(ContactInformationModule_ProvideContactInformationUseCaseFactory.create(contactInformationModule, provideContactInformationRepositoryProvider));
      // Must follow both the auth engine and the string provider it captures. Its result reaches
      // every view model.
      this.provideErrorHandlerProvider = DoubleCheck.provider(AppModule_ProvideErrorHandlerFactory.create(appModule, stringProvider, provideAuthEngineProvider));
      // Captures the auth engine as well, so the splash start screen decision and the rest of the
      // app share one AuthEngine instance.
      this.provideStartScreenIdentifierProvider = DoubleCheck.provider(NavigationModule_ProvideStartScreenIdentifierFactory.create(navigationModule, provideAuthEngineProvider));
      // Set before the personal data validator, its only consumer, two lines below.
      this.providePhoneFormatterProvider = DoubleCheck.provider(FormatterModule_ProvidePhoneFormatterFactory.create(formatterModule));
      this.providePassportValidatorProvider = DoubleCheck.provider(ValidationModule_ProvidePassportValidatorFactory.create(validationModule, stringProvider));
      this.providePtsValidatorProvider = DoubleCheck.provider(ValidationModule_ProvidePtsValidatorFactory.create(validationModule, stringProvider));
      this.provideStsValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideStsValidatorFactory.create(validationModule, stringProvider));
      // The one validator that takes a second dependency besides the string provider.
      this.providePersonalDataValidatorProvider = DoubleCheck.provider(ValidationModule_ProvidePersonalDataValidatorFactory.create(validationModule, stringProvider, providePhoneFormatterProvider));
      this.provideContactPersonsRepositoryProvider = DoubleCheck.provider(ContactPersonsModule_ProvideContactPersonsRepositoryFactory.create(contactPersonsModule, provideApiServiceProvider, ContactPersonsRelationResponseToModelMapper_Factory.create()));
      this.provideContactPersonsUseCaseProvider = DoubleCheck.provider(ContactPersonsModule_ProvideContactPersonsUseCaseFactory.create(contactPersonsModule, provideContactPersonsRepositoryProvider));
      this.provideVerificationRepositoryProvider = DoubleCheck.provider(VerificationModule_ProvideVerificationRepositoryFactory.create(verificationModule, provideApiServiceProvider));
      this.provideVerificationUseCaseProvider = DoubleCheck.provider(VerificationModule_ProvideVerificationUseCaseFactory.create(verificationModule, provideVerificationRepositoryProvider));
      this.provideEptsValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideEptsValidatorFactory.create(validationModule, stringProvider));
      this.provideVerificationCodeValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideVerificationCodeValidatorFactory.create(validationModule, stringProvider));
      this.provideVehicleValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideVehicleValidatorFactory.create(validationModule, stringProvider));
      // Shares the cached logging and Chucker interceptors with the API client. In
      // ApiRequestInterceptor's place it takes a SpectrumDataInterceptor factory, created inline
      // and unscoped.
      this.provideSpectrumDataOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideSpectrumDataOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, SpectrumDataInterceptor_Factory.create(), provideChuckerInterceptorProvider));
      // The camera, contacts and gallery engines take no other provider.
      this.provideCameraEngineProvider = DoubleCheck.provider(AppModule_ProvideCameraEngineFactory.create(appModule));
      this.provideContactsEngineProvider = DoubleCheck.provider(AppModule_ProvideContactsEngineFactory.create(appModule));
      this.provideGalleryEngineProvider = DoubleCheck.provider(AppModule_ProvideGalleryEngineFactory.create(appModule));
      // Takes the same Gson and HostManager providers as the API Retrofit; only the client
      // argument differs.
      this.provideSpectrumDataRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSpectrumDataRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideHostManagerProvider, provideSpectrumDataOkHttpClientProvider));
      this.provideSpectrumDataApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSpectrumDataApiServiceFactory.create(networkModuleParam, provideSpectrumDataRetrofitProvider));
      this.provideSpectrumDataRepositoryProvider = DoubleCheck.provider(SpectrumDataModule_ProvideSpectrumDataRepositoryFactory.create(spectrumDataModuleParam, provideSpectrumDataApiServiceProvider));
      this.provideSpectrumDataUseCaseProvider = DoubleCheck.provider(SpectrumDataModule_ProvideSpectrumDataUseCaseFactory.create(spectrumDataModuleParam, provideSpectrumDataRepositoryProvider));
      // The download file chain reuses the main ApiService rather than a client of its own.
      this.provideDownloadFileRepositoryProvider = DoubleCheck.provider(DownloadFileModule_ProvideDownloadFileRepositoryFactory.create(downloadFileModuleParam, provideApiServiceProvider));
      this.provideDownloadFileUseCaseProvider = DoubleCheck.provider(DownloadFileModule_ProvideDownloadFileUseCaseFactory.create(downloadFileModuleParam, provideDownloadFileRepositoryProvider));
    }

    /**
     * Fills App's file logging tree, preference manager and analytics system. On a new component
     * this call is what first creates them, together with the log file provider and Context behind
     * the tree.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Accepts a SplashActivity but sets nothing on it, so the call has no effect.
     */
    @Override
    public void inject(SplashActivity activity) {
      // Do nothing
    }

    /**
     * MainActivity is the only injection target that receives the navigator holder and the
     * contacts engine.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * AuthActivity receives only the auth engine.
     */
    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Every fragment inject method delegates to a private injector of the same name. The private
     * injector returns the instance, but this method drops it because the fragment is filled in
     * place.
     */
    @Override
    public void inject(BottomNavigationFragment fragment) {
      injectBottomNavigationFragment(fragment);
    }

    @Override
    public void inject(AddPassportPhotoFragment fragment) {
      injectAddPassportPhotoFragment(fragment);
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    @Override
    public void inject(AddPtsPhotoFragment fragment) {
      injectAddPtsPhotoFragment(fragment);
    }

    @Override
    public void inject(AddStsPhotoFragment fragment) {
      injectAddStsPhotoFragment(fragment);
    }

    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }

    @Override
    public void inject(AddVehiclePhotoFragment fragment) {
      injectAddVehiclePhotoFragment(fragment);
    }

    @Override
    public void inject(InputBankCardFragment fragment) {
      injectInputBankCardFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(LoanKindsChooserBottomSheetFragment fragment) {
      injectLoanKindsChooserBottomSheetFragment(fragment);
    }

    @Override
    public void inject(InputPassportDataFragment fragment) {
      injectInputPassportDataFragment(fragment);
    }

    @Override
    public void inject(InputPtsDataFragment fragment) {
      injectInputPtsDataFragment(fragment);
    }

    @Override
    public void inject(InputStsDataFragment fragment) {
      injectInputStsDataFragment(fragment);
    }

    @Override
    public void inject(InputEPtsDataFragment fragment) {
      injectInputEPtsDataFragment(fragment);
    }

    @Override
    public void inject(InputPersonalDataFragment fragment) {
      injectInputPersonalDataFragment(fragment);
    }

    @Override
    public void inject(VehiclesFragment fragment) {
      injectVehiclesFragment(fragment);
    }

    @Override
    public void inject(VehicleDocumentChooserBottomSheetFragment fragment) {
      injectVehicleDocumentChooserBottomSheetFragment(fragment);
    }

    @Override
    public void inject(LoansFragment fragment) {
      injectLoansFragment(fragment);
    }

    @Override
    public void inject(ChooseBankCardFragment fragment) {
      injectChooseBankCardFragment(fragment);
    }

    @Override
    public void inject(LoanRequestCompleteFragment fragment) {
      injectLoanRequestCompleteFragment(fragment);
    }

    @Override
    public void inject(ContractFragment fragment) {
      injectContractFragment(fragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    @Override
    public void inject(LoanTermsFragment fragment) {
      injectLoanTermsFragment(fragment);
    }

    @Override
    public void inject(LoanRequestAllInfoFragment fragment) {
      injectLoanRequestAllInfoFragment(fragment);
    }

    @Override
    public void inject(SignSendPaymentBySmsFragment fragment) {
      injectSignSendPaymentBySmsFragment(fragment);
    }

    @Override
    public void inject(DocumentsForLoanFragment fragment) {
      injectDocumentsForLoanFragment(fragment);
    }

    @Override
    public void inject(DocumentsFragment fragment) {
      injectDocumentsFragment(fragment);
    }

    @Override
    public void inject(PassportDataInfoFragment fragment) {
      injectPassportDataInfoFragment(fragment);
    }

    @Override
    public void inject(CheckBlackListFragment fragment) {
      injectCheckBlackListFragment(fragment);
    }

    @Override
    public void inject(DadataSearchFragment fragment) {
      injectDadataSearchFragment(fragment);
    }

    /**
     * Like the other chooser bottom sheets, this target receives only an adapter.
     */
    @Override
    public void inject(AttachedFileActionChooserBottomSheetFragment fragment) {
      injectAttachedFileActionChooserBottomSheetFragment(fragment);
    }

    @Override
    public void inject(InputVehicleDataFragment fragment) {
      injectInputVehicleDataFragment(fragment);
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    @Override
    public void inject(PaymentFormFragment fragment) {
      injectPaymentFormFragment(fragment);
    }

    @Override
    public void inject(PaymentSuccessFragment fragment) {
      injectPaymentSuccessFragment(fragment);
    }

    @Override
    public void inject(AddBankCardFormFragment fragment) {
      injectAddBankCardFormFragment(fragment);
    }

    @Override
    public void inject(DocumentsSignedSuccessFragment fragment) {
      injectDocumentsSignedSuccessFragment(fragment);
    }

    @Override
    public void inject(AttachedFileViewerFragment fragment) {
      injectAttachedFileViewerFragment(fragment);
    }

    @Override
    public void inject(PtsInfoFragment fragment) {
      injectPtsInfoFragment(fragment);
    }

    @Override
    public void inject(StsInfoFragment fragment) {
      injectStsInfoFragment(fragment);
    }

    @Override
    public void inject(EPtsInfoFragment fragment) {
      injectEPtsInfoFragment(fragment);
    }

    @Override
    public void inject(UncorrectPhotosFragment fragment) {
      injectUncorrectPhotosFragment(fragment);
    }

    @Override
    public void inject(DocumentViewerFragment fragment) {
      injectDocumentViewerFragment(fragment);
    }

    /**
     * The view model overloads follow the same pattern as the fragment ones, and each delegates to
     * one private injector below.
     */
    @Override
    public void inject(SplashViewModel model) {
      injectSplashViewModel(model);
    }

    @Override
    public void inject(LoansViewModel model) {
      injectLoansViewModel(model);
    }

    @Override
    public void inject(NotificationsViewModel model) {
      injectNotificationsViewModel(model);
    }

    @Override
    public void inject(AddPassportPhotoViewModel model) {
      injectAddPassportPhotoViewModel(model);
    }

    @Override
    public void inject(AddPtsPhotoViewModel model) {
      injectAddPtsPhotoViewModel(model);
    }

    @Override
    public void inject(AddStsPhotoViewModel model) {
      injectAddStsPhotoViewModel(model);
    }

    @Override
    public void inject(CalculatorViewModel model) {
      injectCalculatorViewModel(model);
    }

    @Override
    public void inject(InputBankCardViewModel model) {
      injectInputBankCardViewModel(model);
    }

    @Override
    public void inject(DadataSearchViewModel model) {
      injectDadataSearchViewModel(model);
    }

    @Override
    public void inject(InputPassportDataViewModel model) {
      injectInputPassportDataViewModel(model);
    }

    @Override
    public void inject(InputPtsDataViewModel model) {
      injectInputPtsDataViewModel(model);
    }

    @Override
    public void inject(InputStsDataViewModel model) {
      injectInputStsDataViewModel(model);
    }

    @Override
    public void inject(VehiclesViewModel model) {
      injectVehiclesViewModel(model);
    }

    @Override
    public void inject(AddVehiclePhotoViewModel model) {
      injectAddVehiclePhotoViewModel(model);
    }

    @Override
    public void inject(InputPersonalDataViewModel model) {
      injectInputPersonalDataViewModel(model);
    }

    @Override
    public void inject(ChooseBankCardViewModel model) {
      injectChooseBankCardViewModel(model);
    }

    @Override
    public void inject(InputEPtsDataViewModel model) {
      injectInputEPtsDataViewModel(model);
    }

    @Override
    public void inject(LoanTermsViewModel model) {
      injectLoanTermsViewModel(model);
    }

    @Override
    public void inject(DocumentsForLoanViewModel model) {
      injectDocumentsForLoanViewModel(model);
    }

    @Override
    public void inject(SignSendPaymentBySmsViewModel model) {
      injectSignSendPaymentBySmsViewModel(model);
    }

    @Override
    public void inject(PtsInfoViewModel model) {
      injectPtsInfoViewModel(model);
    }

    @Override
    public void inject(StsInfoViewModel model) {
      injectStsInfoViewModel(model);
    }

    @Override
    public void inject(EptsInfoViewModel model) {
      injectEptsInfoViewModel(model);
    }

    @Override
    public void inject(PassportDataInfoViewModel model) {
      injectPassportDataInfoViewModel(model);
    }

    @Override
    public void inject(CheckBlackListViewModel model) {
      injectCheckBlackListViewModel(model);
    }

    @Override
    public void inject(LoanRequestAllInfoViewModel model) {
      injectLoanRequestAllInfoViewModel(model);
    }

    @Override
    public void inject(ContractViewModel model) {
      injectContractViewModel(model);
    }

    @Override
    public void inject(PaymentViewModel model) {
      injectPaymentViewModel(model);
    }

    @Override
    public void inject(InputVehicleDataViewModel model) {
      injectInputVehicleDataViewModel(model);
    }

    @Override
    public void inject(UncorrectPhotosViewModel model) {
      injectUncorrectPhotosViewModel(model);
    }

    @Override
    public void inject(DocumentViewerViewModel model) {
      injectDocumentViewerViewModel(model);
    }

    /**
     * The one view-layer target here that is neither an activity, fragment nor view model; it
     * receives the call-hotline use case.
     */
    @Override
    public void inject(ErrorLayout layout) {
      injectErrorLayout(layout);
    }

    /**
     * The three get() calls run in this order, so on a new component the logging tree, with its
     * log file provider and Context, is built before the preference manager and the analytics
     * system.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectFileLoggingTree(instance, provideFileLoggingTreeProvider.get());
      App_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      App_MembersInjector.injectAnalyticsSystem(instance, provideAnalyticsSystemProvider.get());
      return instance;
    }

    /**
     * Gets the shared router together with the navigator holder made from the same cached chain,
     * plus the three engines and the auth engine, preferences and dialog manager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectCameraEngine(instance, provideCameraEngineProvider.get());
      MainActivity_MembersInjector.injectContactsEngine(instance, provideContactsEngineProvider.get());
      MainActivity_MembersInjector.injectGalleryEngine(instance, provideGalleryEngineProvider.get());
      MainActivity_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      MainActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
      MainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MainActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Only the auth engine. AuthActivity gets no router and no dialog manager.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      return instance;
    }

    /**
     * The base pair every BaseFragment receives: the shared router and the dialog manager. Members
     * specific to a subclass are set after this pair, as in the photo fragments below.
     */
    private BottomNavigationFragment injectBottomNavigationFragment(
        BottomNavigationFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Base pair first, then BaseAddPhotoFragment's adapter, camera and gallery engines, then the
     * preference manager. AddVehiclePhotoFragment gets the same set. AddPts, AddSts and
     * UncorrectPhotos get it without the preference manager.
     */
    private AddPassportPhotoFragment injectAddPassportPhotoFragment(
        AddPassportPhotoFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      // The attached files adapter comes straight from AdaptersModule on each injection. Nothing
      // here caches it, so re-injecting a fragment calls the module again.
      BaseAddPhotoFragment_MembersInjector.injectAttachedFilesAdapter(instance, AdaptersModule_ProvideAttachedFilesAdapterFactory.provideAttachedFilesAdapter(adaptersModule));
      BaseAddPhotoFragment_MembersInjector.injectCameraEngine(instance, provideCameraEngineProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectGalleryEngine(instance, provideGalleryEngineProvider.get());
      AddPassportPhotoFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Beyond the base pair, only the camera engine, which is the same instance MainActivity holds.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      CameraFragment_MembersInjector.injectCameraEngine(instance, provideCameraEngineProvider.get());
      return instance;
    }

    /**
     * Same adapter and engine trio as the passport photo fragment but no preference manager.
     */
    private AddPtsPhotoFragment injectAddPtsPhotoFragment(AddPtsPhotoFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectAttachedFilesAdapter(instance, AdaptersModule_ProvideAttachedFilesAdapterFactory.provideAttachedFilesAdapter(adaptersModule));
      BaseAddPhotoFragment_MembersInjector.injectCameraEngine(instance, provideCameraEngineProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectGalleryEngine(instance, provideGalleryEngineProvider.get());
      return instance;
    }

    private AddStsPhotoFragment injectAddStsPhotoFragment(AddStsPhotoFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectAttachedFilesAdapter(instance, AdaptersModule_ProvideAttachedFilesAdapterFactory.provideAttachedFilesAdapter(adaptersModule));
      BaseAddPhotoFragment_MembersInjector.injectCameraEngine(instance, provideCameraEngineProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectGalleryEngine(instance, provideGalleryEngineProvider.get());
      return instance;
    }

    /**
     * The base pair only; the calculator's logic dependencies arrive through CalculatorViewModel
     * instead.
     */
    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Matches the passport photo fragment member for member, preference manager included.
     */
    private AddVehiclePhotoFragment injectAddVehiclePhotoFragment(AddVehiclePhotoFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectAttachedFilesAdapter(instance, AdaptersModule_ProvideAttachedFilesAdapterFactory.provideAttachedFilesAdapter(adaptersModule));
      BaseAddPhotoFragment_MembersInjector.injectCameraEngine(instance, provideCameraEngineProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectGalleryEngine(instance, provideGalleryEngineProvider.get());
      AddVehiclePhotoFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    private InputBankCardFragment injectInputBankCardFragment(InputBankCardFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Gets the same auth engine and preference manager as MainActivity and the view models.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      SettingsFragment_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      SettingsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * This bottom sheet gets only its adapter, straight from AdaptersModule: no router and no
     * dialog manager, unlike BaseFragment screens.
     */
    private LoanKindsChooserBottomSheetFragment injectLoanKindsChooserBottomSheetFragment(
        LoanKindsChooserBottomSheetFragment instance) {
      LoanKindsChooserBottomSheetFragment_MembersInjector.injectLoanKindsAdapter(instance, AdaptersModule_ProvideLoanKindsAdapterFactory.provideLoanKindsAdapter(adaptersModule));
      return instance;
    }

    /**
     * The only input fragment that also gets the assets manager besides its date picker dialog
     * manager.
     */
    private InputPassportDataFragment injectInputPassportDataFragment(
        InputPassportDataFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      // Calls datePickerDialogManager() at injection time, so each injection makes its own
      // AppModule call.
      InputPassportDataFragment_MembersInjector.injectDatePickerDialogManager(instance, datePickerDialogManager());
      InputPassportDataFragment_MembersInjector.injectAssetsManager(instance, provideAssetsManagerProvider.get());
      return instance;
    }

    /**
     * The base pair plus a date picker dialog manager from its own AppModule call, as in the STS
     * and EPTS input fragments.
     */
    private InputPtsDataFragment injectInputPtsDataFragment(InputPtsDataFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      InputPtsDataFragment_MembersInjector.injectDatePickerDialogManager(instance, datePickerDialogManager());
      return instance;
    }

    private InputStsDataFragment injectInputStsDataFragment(InputStsDataFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      InputStsDataFragment_MembersInjector.injectDatePickerDialogManager(instance, datePickerDialogManager());
      return instance;
    }

    private InputEPtsDataFragment injectInputEPtsDataFragment(InputEPtsDataFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      InputEPtsDataFragment_MembersInjector.injectDatePickerDialogManager(instance, datePickerDialogManager());
      return instance;
    }

    /**
     * Gets the cached DateFormatter itself rather than a date picker dialog manager built around
     * it.
     */
    private InputPersonalDataFragment injectInputPersonalDataFragment(
        InputPersonalDataFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      InputPersonalDataFragment_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * The vehicles adapter comes from the stored VehiclesModule at injection time, with no caching
     * here.
     */
    private VehiclesFragment injectVehiclesFragment(VehiclesFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      VehiclesFragment_MembersInjector.injectVehiclesAdapter(instance, VehiclesModule_ProvideVehiclesAdapterFactory.provideVehiclesAdapter(vehiclesModule));
      return instance;
    }

    /**
     * Like the loan kinds sheet, only an adapter, this one from VehiclesModule.
     */
    private VehicleDocumentChooserBottomSheetFragment injectVehicleDocumentChooserBottomSheetFragment(
        VehicleDocumentChooserBottomSheetFragment instance) {
      VehicleDocumentChooserBottomSheetFragment_MembersInjector.injectVehicleDocumentsAdapter(instance, VehiclesModule_ProvideVehicleDocumentsAdapterFactory.provideVehicleDocumentsAdapter(vehiclesModule));
      return instance;
    }

    /**
     * Receives two adapters: the loans adapter through loansAdapter(), which passes in the shared
     * formatters, and the additional services adapter straight from AdaptersModule.
     */
    private LoansFragment injectLoansFragment(LoansFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoansFragment_MembersInjector.injectLoansAdapter(instance, loansAdapter());
      LoansFragment_MembersInjector.injectAdditionalServicesAdapter(instance, AdaptersModule_ProvideAdditionalServicesAdapterFactory.provideAdditionalServicesAdapter(adaptersModule));
      return instance;
    }

    private ChooseBankCardFragment injectChooseBankCardFragment(ChooseBankCardFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private LoanRequestCompleteFragment injectLoanRequestCompleteFragment(
        LoanRequestCompleteFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Shares the cached price and date formatters with the view models that display the same kinds
     * of values.
     */
    private ContractFragment injectContractFragment(ContractFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      ContractFragment_MembersInjector.injectPriceFormatter(instance, providePriceFormatterProvider.get());
      ContractFragment_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Beyond the base pair, only the shared preference manager.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      ProfileFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * The call-hotline use case comes from AppModule on each injection. The info fragments and
     * ErrorLayout make their own such calls too.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      SupportFragment_MembersInjector.injectHotlineUseCase(instance, AppModule_ProvideCallHotlineUseCaseFactory.provideCallHotlineUseCase(appModule));
      return instance;
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private LoanTermsFragment injectLoanTermsFragment(LoanTermsFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private LoanRequestAllInfoFragment injectLoanRequestAllInfoFragment(
        LoanRequestAllInfoFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private SignSendPaymentBySmsFragment injectSignSendPaymentBySmsFragment(
        SignSendPaymentBySmsFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Gets an adapter from AdaptersModule and the cached HostManager. DocumentsForLoanViewModel
     * receives the same HostManager.
     */
    private DocumentsForLoanFragment injectDocumentsForLoanFragment(
        DocumentsForLoanFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      DocumentsForLoanFragment_MembersInjector.injectDocumentsAdapter(instance, AdaptersModule_ProvideDocumentsForLoanAdapterFactory.provideDocumentsForLoanAdapter(adaptersModule));
      DocumentsForLoanFragment_MembersInjector.injectHostManager(instance, provideHostManagerProvider.get());
      return instance;
    }

    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * BaseMvvmBottomSheetDialogFragment's injector sets only the router, with no dialog manager.
     * The PTS, STS and EPTS info fragments follow the same two-step pattern.
     */
    private PassportDataInfoFragment injectPassportDataInfoFragment(
        PassportDataInfoFragment instance) {
      BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PassportDataInfoFragment_MembersInjector.injectCallHotlineUseCase(instance, AppModule_ProvideCallHotlineUseCaseFactory.provideCallHotlineUseCase(appModule));
      return instance;
    }

    private CheckBlackListFragment injectCheckBlackListFragment(CheckBlackListFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private DadataSearchFragment injectDadataSearchFragment(DadataSearchFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Only the file actions adapter; like the other choosers, no router is set.
     */
    private AttachedFileActionChooserBottomSheetFragment injectAttachedFileActionChooserBottomSheetFragment(
        AttachedFileActionChooserBottomSheetFragment instance) {
      AttachedFileActionChooserBottomSheetFragment_MembersInjector.injectAttachedFileActionsAdapter(instance, AdaptersModule_ProvideAttachedFileActionsAdapterFactory.provideAttachedFileActionsAdapter(adaptersModule));
      return instance;
    }

    private InputVehicleDataFragment injectInputVehicleDataFragment(
        InputVehicleDataFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Beyond the base pair, the shared price formatter, the same one PaymentViewModel gets.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      PaymentFragment_MembersInjector.injectPriceFormatter(instance, providePriceFormatterProvider.get());
      return instance;
    }

    private PaymentFormFragment injectPaymentFormFragment(PaymentFormFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private PaymentSuccessFragment injectPaymentSuccessFragment(PaymentSuccessFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private AddBankCardFormFragment injectAddBankCardFormFragment(AddBankCardFormFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private DocumentsSignedSuccessFragment injectDocumentsSignedSuccessFragment(
        DocumentsSignedSuccessFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    private AttachedFileViewerFragment injectAttachedFileViewerFragment(
        AttachedFileViewerFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Router through the bottom sheet base, then the call-hotline use case from its own AppModule
     * call.
     */
    private PtsInfoFragment injectPtsInfoFragment(PtsInfoFragment instance) {
      BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PtsInfoFragment_MembersInjector.injectCallHotlineUseCase(instance, AppModule_ProvideCallHotlineUseCaseFactory.provideCallHotlineUseCase(appModule));
      return instance;
    }

    private StsInfoFragment injectStsInfoFragment(StsInfoFragment instance) {
      BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      StsInfoFragment_MembersInjector.injectCallHotlineUseCase(instance, AppModule_ProvideCallHotlineUseCaseFactory.provideCallHotlineUseCase(appModule));
      return instance;
    }

    private EPtsInfoFragment injectEPtsInfoFragment(EPtsInfoFragment instance) {
      BaseMvvmBottomSheetDialogFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      EPtsInfoFragment_MembersInjector.injectCallHotlineUseCase(instance, AppModule_ProvideCallHotlineUseCaseFactory.provideCallHotlineUseCase(appModule));
      return instance;
    }

    /**
     * Gets the add-photo trio like AddPtsPhotoFragment, without the preference manager.
     */
    private UncorrectPhotosFragment injectUncorrectPhotosFragment(UncorrectPhotosFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectAttachedFilesAdapter(instance, AdaptersModule_ProvideAttachedFilesAdapterFactory.provideAttachedFilesAdapter(adaptersModule));
      BaseAddPhotoFragment_MembersInjector.injectCameraEngine(instance, provideCameraEngineProvider.get());
      BaseAddPhotoFragment_MembersInjector.injectGalleryEngine(instance, provideGalleryEngineProvider.get());
      return instance;
    }

    private DocumentViewerFragment injectDocumentViewerFragment(DocumentViewerFragment instance) {
      BaseFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BaseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      return instance;
    }

    /**
     * Every view model injector starts with BaseViewModel's auth engine and error handler. On a
     * new component, asking for the error handler builds it from a fresh StringProvider and the
     * auth engine fetched just before.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      SplashViewModel_MembersInjector.injectStartScreenIdentifier(instance, provideStartScreenIdentifierProvider.get());
      return instance;
    }

    /**
     * On a new component, the first get() of the loans use case builds the repository, ApiService,
     * Retrofit, the API OkHttp client and its interceptors. A later CalculatorViewModel injection
     * receives the same LoansUseCase object without rebuilding anything.
     */
    private LoansViewModel injectLoansViewModel(LoansViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      LoansViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      LoansViewModel_MembersInjector.injectContractsUseCase(instance, provideContractsUseCaseProvider.get());
      LoansViewModel_MembersInjector.injectClientUseCase(instance, provideClientUseCaseProvider.get());
      LoansViewModel_MembersInjector.injectInfoBaseUseCase(instance, provideInfoBaseUseCaseProvider.get());
      LoansViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * The notifications chain never touches ApiService, so this injection builds no HTTP client.
     */
    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      NotificationsViewModel_MembersInjector.injectNotificationsUseCase(instance, provideNotificationsUseCaseProvider.get());
      return instance;
    }

    /**
     * BaseAddPhotoViewModel's three members follow the base pair; this view model has nothing of
     * its own to add.
     */
    private AddPassportPhotoViewModel injectAddPassportPhotoViewModel(
        AddPassportPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, provideAttachedFilesUseCaseProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, provideAttachedFilesValidatorProvider.get());
      return instance;
    }

    /**
     * The add-photo set plus the vehicles use case, which is shared with the other vehicle view
     * models.
     */
    private AddPtsPhotoViewModel injectAddPtsPhotoViewModel(AddPtsPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, provideAttachedFilesUseCaseProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, provideAttachedFilesValidatorProvider.get());
      AddPtsPhotoViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      return instance;
    }

    /**
     * Same as the PTS photo view model plus a StringProvider made by stringProvider(), a new
     * object on each injection.
     */
    private AddStsPhotoViewModel injectAddStsPhotoViewModel(AddStsPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, provideAttachedFilesUseCaseProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, provideAttachedFilesValidatorProvider.get());
      AddStsPhotoViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      AddStsPhotoViewModel_MembersInjector.injectStringProvider(instance, stringProvider());
      return instance;
    }

    /**
     * The only view model that gets the LoanCalculator, next to the shared date and price
     * formatters, the loans use case and preferences.
     */
    private CalculatorViewModel injectCalculatorViewModel(CalculatorViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      CalculatorViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      CalculatorViewModel_MembersInjector.injectPriceFormatter(instance, providePriceFormatterProvider.get());
      CalculatorViewModel_MembersInjector.injectLoanCalculator(instance, provideCalculatorInteractorProvider.get());
      CalculatorViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      CalculatorViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * The bank cards use case here is shared with ChooseBankCardViewModel; the validator goes to
     * this view model alone.
     */
    private InputBankCardViewModel injectInputBankCardViewModel(InputBankCardViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      InputBankCardViewModel_MembersInjector.injectBankCardsUseCase(instance, provideBankCardsUseCaseProvider.get());
      InputBankCardViewModel_MembersInjector.injectBankCardValidator(instance, provideBankCardValidatorProvider.get());
      return instance;
    }

    /**
     * On a new component, the first get() of the search strategy factory builds the whole Dadata
     * chain over the API Retrofit.
     */
    private DadataSearchViewModel injectDadataSearchViewModel(DadataSearchViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      DadataSearchViewModel_MembersInjector.injectSearchStrategyFactory(instance, providesSearchStrategyFactoryProvider.get());
      return instance;
    }

    /**
     * BasePassportDataViewModel's six members come first, then the loans use case, passport
     * validator and preferences. PassportDataInfoViewModel receives the same base six and nothing
     * else.
     */
    private InputPassportDataViewModel injectInputPassportDataViewModel(
        InputPassportDataViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BasePassportDataViewModel_MembersInjector.injectIdentifyDocumentsUseCase(instance, provideIdentifyDocumentsUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectContactInformationUseCase(instance, provideContactInformationUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectClientUseCase(instance, provideClientUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectInfoBaseUseCase(instance, provideInfoBaseUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectAssetsManager(instance, provideAssetsManagerProvider.get());
      BasePassportDataViewModel_MembersInjector.injectStringProvider(instance, stringProvider());
      InputPassportDataViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      InputPassportDataViewModel_MembersInjector.injectPassportValidator(instance, providePassportValidatorProvider.get());
      InputPassportDataViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * The validator and the vehicles use case only; unlike the STS input view model it gets no
     * preference manager.
     */
    private InputPtsDataViewModel injectInputPtsDataViewModel(InputPtsDataViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      InputPtsDataViewModel_MembersInjector.injectPtsValidator(instance, providePtsValidatorProvider.get());
      InputPtsDataViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      return instance;
    }

    /**
     * Adds the shared preference manager to the validator and vehicles use case.
     */
    private InputStsDataViewModel injectInputStsDataViewModel(InputStsDataViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      InputStsDataViewModel_MembersInjector.injectStsValidator(instance, provideStsValidatorProvider.get());
      InputStsDataViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      InputStsDataViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      return instance;
    }

    /**
     * The StringProvider here is made by stringProvider(), so it is new on each injection while
     * the use case is shared.
     */
    private VehiclesViewModel injectVehiclesViewModel(VehiclesViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      VehiclesViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      VehiclesViewModel_MembersInjector.injectStringProvider(instance, stringProvider());
      return instance;
    }

    /**
     * Only the add-photo members, like AddPassportPhotoViewModel.
     */
    private AddVehiclePhotoViewModel injectAddVehiclePhotoViewModel(
        AddVehiclePhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, provideAttachedFilesUseCaseProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, provideAttachedFilesValidatorProvider.get());
      return instance;
    }

    /**
     * Eight members after the base pair: one validator, four use cases, preferences, a new
     * StringProvider and the shared date formatter.
     */
    private InputPersonalDataViewModel injectInputPersonalDataViewModel(
        InputPersonalDataViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      InputPersonalDataViewModel_MembersInjector.injectPersonalDataValidator(instance, providePersonalDataValidatorProvider.get());
      InputPersonalDataViewModel_MembersInjector.injectClientUseCase(instance, provideClientUseCaseProvider.get());
      InputPersonalDataViewModel_MembersInjector.injectContactPersonsUseCase(instance, provideContactPersonsUseCaseProvider.get());
      InputPersonalDataViewModel_MembersInjector.injectContactInformationUseCase(instance, provideContactInformationUseCaseProvider.get());
      InputPersonalDataViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      InputPersonalDataViewModel_MembersInjector.injectInfoBaseUseCase(instance, provideInfoBaseUseCaseProvider.get());
      InputPersonalDataViewModel_MembersInjector.injectStringProvider(instance, stringProvider());
      InputPersonalDataViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Combines five cached use cases with a new StringProvider; only its bank cards use case is
     * shared with InputBankCardViewModel.
     */
    private ChooseBankCardViewModel injectChooseBankCardViewModel(ChooseBankCardViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      ChooseBankCardViewModel_MembersInjector.injectBankCardsUseCase(instance, provideBankCardsUseCaseProvider.get());
      ChooseBankCardViewModel_MembersInjector.injectClientUseCase(instance, provideClientUseCaseProvider.get());
      ChooseBankCardViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      ChooseBankCardViewModel_MembersInjector.injectVerificationUseCase(instance, provideVerificationUseCaseProvider.get());
      ChooseBankCardViewModel_MembersInjector.injectInfoBaseUseCase(instance, provideInfoBaseUseCaseProvider.get());
      ChooseBankCardViewModel_MembersInjector.injectStringProvider(instance, stringProvider());
      return instance;
    }

    /**
     * The vehicles use case plus the EPTS validator, which no other target receives.
     */
    private InputEPtsDataViewModel injectInputEPtsDataViewModel(InputEPtsDataViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      InputEPtsDataViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      InputEPtsDataViewModel_MembersInjector.injectEptsValidator(instance, provideEptsValidatorProvider.get());
      return instance;
    }

    /**
     * The base pair only; nothing else is injected.
     */
    private LoanTermsViewModel injectLoanTermsViewModel(LoanTermsViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Receives the same cached HostManager as DocumentsForLoanFragment, along with the contracts,
     * verification and info base use cases and preferences.
     */
    private DocumentsForLoanViewModel injectDocumentsForLoanViewModel(
        DocumentsForLoanViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      DocumentsForLoanViewModel_MembersInjector.injectContractsUseCase(instance, provideContractsUseCaseProvider.get());
      DocumentsForLoanViewModel_MembersInjector.injectVerificationUseCase(instance, provideVerificationUseCaseProvider.get());
      DocumentsForLoanViewModel_MembersInjector.injectInfoBaseUseCase(instance, provideInfoBaseUseCaseProvider.get());
      DocumentsForLoanViewModel_MembersInjector.injectHostManager(instance, provideHostManagerProvider.get());
      DocumentsForLoanViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Shares its verification code validator with LoanRequestAllInfoViewModel and its verification
     * use case with three other view models.
     */
    private SignSendPaymentBySmsViewModel injectSignSendPaymentBySmsViewModel(
        SignSendPaymentBySmsViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      SignSendPaymentBySmsViewModel_MembersInjector.injectVerificationCodeValidator(instance, provideVerificationCodeValidatorProvider.get());
      SignSendPaymentBySmsViewModel_MembersInjector.injectVerificationUseCase(instance, provideVerificationUseCaseProvider.get());
      return instance;
    }

    /**
     * BaseVehicleDocumentInfoViewModel sets only the vehicles use case; StsInfoViewModel and
     * EptsInfoViewModel are filled the same way.
     */
    private PtsInfoViewModel injectPtsInfoViewModel(PtsInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseVehicleDocumentInfoViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      return instance;
    }

    private StsInfoViewModel injectStsInfoViewModel(StsInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseVehicleDocumentInfoViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      return instance;
    }

    private EptsInfoViewModel injectEptsInfoViewModel(EptsInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseVehicleDocumentInfoViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      return instance;
    }

    /**
     * The base pair and the six passport-data members, identical to the start of the
     * InputPassportDataViewModel injection.
     */
    private PassportDataInfoViewModel injectPassportDataInfoViewModel(
        PassportDataInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BasePassportDataViewModel_MembersInjector.injectIdentifyDocumentsUseCase(instance, provideIdentifyDocumentsUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectContactInformationUseCase(instance, provideContactInformationUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectClientUseCase(instance, provideClientUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectInfoBaseUseCase(instance, provideInfoBaseUseCaseProvider.get());
      BasePassportDataViewModel_MembersInjector.injectAssetsManager(instance, provideAssetsManagerProvider.get());
      BasePassportDataViewModel_MembersInjector.injectStringProvider(instance, stringProvider());
      return instance;
    }

    /**
     * Only the loans use case beyond the base pair.
     */
    private CheckBlackListViewModel injectCheckBlackListViewModel(CheckBlackListViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      CheckBlackListViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      return instance;
    }

    /**
     * The widest injection here: ten members after the base pair, each drawn from a cached
     * provider, so every use case, validator and formatter it holds is shared with other screens.
     */
    private LoanRequestAllInfoViewModel injectLoanRequestAllInfoViewModel(
        LoanRequestAllInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectVerificationUseCase(instance, provideVerificationUseCaseProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectIdentifyDocumentsUseCase(instance, provideIdentifyDocumentsUseCaseProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectContactInformationUseCase(instance, provideContactInformationUseCaseProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectClientUseCase(instance, provideClientUseCaseProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectInfoBaseUseCase(instance, provideInfoBaseUseCaseProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectVerificationCodeValidator(instance, provideVerificationCodeValidatorProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectPriceFormatter(instance, providePriceFormatterProvider.get());
      LoanRequestAllInfoViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Shares the contracts use case with the loans, payment and documents-for-loan view models.
     */
    private ContractViewModel injectContractViewModel(ContractViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      ContractViewModel_MembersInjector.injectContractsUseCase(instance, provideContractsUseCaseProvider.get());
      ContractViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      return instance;
    }

    /**
     * Cached contracts use case and price formatter, plus a new StringProvider per injection.
     */
    private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      PaymentViewModel_MembersInjector.injectContractsUseCase(instance, provideContractsUseCaseProvider.get());
      PaymentViewModel_MembersInjector.injectPriceFormatter(instance, providePriceFormatterProvider.get());
      PaymentViewModel_MembersInjector.injectStringProvider(instance, stringProvider());
      return instance;
    }

    /**
     * The SpectrumData use case is requested only here. On a new component this injection builds
     * the second client, Retrofit and service chain.
     */
    private InputVehicleDataViewModel injectInputVehicleDataViewModel(
        InputVehicleDataViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      InputVehicleDataViewModel_MembersInjector.injectVehiclesUseCase(instance, provideVehiclesUseCaseProvider.get());
      InputVehicleDataViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      InputVehicleDataViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      InputVehicleDataViewModel_MembersInjector.injectVehicleValidator(instance, provideVehicleValidatorProvider.get());
      InputVehicleDataViewModel_MembersInjector.injectSpectrumDataUseCase(instance, provideSpectrumDataUseCaseProvider.get());
      return instance;
    }

    /**
     * The add-photo members plus the loans use case.
     */
    private UncorrectPhotosViewModel injectUncorrectPhotosViewModel(
        UncorrectPhotosViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesUseCase(instance, provideAttachedFilesUseCaseProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseAddPhotoViewModel_MembersInjector.injectAttachedFilesValidator(instance, provideAttachedFilesValidatorProvider.get());
      UncorrectPhotosViewModel_MembersInjector.injectLoansUseCase(instance, provideLoansUseCaseProvider.get());
      return instance;
    }

    /**
     * The download file use case is requested only here, and its repository goes through the main
     * ApiService.
     */
    private DocumentViewerViewModel injectDocumentViewerViewModel(
        DocumentViewerViewModel instance) {
      BaseViewModel_MembersInjector.injectAuthEngine(instance, provideAuthEngineProvider.get());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      DocumentViewerViewModel_MembersInjector.injectDownloadFileUseCase(instance, provideDownloadFileUseCaseProvider.get());
      return instance;
    }

    /**
     * The only member is the call-hotline use case, fetched from AppModule on each injection with
     * no caching here.
     */
    private ErrorLayout injectErrorLayout(ErrorLayout instance) {
      ErrorLayout_MembersInjector.injectCallHotlineUseCase(instance, AppModule_ProvideCallHotlineUseCaseFactory.provideCallHotlineUseCase(appModule));
      return instance;
    }
  }

  /**
   * Collects module instances before build(). Each setter rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException, and returns this for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * The one module without a default: build() throws if it was never set.
     */
    private AppModule appModule;

    private NetworkModule networkModule;

    private NavigationModule navigationModule;

    private AnalyticsModule analyticsModule;

    private AuthModule authModule;

    private LoansModule loansModule;

    private ContractsModule contractsModule;

    private NotificationModule notificationModule;

    private FormatterModule formatterModule;

    private ValidationModule validationModule;

    private BankCardModule bankCardModule;

    private DadataModule dadataModule;

    private ClientModule clientModule;

    private IdentifyDocumentsModule identifyDocumentsModule;

    private VehiclesModule vehiclesModule;

    private ContactInformationModule contactInformationModule;

    private AttachedFilesModule attachedFilesModule;

    private ContactPersonsModule contactPersonsModule;

    private VerificationModule verificationModule;

    private AdaptersModule adaptersModule;

    private InfoBaseModule infoBaseModule;

    private DownloadFileModule downloadFileModule;

    private SpectrumDataModule spectrumDataModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required before build(); it supplies the Context and the other AppModule objects that most
     * of the graph depends on.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates new NetworkModule(); a module passed here instead
     * decides how both HTTP stacks are built.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional like every setter except appModule; build() fills an unset module with a new
     * instance.
     */
    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder loansModule(LoansModule loansModule) {
      this.loansModule = Preconditions.checkNotNull(loansModule);
      return this;
    }

    public Builder contractsModule(ContractsModule contractsModule) {
      this.contractsModule = Preconditions.checkNotNull(contractsModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder formatterModule(FormatterModule formatterModule) {
      this.formatterModule = Preconditions.checkNotNull(formatterModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder bankCardModule(BankCardModule bankCardModule) {
      this.bankCardModule = Preconditions.checkNotNull(bankCardModule);
      return this;
    }

    public Builder dadataModule(DadataModule dadataModule) {
      this.dadataModule = Preconditions.checkNotNull(dadataModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder identifyDocumentsModule(IdentifyDocumentsModule identifyDocumentsModule) {
      this.identifyDocumentsModule = Preconditions.checkNotNull(identifyDocumentsModule);
      return this;
    }

    /**
     * The module set here is also kept by the component for the vehicle adapters, not only for the
     * repository and use case.
     */
    public Builder vehiclesModule(VehiclesModule vehiclesModule) {
      this.vehiclesModule = Preconditions.checkNotNull(vehiclesModule);
      return this;
    }

    public Builder contactInformationModule(
        ContactInformationModule contactInformationModule) {
      this.contactInformationModule = Preconditions.checkNotNull(contactInformationModule);
      return this;
    }

    public Builder attachedFilesModule(AttachedFilesModule attachedFilesModule) {
      this.attachedFilesModule = Preconditions.checkNotNull(attachedFilesModule);
      return this;
    }

    public Builder contactPersonsModule(ContactPersonsModule contactPersonsModule) {
      this.contactPersonsModule = Preconditions.checkNotNull(contactPersonsModule);
      return this;
    }

    public Builder verificationModule(VerificationModule verificationModule) {
      this.verificationModule = Preconditions.checkNotNull(verificationModule);
      return this;
    }

    /**
     * The module set here is stored by the component and called on every adapter injection.
     */
    public Builder adaptersModule(AdaptersModule adaptersModule) {
      this.adaptersModule = Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    public Builder infoBaseModule(InfoBaseModule infoBaseModule) {
      this.infoBaseModule = Preconditions.checkNotNull(infoBaseModule);
      return this;
    }

    public Builder downloadFileModule(DownloadFileModule downloadFileModule) {
      this.downloadFileModule = Preconditions.checkNotNull(downloadFileModule);
      return this;
    }

    public Builder spectrumDataModule(SpectrumDataModule spectrumDataModule) {
      this.spectrumDataModule = Preconditions.checkNotNull(spectrumDataModule);
      return this;
    }

    /**
     * Fills each unset module except AppModule with a new instance from its no-argument
     * constructor, checks AppModule, then constructs the component. For example,
     * builder().appModule(m).build() creates 22 default modules and one component. A second
     * build() on the same Builder reuses those module objects but wires a separate component with
     * its own cached objects.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Placed after the NetworkModule default, so a missing AppModule throws
      // IllegalStateException with only networkModule filled in and the rest still null.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (loansModule == null) {
        this.loansModule = new LoansModule();
      }
      if (contractsModule == null) {
        this.contractsModule = new ContractsModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (formatterModule == null) {
        this.formatterModule = new FormatterModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      if (bankCardModule == null) {
        this.bankCardModule = new BankCardModule();
      }
      if (dadataModule == null) {
        this.dadataModule = new DadataModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (identifyDocumentsModule == null) {
        this.identifyDocumentsModule = new IdentifyDocumentsModule();
      }
      if (vehiclesModule == null) {
        this.vehiclesModule = new VehiclesModule();
      }
      if (contactInformationModule == null) {
        this.contactInformationModule = new ContactInformationModule();
      }
      if (attachedFilesModule == null) {
        this.attachedFilesModule = new AttachedFilesModule();
      }
      if (contactPersonsModule == null) {
        this.contactPersonsModule = new ContactPersonsModule();
      }
      if (verificationModule == null) {
        this.verificationModule = new VerificationModule();
      }
      if (adaptersModule == null) {
        this.adaptersModule = new AdaptersModule();
      }
      if (infoBaseModule == null) {
        this.infoBaseModule = new InfoBaseModule();
      }
      if (downloadFileModule == null) {
        this.downloadFileModule = new DownloadFileModule();
      }
      if (spectrumDataModule == null) {
        this.spectrumDataModule = new SpectrumDataModule();
      }
      // Arguments follow the constructor's parameter order (network first, then app), not the
      // field order. Each module has a distinct type, so a misordered argument list would not
      // compile.
      return new AppComponentImpl(networkModule, appModule, navigationModule, analyticsModule, authModule, loansModule, notificationModule, formatterModule, validationModule, bankCardModule, dadataModule, clientModule, contractsModule, adaptersModule, identifyDocumentsModule, vehiclesModule, contactInformationModule, attachedFilesModule, contactPersonsModule, verificationModule, infoBaseModule, downloadFileModule, spectrumDataModule);
    }
  }
}
