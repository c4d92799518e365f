/*
 * Registers dagger.android injectors for the app's fragments and for CallsNavigator, so each of
 * these types can have its @Inject members filled from the component that installs this module.
 * For every abstract method, @ContributesAndroidInjector makes Dagger generate a subcomponent for
 * the return type. It also binds that subcomponent's injector factory into a map keyed by class.
 * At run time an injection call for an object looks up its class in that map, builds a fresh
 * subcomponent for that one instance and fills its fields from the parent graph. No method here is
 * ever called; only the annotation, the method name and the return type matter.
 */
package app.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.dalnetix.myaxa.ui.DummyFragment
import de.dalnetix.myaxa.ui.agent.AgentFragment
import de.dalnetix.myaxa.ui.agent.online.AgencyWorkerFragment
import de.dalnetix.myaxa.ui.agent.online.AgentOfficeChooserFragment
import de.dalnetix.myaxa.ui.agent.online.AppointmentTypesFragment
import de.dalnetix.myaxa.ui.agent.online.OnlineBookingMessageFragment
import de.dalnetix.myaxa.ui.agent.online.OnlineBookingOverviewFragment
import de.dalnetix.myaxa.ui.agent.online.OnlineBookingPersonalDataFragment
import de.dalnetix.myaxa.ui.agent.online.OnlineCustomerChooserFragment
import de.dalnetix.myaxa.ui.agent.online.TimeslotsFragment
import de.dalnetix.myaxa.ui.calls.CallsFragment
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import de.dalnetix.myaxa.ui.claim.SubmitClaimAttachmentsFragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimOverviewFragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep10Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep1Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep2Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep3Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep4Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep5Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep6Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep7Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep8Fragment
import de.dalnetix.myaxa.ui.claim.SubmitClaimStep9Fragment
import de.dalnetix.myaxa.ui.common.ConfirmationFragment
import de.dalnetix.myaxa.ui.common.PersonChooserFragment
import de.dalnetix.myaxa.ui.contact.ContactFragment
import de.dalnetix.myaxa.ui.emergency.EmergencyFragment
import de.dalnetix.myaxa.ui.emergency.EmergencyWebviewFragment
import de.dalnetix.myaxa.ui.garage.GarageFragment
import de.dalnetix.myaxa.ui.garage.GarageHintFragment
import de.dalnetix.myaxa.ui.home.AccountDeleteFragment
import de.dalnetix.myaxa.ui.home.AdvertisingPermissionFragment
import de.dalnetix.myaxa.ui.home.ConditionsChangeFragment
import de.dalnetix.myaxa.ui.home.DocumentSendFragment
import de.dalnetix.myaxa.ui.home.HomeLoggedInFragment
import de.dalnetix.myaxa.ui.home.HomeLoggedOutFragment
import de.dalnetix.myaxa.ui.home.MenuFragment
import de.dalnetix.myaxa.ui.home.OnboardingFragment
import de.dalnetix.myaxa.ui.home.RequestOfferFragment
import de.dalnetix.myaxa.ui.home.SettingsFragment
import de.dalnetix.myaxa.ui.home.SplashFragment
import de.dalnetix.myaxa.ui.home.WebviewFragment
import de.dalnetix.myaxa.ui.invoice.AddAttachmentsFragment
import de.dalnetix.myaxa.ui.invoice.CommentFragment
import de.dalnetix.myaxa.ui.invoice.NewAddAttachmentsFragment
import de.dalnetix.myaxa.ui.invoice.NewSubmitInvoiceFragment
import de.dalnetix.myaxa.ui.invoice.SubmitInvoiceFragment
import de.dalnetix.myaxa.ui.invoice.ThumbnailPreviewFragment
import de.dalnetix.myaxa.ui.licenses.LicenseFragment
import de.dalnetix.myaxa.ui.login.ActivationCodeFragment
import de.dalnetix.myaxa.ui.login.ActivationCodeOverviewFragment
import de.dalnetix.myaxa.ui.login.ActivationRequestFragment
import de.dalnetix.myaxa.ui.login.ChangeConfirmationFragment
import de.dalnetix.myaxa.ui.login.LoginFragment
import de.dalnetix.myaxa.ui.login.PasswordCheckFragment
import de.dalnetix.myaxa.ui.login.PinCodeFragment
import de.dalnetix.myaxa.ui.login.PinReadyFragment
import de.dalnetix.myaxa.ui.login.UnlockFragment
import de.dalnetix.myaxa.ui.login.UsernameIdentificationFragment
import de.dalnetix.myaxa.ui.login.UsernameInputFragment
import de.dalnetix.myaxa.ui.polaris.PolarisFragment
import de.dalnetix.myaxa.ui.polaris.PolarisOverviewFragment
import de.dalnetix.myaxa.ui.policy.DamageClaimDetailsFragment
import de.dalnetix.myaxa.ui.policy.DamageClaimFragment
import de.dalnetix.myaxa.ui.policy.PolicyDetailsFragment
import de.dalnetix.myaxa.ui.policy.PolicyDrillDownFragment
import de.dalnetix.myaxa.ui.policy.PolicyOverviewFragment
import de.dalnetix.myaxa.ui.policy.car.TaltaDexFragment
import de.dalnetix.myaxa.ui.policy.documents.DocumentDownloadFragment
import de.dalnetix.myaxa.ui.policy.documents.DocumentDownloadGroupsFragment
import de.dalnetix.myaxa.ui.policy.life.ContractValuesFragment
import de.dalnetix.myaxa.ui.policy.missing.MissingContractTypeChooserFragment
import de.dalnetix.myaxa.ui.policy.missing.MissingContractsFragment
import de.dalnetix.myaxa.ui.policy.missing.MissingContractsHintFragment
import de.dalnetix.myaxa.ui.postbox.CategoryChooserFragment
import de.dalnetix.myaxa.ui.postbox.ContractChooserFragment
import de.dalnetix.myaxa.ui.postbox.MailboxFragment
import de.dalnetix.myaxa.ui.postbox.MessageAnswerFragment
import de.dalnetix.myaxa.ui.postbox.MessageComposeFragment
import de.dalnetix.myaxa.ui.postbox.MessageDetailsFragment
import de.dalnetix.myaxa.ui.postbox.NewMessageFragment
import de.dalnetix.myaxa.ui.postbox.PostboxFilterFragment
import de.dalnetix.myaxa.ui.postbox.PostboxFragment
import de.dalnetix.myaxa.ui.profile.EditProfileFragment
import de.dalnetix.myaxa.ui.profile.ProfileFragment
import de.dalnetix.myaxa.ui.profile.bank.ContractPaymentContributorFragment
import de.dalnetix.myaxa.ui.profile.bank.ContractPaymentListFragment
import de.dalnetix.myaxa.ui.profile.bank.ContractPaymentOverviewFragment
import de.dalnetix.myaxa.ui.profile.payments.PaymentContractsListFragment
import de.dalnetix.myaxa.ui.profile.payments.PaymentTypeChangeFragment
import de.dalnetix.myaxa.ui.profile.refunds.RefundContractListFragment
import de.dalnetix.myaxa.ui.profile.refunds.RefundContributorFragment
import de.dalnetix.myaxa.ui.profile.refunds.RefundOverviewFragment
import de.dalnetix.myaxa.ui.registration.ActivationReadyFragment
import de.dalnetix.myaxa.ui.registration.AlreadyRegisteredFragment
import de.dalnetix.myaxa.ui.registration.EmailConfirmationFragment
import de.dalnetix.myaxa.ui.registration.EmailVerifiedFragment
import de.dalnetix.myaxa.ui.registration.HeadlessActivationCodeFragment
import de.dalnetix.myaxa.ui.registration.HeadlessActivationFragment
import de.dalnetix.myaxa.ui.registration.HeadlessVerificationFragment
import de.dalnetix.myaxa.ui.registration.PendingActivationFragment
import de.dalnetix.myaxa.ui.registration.PreRegistrationConfirmationFragment
import de.dalnetix.myaxa.ui.registration.RegistrationActivationFragment
import de.dalnetix.myaxa.ui.registration.RegistrationFragment
import de.dalnetix.myaxa.ui.registration.RegistrationOverviewFragment
import de.dalnetix.myaxa.ui.registration.RegistrationStep2Fragment
import de.dalnetix.myaxa.ui.registration.RegistrationUsernameFragment
import de.dalnetix.myaxa.ui.registration.ResetCredentialsFragment
import de.dalnetix.myaxa.ui.services.CarServicesFragment
import de.dalnetix.myaxa.ui.services.ContractServicesFragment
import de.dalnetix.myaxa.ui.services.InternationalInsuranceCardFragment
import de.dalnetix.myaxa.ui.services.ServiceBundleFragment
import de.dalnetix.myaxa.ui.services.ServicesFragment
import de.dalnetix.myaxa.ui.supervisor.SupervisorDetailsFragment
import de.dalnetix.myaxa.ui.supervisor.SupervisorFragment
import de.dalnetix.myaxa.ui.supervisor.SupervisorHintFragment
import de.dalnetix.myaxa.ui.support.TechSupportFragment
import de.dalnetix.myaxa.ui.upload.car.CarArtifactsFragment
import de.dalnetix.myaxa.ui.upload.car.CarAttachmentsFragment
import de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactsFragment
import de.dalnetix.myaxa.ui.upload.healthcare.HealthcareAttachmentsFragment
import de.dalnetix.myaxa.ui.upload.healthcare.HealthcareCategoryFragment

@Module
abstract class FragmentFactory {
    /**
     * The annotation lists no modules, so this subcomponent sees only its parent's bindings plus
     * the fragment instance itself. A fragment that needs extra bindings gets them through modules
     * = [...] on its own annotation, not at class level.
     */
    @ContributesAndroidInjector
    abstract fun getContractServicesFragment(): ContractServicesFragment

    @ContributesAndroidInjector
    abstract fun getPolicyDetailsFragment(): PolicyDetailsFragment

    /**
     * Entries follow neither alphabetical nor feature order, and order carries no meaning to
     * Dagger, so new entries may go anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun getContractValuesFragment(): ContractValuesFragment

    @ContributesAndroidInjector
    abstract fun getPolicyDrillDownFragment(): PolicyDrillDownFragment

    @ContributesAndroidInjector
    abstract fun getDamageClaimDetailsFragment(): DamageClaimDetailsFragment

    @ContributesAndroidInjector
    abstract fun getPolicyOverviewFragment(): PolicyOverviewFragment

    @ContributesAndroidInjector
    abstract fun getDamageClaimFragment(): DamageClaimFragment

    @ContributesAndroidInjector
    abstract fun getPostboxFilterFragment(): PostboxFilterFragment

    /**
     * Method names feed the names of the generated subcomponent classes, so two methods with the
     * same name clash even if they return different types; keep each name unique within this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun getDocumentDownloadFragment(): DocumentDownloadFragment

    @ContributesAndroidInjector
    abstract fun getPostboxFragment(): PostboxFragment

    @ContributesAndroidInjector
    abstract fun getDocumentDownloadGroupsFragment(): DocumentDownloadGroupsFragment

    @ContributesAndroidInjector
    abstract fun getPreRegistrationConfirmationFragment(): PreRegistrationConfirmationFragment

    @ContributesAndroidInjector
    abstract fun getDocumentSendFragment(): DocumentSendFragment

    @ContributesAndroidInjector
    abstract fun getProfileFragment(): ProfileFragment

    /**
     * Removing any entry still compiles, but injecting that type then fails at run time because no
     * injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun getDummyFragment(): DummyFragment

    @ContributesAndroidInjector
    abstract fun getRefundContractListFragment(): RefundContractListFragment

    @ContributesAndroidInjector
    abstract fun getEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun getRefundContributorFragment(): RefundContributorFragment

    @ContributesAndroidInjector
    abstract fun getEmailConfirmationFragment(): EmailConfirmationFragment

    @ContributesAndroidInjector
    abstract fun getRefundOverviewFragment(): RefundOverviewFragment

    @ContributesAndroidInjector
    abstract fun getEmailVerifiedFragment(): EmailVerifiedFragment

    @ContributesAndroidInjector
    abstract fun getRegistrationActivationFragment(): RegistrationActivationFragment

    @ContributesAndroidInjector
    abstract fun getEmergencyFragment(): EmergencyFragment

    /**
     * RegistrationFragment, RegistrationStep2Fragment and the other registration screens each get
     * a separate subcomponent. They can share objects only through bindings scoped in the parent,
     * never through this module.
     */
    @ContributesAndroidInjector
    abstract fun getRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    abstract fun getEmergencyWebviewFragment(): EmergencyWebviewFragment

    @ContributesAndroidInjector
    abstract fun getRegistrationOverviewFragment(): RegistrationOverviewFragment

    @ContributesAndroidInjector
    abstract fun getGarageFragment(): GarageFragment

    @ContributesAndroidInjector
    abstract fun getRegistrationStep2Fragment(): RegistrationStep2Fragment

    @ContributesAndroidInjector
    abstract fun getGarageHintFragment(): GarageHintFragment

    @ContributesAndroidInjector
    abstract fun getRegistrationUsernameFragment(): RegistrationUsernameFragment

    @ContributesAndroidInjector
    abstract fun getHeadlessActivationCodeFragment(): HeadlessActivationCodeFragment

    @ContributesAndroidInjector
    abstract fun getRequestOfferFragment(): RequestOfferFragment

    @ContributesAndroidInjector
    abstract fun getHeadlessActivationFragment(): HeadlessActivationFragment

    @ContributesAndroidInjector
    abstract fun getResetCredentialsFragment(): ResetCredentialsFragment

    @ContributesAndroidInjector
    abstract fun getHeadlessVerificationFragment(): HeadlessVerificationFragment

    @ContributesAndroidInjector
    abstract fun getServiceBundleFragment(): ServiceBundleFragment

    @ContributesAndroidInjector
    abstract fun getHealthcareArtifactsFragment(): HealthcareArtifactsFragment

    @ContributesAndroidInjector
    abstract fun getServicesFragment(): ServicesFragment

    @ContributesAndroidInjector
    abstract fun getHealthcareAttachmentsFragment(): HealthcareAttachmentsFragment

    @ContributesAndroidInjector
    abstract fun getSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun getHealthcareCategoryFragment(): HealthcareCategoryFragment

    @ContributesAndroidInjector
    abstract fun getSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun getHomeLoggedInFragment(): HomeLoggedInFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimAttachmentsFragment(): SubmitClaimAttachmentsFragment

    @ContributesAndroidInjector
    abstract fun getHomeLoggedOutFragment(): HomeLoggedOutFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimOverviewFragment(): SubmitClaimOverviewFragment

    @ContributesAndroidInjector
    abstract fun getInternationalInsuranceCardFragment(): InternationalInsuranceCardFragment

    /**
     * The claim steps are numbered 1 to 10 but are registered independently, Step10 here ahead of
     * Step1; a new step class needs its own entry, or injecting it fails.
     */
    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep10Fragment(): SubmitClaimStep10Fragment

    @ContributesAndroidInjector
    abstract fun getLicenseFragment(): LicenseFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep1Fragment(): SubmitClaimStep1Fragment

    @ContributesAndroidInjector
    abstract fun getLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep2Fragment(): SubmitClaimStep2Fragment

    @ContributesAndroidInjector
    abstract fun getAccountDeleteFragment(): AccountDeleteFragment

    @ContributesAndroidInjector
    abstract fun getMailboxFragment(): MailboxFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep3Fragment(): SubmitClaimStep3Fragment

    @ContributesAndroidInjector
    abstract fun getActivationCodeFragment(): ActivationCodeFragment

    @ContributesAndroidInjector
    abstract fun getMenuFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep4Fragment(): SubmitClaimStep4Fragment

    @ContributesAndroidInjector
    abstract fun getActivationCodeOverviewFragment(): ActivationCodeOverviewFragment

    @ContributesAndroidInjector
    abstract fun getMessageAnswerFragment(): MessageAnswerFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep5Fragment(): SubmitClaimStep5Fragment

    @ContributesAndroidInjector
    abstract fun getActivationReadyFragment(): ActivationReadyFragment

    @ContributesAndroidInjector
    abstract fun getMessageComposeFragment(): MessageComposeFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep6Fragment(): SubmitClaimStep6Fragment

    @ContributesAndroidInjector
    abstract fun getActivationRequestFragment(): ActivationRequestFragment

    @ContributesAndroidInjector
    abstract fun getMessageDetailsFragment(): MessageDetailsFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep7Fragment(): SubmitClaimStep7Fragment

    @ContributesAndroidInjector
    abstract fun getAddAttachmentsFragment(): AddAttachmentsFragment

    @ContributesAndroidInjector
    abstract fun getMissingContractTypeChooserFragment(): MissingContractTypeChooserFragment

    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep8Fragment(): SubmitClaimStep8Fragment

    @ContributesAndroidInjector
    abstract fun getAdvertisingPermissionFragment(): AdvertisingPermissionFragment

    @ContributesAndroidInjector
    abstract fun getMissingContractsFragment(): MissingContractsFragment

    /**
     * Returning the same class from two methods would bind one class key twice, which Dagger
     * rejects at compile time as a duplicate map entry.
     */
    @ContributesAndroidInjector
    abstract fun getSubmitClaimStep9Fragment(): SubmitClaimStep9Fragment

    @ContributesAndroidInjector
    abstract fun getAgentFragment(): AgentFragment

    @ContributesAndroidInjector
    abstract fun getMissingContractsHintFragment(): MissingContractsHintFragment

    @ContributesAndroidInjector
    abstract fun getConfirmationFragment(): ConfirmationFragment

    @ContributesAndroidInjector
    abstract fun getAgentOfficeChooserFragment(): AgentOfficeChooserFragment

    @ContributesAndroidInjector
    abstract fun getNewAddAttachmentsFragment(): NewAddAttachmentsFragment

    @ContributesAndroidInjector
    abstract fun getSubmitInvoiceFragment(): SubmitInvoiceFragment

    @ContributesAndroidInjector
    abstract fun getAgencyWorkerFragment(): AgencyWorkerFragment

    /**
     * This is the postbox ContractChooserFragment imported above. The common package has a class
     * with the same simple name, registered further down by its full name, and each needs its own
     * entry because the map is keyed by class.
     */
    @ContributesAndroidInjector
    abstract fun getContractChooserFragment(): ContractChooserFragment

    @ContributesAndroidInjector
    abstract fun getSupervisorDetailsFragment(): SupervisorDetailsFragment

    @ContributesAndroidInjector
    abstract fun getAlreadyRegisteredFragment(): AlreadyRegisteredFragment

    @ContributesAndroidInjector
    abstract fun getNewMessageFragment(): NewMessageFragment

    @ContributesAndroidInjector
    abstract fun getSupervisorFragment(): SupervisorFragment

    @ContributesAndroidInjector
    abstract fun getAppointmentTypesFragment(): AppointmentTypesFragment

    /**
     * SubmitInvoiceFragment and NewSubmitInvoiceFragment are distinct keys, so registering one
     * does not cover the other. The lookup uses the exact runtime class, so even a subclass of a
     * registered fragment would need its own entry.
     */
    @ContributesAndroidInjector
    abstract fun getNewSubmitInvoiceFragment(): NewSubmitInvoiceFragment

    @ContributesAndroidInjector
    abstract fun getSupervisorHintFragment(): SupervisorHintFragment

    /**
     * CallsNavigator is registered the same way as the fragments: its class becomes the map key,
     * and an instance is injected through the same lookup by class.
     */
    @ContributesAndroidInjector
    abstract fun getCallsNavigator(): CallsNavigator

    @ContributesAndroidInjector
    abstract fun getOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    abstract fun getTechSupportFragment(): TechSupportFragment

    @ContributesAndroidInjector
    abstract fun getCallsFragment(): CallsFragment

    @ContributesAndroidInjector
    abstract fun getOnlineBookingMessageFragment(): OnlineBookingMessageFragment

    /**
     * Each injection call builds a new subcomponent, so two instances of one fragment, or a
     * fragment injected again after being recreated, get separate graphs.
     */
    @ContributesAndroidInjector
    abstract fun getThumbnailPreviewFragment(): ThumbnailPreviewFragment

    @ContributesAndroidInjector
    abstract fun getCarArtifactsFragment(): CarArtifactsFragment

    @ContributesAndroidInjector
    abstract fun getOnlineBookingPersonalDataFragment(): OnlineBookingPersonalDataFragment

    @ContributesAndroidInjector
    abstract fun getTimeslotsFragment(): TimeslotsFragment

    @ContributesAndroidInjector
    abstract fun getCarAttachmentsFragment(): CarAttachmentsFragment

    @ContributesAndroidInjector
    abstract fun getOnlineCustomerChooserFragment(): OnlineCustomerChooserFragment

    /**
     * The fragment instance is bound inside its own subcomponent, so an unscoped dependency built
     * there can take the concrete fragment type as a constructor parameter.
     */
    @ContributesAndroidInjector
    abstract fun getUnlockFragment(): UnlockFragment

    @ContributesAndroidInjector
    abstract fun getTaltaDexFragment(): TaltaDexFragment

    @ContributesAndroidInjector
    abstract fun getOnlineBookingOverviewFragment(): OnlineBookingOverviewFragment

    /**
     * The fully qualified name avoids a clash with the imported postbox ContractChooserFragment.
     * The method name differs too, since otherwise the generated subcomponent names would collide.
     */
    @ContributesAndroidInjector
    abstract fun getCommonContractChooserFragment(): de.dalnetix.myaxa.ui.common.ContractChooserFragment

    @ContributesAndroidInjector
    abstract fun getCarServicesFragment(): CarServicesFragment

    @ContributesAndroidInjector
    abstract fun getPasswordCheckFragment(): PasswordCheckFragment

    @ContributesAndroidInjector
    abstract fun getUsernameIdentificationFragment(): UsernameIdentificationFragment

    @ContributesAndroidInjector
    abstract fun getCategoryChooserFragment(): CategoryChooserFragment

    @ContributesAndroidInjector
    abstract fun getPaymentContractsListFragment(): PaymentContractsListFragment

    @ContributesAndroidInjector
    abstract fun getUsernameInputFragment(): UsernameInputFragment

    @ContributesAndroidInjector
    abstract fun getChangeConfirmationFragment(): ChangeConfirmationFragment

    @ContributesAndroidInjector
    abstract fun getPaymentTypeChangeFragment(): PaymentTypeChangeFragment

    /**
     * The return type must be a concrete, non-generic class; dagger.android rejects parameterized
     * return types on these methods.
     */
    @ContributesAndroidInjector
    abstract fun getWebviewFragment(): WebviewFragment

    @ContributesAndroidInjector
    abstract fun getCommentFragment(): CommentFragment

    @ContributesAndroidInjector
    abstract fun getPendingActivationFragment(): PendingActivationFragment

    @ContributesAndroidInjector
    abstract fun getConditionsChangeFragment(): ConditionsChangeFragment

    @ContributesAndroidInjector
    abstract fun getPersonChooserFragment(): PersonChooserFragment

    @ContributesAndroidInjector
    abstract fun getContactFragment(): ContactFragment

    @ContributesAndroidInjector
    abstract fun getPinCodeFragment(): PinCodeFragment

    @ContributesAndroidInjector
    abstract fun getContractPaymentContributorFragment(): ContractPaymentContributorFragment

    @ContributesAndroidInjector
    abstract fun getPinReadyFragment(): PinReadyFragment

    @ContributesAndroidInjector
    abstract fun getContractPaymentListFragment(): ContractPaymentListFragment

    @ContributesAndroidInjector
    abstract fun getPolarisFragment(): PolarisFragment

    @ContributesAndroidInjector
    abstract fun getContractPaymentOverviewFragment(): ContractPaymentOverviewFragment

    /**
     * To register another screen, add one more abstract method like this, with a unique name and
     * the new class as its return type; nothing else in this module has to change.
     */
    @ContributesAndroidInjector
    abstract fun getPolarisOverviewFragment(): PolarisOverviewFragment
}
