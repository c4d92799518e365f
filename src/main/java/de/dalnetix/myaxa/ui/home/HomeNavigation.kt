/*
 * Turns home-screen navigation requests into NavDirections without navigating itself. Callers go
 * through the shared factory, its HomeLoggedInFragmentDirections alias or the extension functions
 * at the end. Each method does one of three things: it forwards to MainNavDirections, it wraps a
 * bare action id in ActionOnlyNavDirections, or it builds one of the nested data classes. Those
 * data classes hold their arguments as plain fields and build a Bundle only when arguments is
 * read, under fixed string keys that the destination must read back. No state is shared beyond the
 * one ActionFactory instance, which has no fields.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.os.Parcelable
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.campagne.Campagne
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections

object HomeNavigation {

    /**
     * Stateless: every method returns a new NavDirections, and the caller decides when to navigate
     * with it.
     */
    class ActionFactory {
        /**
         * With no arguments, step 0 and a null policyId are passed on unchanged to
         * MainNavDirections.polaris.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(
                step = step,
                policyId = policyId,
            )

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun toRequestOffer(campagne: Campagne): NavDirections =
            RequestOffer2(
                campagne = campagne,
            )

        fun toSubmitDocuments(bundle: ServiceWrapper, title: String): NavDirections =
            SubmitDocuments(
                bundle = bundle,
                title = title,
            )

        /**
         * Passes the flag to MainNavDirections.homeLoggedOut; a bare call sends false.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun toLogin(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        /**
         * A bare call passes Type.NONE to MainNavDirections.submitClaim.
         */
        fun toContractFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * unlockInactivity defaults to true, unlike the other boolean flags here. The three values
         * are passed by position, so their order must match the parameter order of unlock.
         */
        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(
                unlockInactivity,
                titleHeader,
                titleSubheader,
            )
        /**
         * The defaults repeat the defaults of ActionHomeMenu, so a bare call gives the same
         * arguments as ActionHomeMenu().
         */
        fun toActionHomeMenu(
         title:       String? = null,
     menuLevel:   Menu = Menu.MENU_NOT_LOGGED_IN,
     canShowDocumentSend: Boolean = false,
     destination: String? = null
        ): NavDirections =
            ActionHomeMenu(
                title = title,
                menuLevel = menuLevel,
                canShowDocumentSend = canShowDocumentSend,
                destination = destination
            )

        /**
         * The contract string goes into the bundle as given; "personal" is used when none is
         * passed.
         */
        fun toActionHomeToAgent(contract: String = "personal"): NavDirections =
            ActionHomeToAgent(
                contract = contract
            )

        fun toDummy(title: String? = null, icon: Int = 0): NavDirections =
            ActionHomeToDummy(
                title = title,
                icon = icon
            )

        /**
         * The Int is forwarded unchanged to MainNavDirections.newMessage.
         */
        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        /**
         * Each of these argument-free methods returns the MainNavDirections action written in its
         * body, whose name differs from the method name; for example, toDashboard yields
         * conditionsChanged. Check the body, not the name, when changing a target.
         */
        fun toDashboard(): NavDirections =
            MainNavDirections.conditionsChanged()

        fun toClaims(): NavDirections =
            MainNavDirections.firstRun()

        fun toContracts(): NavDirections =
            MainNavDirections.globalActivation()

        fun toProfile(): NavDirections =
            MainNavDirections.newSubmitInvoice()

        fun toSettings(): NavDirections =
            MainNavDirections.submitInvoice()

        fun toHelp(): NavDirections =
            MainNavDirections.globalIic()

        fun toNotifications(): NavDirections =
            MainNavDirections.contractValues()

        fun toDocuments(): NavDirections =
            MainNavDirections.garageSearch()

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so
         * these destinations receive no arguments from here.
         */
        fun toEmergency(): NavDirections =
            ActionOnlyNavDirections(R.id.actionHomeEmergency)

        fun toContact(): NavDirections =
            ActionOnlyNavDirections(R.id.actionHomeToContact)

        fun toPostbox(): NavDirections =
            ActionOnlyNavDirections(R.id.actionHomeToPostbox)

        fun toAgentSearch(): NavDirections =
            MainNavDirections.supervisorSearch()

        fun toShowDocumentSend(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowDocumentSend)

        fun toPrivacy(): NavDirections =
            MainNavDirections.services()

        fun toPolicies(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToPolicies)

        /**
         * Returns the same supervisorSearch directions as toAgentSearch.
         */
        fun toPaymentOverview(): NavDirections =
            MainNavDirections.supervisorSearch()

    }

    /**
     * Builds the actions between Home and other screens
     */
    @JvmField
    val factory = ActionFactory()

    /**
     * Arguments for the submitDocuments action: the ServiceWrapper goes under the key "bundle" and
     * the title under "title".
     */
    data class SubmitDocuments(
        val bundle: ServiceWrapper,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.submitDocuments
        // arguments is a getter, so each read builds a new Bundle; changing a returned Bundle does
        // not change this object.
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check happens at run time, and Parcelable is tried before Serializable.
                // A type that is neither throws UnsupportedOperationException when arguments is
                // read, not when the object is created.
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putParcelable("bundle", this.bundle as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putSerializable("bundle", this.bundle as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Arguments for the home menu; title and destination may be null and are then stored as null
     * values under their keys.
     */
    data class ActionHomeMenu(
        val title: String? = null,
        val menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
        val canShowDocumentSend: Boolean = false,
        val destination: String? = null
    ) : NavDirections {
        override val actionId = R.id.actionHomeMenu

        override val arguments: Bundle
            get() {
                val result = Bundle()

                result.putString("title", this.title)

                // There is no else branch here, so a Menu that is neither Parcelable nor
                // Serializable leaves the menuLevel key out instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
                    result.putParcelable("menuLevel", this.menuLevel as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Menu::class.java)) {
                    result.putSerializable("menuLevel", this.menuLevel as java.io.Serializable)
                }
                result.putBoolean("canShowDocumentSend", this.canShowDocumentSend)

                result.putString("destination", this.destination)

                return result
            }
    }

        /**
         * Same Parcelable-then-Serializable choice as SubmitDocuments, applied to the Campagne
         * under the key "campagne".
         */
        data class RequestOffer2(
        val campagne: Campagne
    ) : NavDirections {
        override val actionId = R.id.requestOffer2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Campagne::class.java)) {
                    result.putParcelable("campagne", this.campagne as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Campagne::class.java)) {
                    result.putSerializable("campagne", this.campagne as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(Campagne::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Arguments for the agent screen: a single non-null string under "contract".
     */
    data class ActionHomeToAgent(
        val contract: String = "personal"
    ) : NavDirections {
        override val actionId = R.id.actionHomeToAgent

        override val arguments: Bundle
            get() {
                val result =  Bundle()
                result.putString("contract", this.contract)

                return result
            }
    }

    /**
     * title may be null; icon is written even when it is 0, so the key is always present.
     */
    data class ActionHomeToDummy(
        val title: String? = null,
        val icon: Int = 0
    ) : NavDirections {
        override val actionId = R.id.actionHomeToDummy

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("icon", this.icon)
                return result
            }
    }
}

/**
 * The actions of the logged-in home, under the name the home screen uses for them.
 */
val HomeLoggedInFragmentDirections: HomeNavigation.ActionFactory get() = HomeNavigation.factory

/**
 * The menu opened from the logged-in home, with the menu level and whether the profile may offer
 * the document delivery.
 */
fun HomeNavigation.ActionFactory.toMenu(menuType: Menu, canChangeCommunication: Boolean): NavDirections =
    HomeNavigation.ActionHomeMenu(menuLevel = menuType, canShowDocumentSend = canChangeCommunication)

/**
 * The contract chooser of a service bundle (the service bundle screen).
 */
fun HomeNavigation.ActionFactory.toContractChooser(wrapper: ServiceWrapper, title: String): NavDirections =
    HomeNavigation.SubmitDocuments(bundle = wrapper, title = title)

/**
 * Builds HomeDirections.ActionShowWebview rather than one of this object's classes. Both values
 * may be null and are passed by position, URL first and title second.
 */
fun HomeNavigation.ActionFactory.toWebView(destinationUrl: String? = null, title: String? = null): NavDirections =
    HomeDirections.ActionShowWebview(destinationUrl, title)
