/*
 * Collects the app's ViewModels into one Dagger multibound map, keyed by ViewModel class, and
 * binds MyAXAViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds
 * one entry whose key comes from its @ViewModelKey annotation and whose value is the injectable
 * parameter type, upcast to ViewModel. A ViewModel that has no entry here is absent from the map.
 * Adding one means adding a method with a key equal to that class.
 */
package app.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.dalnetix.myaxa.viewmodel.AccountDeleteViewModel
import de.dalnetix.myaxa.viewmodel.ActivationViewModel
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.AgentCommunicationViewModel
import de.dalnetix.myaxa.viewmodel.AgentOnlineViewModel
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import de.dalnetix.myaxa.viewmodel.AppSignatureViewModel
import de.dalnetix.myaxa.viewmodel.AttachmentDetailsViewModel
import de.dalnetix.myaxa.viewmodel.CampaignViewModel
import de.dalnetix.myaxa.viewmodel.TaltaDexViewModel
import de.dalnetix.myaxa.viewmodel.ConfigViewModel
import de.dalnetix.myaxa.viewmodel.ContractPaymentViewModel
import de.dalnetix.myaxa.viewmodel.ContractValuesViewModel
import de.dalnetix.myaxa.viewmodel.CustomerDetailsViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.DamageClaimViewModel
import de.dalnetix.myaxa.viewmodel.DocumentDownloadViewModel
import de.dalnetix.myaxa.viewmodel.EmailViewModel
import de.dalnetix.myaxa.viewmodel.GarageViewModel
import de.dalnetix.myaxa.viewmodel.InfoViewModel
import de.dalnetix.myaxa.viewmodel.LicenseViewModel
import de.dalnetix.myaxa.viewmodel.LoadingViewModel
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel
import de.dalnetix.myaxa.viewmodel.MessageDetailsViewModel
import de.dalnetix.myaxa.viewmodel.MissingContractsViewModel
import de.dalnetix.myaxa.viewmodel.MyAXAViewModelFactory
import de.dalnetix.myaxa.viewmodel.PaymentTypeViewModel
import de.dalnetix.myaxa.viewmodel.PinViewModel
import de.dalnetix.myaxa.viewmodel.PlacesViewModel
import de.dalnetix.myaxa.viewmodel.PolarisViewModel
import de.dalnetix.myaxa.viewmodel.PolicyDocumentViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.PostboxPagedListViewModel
import de.dalnetix.myaxa.viewmodel.PostboxViewModel
import de.dalnetix.myaxa.viewmodel.RefreshViewModel
import de.dalnetix.myaxa.viewmodel.RefundAccountViewModel
import de.dalnetix.myaxa.viewmodel.ServiceBundleViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import de.dalnetix.myaxa.viewmodel.SubmitClaimViewModel
import de.dalnetix.myaxa.viewmodel.SupervisorViewModel
import de.dalnetix.myaxa.viewmodel.TeaserViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import de.dalnetix.myaxa.viewmodel.UserViewModel

/**
 * Module to bind all ViewModels to a created instance.
 *
 * Remember to keep this module up to date!
 */
@Module
internal abstract class ViewModelModule
{
    // Dagger requires the parameter type to be constructible, for example through an @Inject
    // constructor. Otherwise this binding fails at compile time, not at runtime.
    @Binds
    @IntoMap
    @ViewModelKey(LoadingViewModel::class)
    abstract fun bindLoadingViewModel(loadingViewModel: LoadingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivationViewModel::class)
    abstract fun bindActivationViewModel(activationViewModel: ActivationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostboxViewModel::class)
    abstract fun bindPostboxViewModel(postboxViewModel: PostboxViewModel): ViewModel

    // The key must name the same class as the parameter. An entry keyed under a different class
    // would only be found by a lookup for that other class.
    @Binds
    @IntoMap
    @ViewModelKey(PostboxPagedListViewModel::class)
    abstract fun bindPostboxPagedListViewModel(postboxPagedListViewModel: PostboxPagedListViewModel): ViewModel

    // Dagger ignores @Binds method names, so this method's name has no effect. Only the
    // MailFilterViewModel key and parameter type decide the entry.
    @Binds
    @IntoMap
    @ViewModelKey(MailFilterViewModel::class)
    abstract fun bindPostboxFilterViewModel(postboxFilterViewModel: MailFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageDetailsViewModel::class)
    abstract fun bindMessageDetailsViewModel(messageDetailsViewModel: MessageDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(userViewModel: UserViewModel): ViewModel

    // Two methods with the same @ViewModelKey make Dagger report a duplicate map key when it
    // builds the graph.
    @Binds
    @IntoMap
    @ViewModelKey(TaltaDexViewModel::class)
    abstract fun bindTaltaDexViewModel(taltaDexViewModel: TaltaDexViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractPaymentViewModel::class)
    abstract fun bindContractPaymentViewModel(contractPaymentViewModel: ContractPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PolicyViewModel::class)
    abstract fun bindPolicyViewModel(policyViewModel: PolicyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractValuesViewModel::class)
    abstract fun bindContractValuesViewModel(contractValuesViewModel: ContractValuesViewModel): ViewModel

    // PlacesViewModel shares the key pattern of every other entry. Any scoping of its
    // dependencies, such as the singleton PlacesClient, comes from their own modules and not from
    // this map.
    @Binds
    @IntoMap
    @ViewModelKey(PlacesViewModel::class)
    abstract fun bindPlacesViewModel(placesViewModel: PlacesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentViewModel::class)
    abstract fun bindAgentViewModel(agentViewModel: AgentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentCommunicationViewModel::class)
    abstract fun bindAgentCommunicationViewModel(agentCommunicationViewModel: AgentCommunicationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentOnlineViewModel::class)
    abstract fun bindAgentOnlineViewModel(agentOnlineViewModel: AgentOnlineViewModel): ViewModel

    // The map stores one entry per key, so declaration order here does not affect lookups or
    // creation.
    @Binds
    @IntoMap
    @ViewModelKey(AccountDeleteViewModel::class)
    abstract fun bindAccountDeleteViewModel(accountDeleteViewModel: AccountDeleteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAttachmentsViewModel::class)
    abstract fun bindAddAttachmentsViewModel(addAttachmentsViewModel: AddAttachmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttachmentDetailsViewModel::class)
    abstract fun bindAttachmentDetailsViewModel(attachmentDetailsViewModel: AttachmentDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentDownloadViewModel::class)
    abstract fun bindDocumentDownloadViewModel(documentDownloadViewModel: DocumentDownloadViewModel): ViewModel

    // The entry is keyed by EmailViewModel. The word "Verification" in the method name plays no
    // part in the binding.
    @Binds
    @IntoMap
    @ViewModelKey(EmailViewModel::class)
    abstract fun bindEmailVerificationViewModel(emailVerificationViewModel: EmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GarageViewModel::class)
    abstract fun bindGarageViewModel(garageViewModel: GarageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoViewModel::class)
    abstract fun bindInfoViewModel(infoViewModel: InfoViewModel): ViewModel

    // Each map value is obtained through Dagger, so a ViewModel's constructor dependencies are
    // resolved whenever its entry is used to create an instance.
    @Binds
    @IntoMap
    @ViewModelKey(SubmitClaimViewModel::class)
    abstract fun bindSubmitClaimViewModel(submitClaimViewModel: SubmitClaimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LicenseViewModel::class)
    abstract fun bindLicenseViewModel(licenseViewModel: LicenseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissingContractsViewModel::class)
    abstract fun bindMissingContractsViewModel(missingContractsViewModel: MissingContractsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTypeViewModel::class)
    abstract fun bindPaymentTypeViewModel(paymentTypeViewModel: PaymentTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PolicyDocumentViewModel::class)
    abstract fun bindPolicyDocumentViewModel(policyDocumentViewModel: PolicyDocumentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefundAccountViewModel::class)
    abstract fun bindRefundAccountViewModel(refundAccountViewModel: RefundAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceBundleViewModel::class)
    abstract fun bindServiceBundleViewModel(serviceBundleViewModel: ServiceBundleViewModel): ViewModel

    // The method name says ServiceMetadata, but the binding holds UploadViewModel under the
    // UploadViewModel key.
    @Binds
    @IntoMap
    @ViewModelKey(UploadViewModel::class)
    abstract fun bindServiceMetadataViewModel(serviceMetadataViewModel: UploadViewModel): ViewModel

    // The entry is keyed by CampaignViewModel. The method name is spelled differently, which does
    // not matter to Dagger.
    @Binds
    @IntoMap
    @ViewModelKey(CampaignViewModel::class)
    abstract fun bindCampagneViewModel(campagneViewModel: CampaignViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DamageClaimViewModel::class)
    abstract fun bindDamageClaimViewModel(damageClaimViewModel: DamageClaimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppSignatureViewModel::class)
    abstract fun bindAppSignatureViewModel(appSignatureViewModel: AppSignatureViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeaserViewModel::class)
    abstract fun bindTeaserViewModel(teaserViewModel: TeaserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfigViewModel::class)
    abstract fun bindConfigViewModel(configViewModel: ConfigViewModel): ViewModel

    // No scope annotation appears on these methods, so each binding takes whatever scope its
    // implementation class declares.
    @Binds
    @IntoMap
    @ViewModelKey(RefreshViewModel::class)
    abstract fun bindRefreshViewModel(refreshViewModel: RefreshViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PolarisViewModel::class)
    abstract fun bindPolarisViewModel(polarisViewModel: PolarisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinViewModel::class)
    abstract fun bindPinViewModel(pinViewModel: PinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TokenViewModel::class)
    abstract fun bindTokenViewModel(tokenViewModel: TokenViewModel): ViewModel

    // Removing an entry while a screen still requests that class leaves the factory without a
    // matching map entry.
    @Binds
    @IntoMap
    @ViewModelKey(SupervisorViewModel::class)
    abstract fun bindSupervisorViewModel(supervisorViewModel: SupervisorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerViewModel::class)
    abstract fun bindCustomerViewModel(customerViewModel: CustomerViewModel): ViewModel

    // This is the last map contribution. Keep new entries in this same three-annotation form so
    // they are added to the map.
    @Binds
    @IntoMap
    @ViewModelKey(CustomerDetailsViewModel::class)
    abstract fun bindCustomerDetailsViewModel(customerDetailsViewModel: CustomerDetailsViewModel): ViewModel

    // This binding goes outside the map, so anything that injects ViewModelProvider.Factory
    // receives MyAXAViewModelFactory. MyAXAViewModelFactory needs an @Inject constructor or
    // another binding for this to compile.
    @Binds
    abstract fun bindViewModelFactory(factory: MyAXAViewModelFactory): ViewModelProvider.Factory
}
