package de.dalnetix.myaxa.ui.policy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.Entry
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable

/**
 * Same global actions as the overview screen, plus a drill-down action that targets this screen
 * itself.
 */
class PolicyDrillDownActions {
    companion object {
        fun homeAction(): NavDirections {
            return MainNavDirections.homeAction()
        }

        fun contractsAction(): NavDirections {
            return MainNavDirections.contractsAction()
        }

        fun profileAction(): NavDirections {
            return MainNavDirections.profileAction()
        }

        /**
         * Defaults to false when the caller has nothing to report.
         */
        fun accountLockedAction(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(MainNavDirections, accountLocked)
        }

        fun usernameAction(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections, username)
        }

        fun typeFilterAction(
            typeFilter: Type = Type.NONE
        ): NavDirections {
            return MainNavDirections.typeFilterAction(typeFilter)
        }

        fun inactivityUnlockAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return PostboxFilterFactory.createFilter(
                MainNavDirections,
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        fun startDestinationAction(startDestination: Int = 0): NavDirections {
            return IntArgFactory.create(MainNavDirections, startDestination)
        }

        fun settingsAction(): NavDirections {
            return MainNavDirections.settingsAction()
        }

        /**
         * Each call opens another drill-down level with the given entry and title.
         */
        fun drillDownAction(entry: Entry, title: String): NavDirections {
            return ActionPolicyDrillDownFragmentSelf(entry, title)
        }

        fun supportAction(): NavDirections {
            return MainNavDirections.supportAction()
        }

        fun logoutAction(): NavDirections {
            return MainNavDirections.logoutAction()
        }

        /**
         * Step defaults to 0, and a null policy id is passed through unchanged.
         */
        fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections {
            return GroupFactory.createGroup(MainNavDirections, step, policyId)
        }

        fun attachmentAction(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentAction(attachment)
        }

        fun claimsAction(): NavDirections {
            return MainNavDirections.claimsAction()
        }

        fun documentsAction(): NavDirections {
            return MainNavDirections.documentsAction()
        }

        fun paymentsAction(): NavDirections {
            return MainNavDirections.paymentsAction()
        }

        fun helpAction(): NavDirections {
            return MainNavDirections.helpAction()
        }

        fun contactAction(): NavDirections {
            return MainNavDirections.contactAction()
        }

        fun composeMessageAction(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.composeMessageAction(composeArgs)
        }
    }

    /**
     * Navigates from the drill-down fragment to itself. The bundle keys "entry" and "title" must
     * match that fragment's argument names.
     */
    data class ActionPolicyDrillDownFragmentSelf(
        val entry: Entry,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_policyDrillDownFragment_self

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen from the declared Entry class. Parcelable is preferred over
                // Serializable. If Entry is neither, the exception surfaces when arguments are
                // read.
                if (Parcelable::class.java.isAssignableFrom(Entry::class.java)) {
                    result.putParcelable("entry", entry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Entry::class.java)) {
                    result.putSerializable("entry", entry as Serializable)
                } else {
                    throw UnsupportedOperationException(Entry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The title is stored as given. It is non-null by type, so an empty string passes
                // through unchanged.
                result.putString("title", title)
                return result
            }
    }
}
