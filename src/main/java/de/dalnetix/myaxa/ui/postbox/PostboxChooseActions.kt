/*
 * Builds the NavDirections for the postbox choose flows. The companion's methods are the entry
 * points: each one either forwards its arguments to the shared MainNavDirections factory or wraps
 * them in one of the three local action classes. Each local action class has a fixed actionId and
 * builds a new Bundle every time its arguments are read. The receiving screen reads those values
 * back under the same keys. No state is kept between calls, so the methods can be called in any
 * order.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.RequestType
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

public class PostboxChooseActions {
    /**
     * Reached as PostboxChooseActions.actions or through the class name itself. Every method
     * returns a new NavDirections on each call, so repeated calls are interchangeable.
     */
    public companion object actions {
        public fun toComposeDetails(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs = composeArgs)
        }

        /**
         * The only local action that carries a title. For example, chooseCategory(t, "Car", args)
         * yields arguments with requestType=t, title="Car" and composeArgs=args.
         */
        public fun chooseCategory(
            requestType: RequestType,
            title: String,
            composeArgs: MessageComposeArgs,
        ): NavDirections {
            return ActionChooseCategory(requestType = requestType, title = title, composeArgs =
                    composeArgs)
        }

        /**
         * showGeneralItem defaults to false, so chooseContract(args) equals
         * ActionChooseContract(args, false) and its Bundle holds showGeneralItem=false next to
         * composeArgs.
         */
        public fun chooseContract(composeArgs: MessageComposeArgs, showGeneralItem: Boolean =
                false): NavDirections {
            return ActionChooseContract(composeArgs = composeArgs, showGeneralItem = showGeneralItem)
        }

        /**
         * The destination is whatever MainNavDirections.conditionsChanged builds, not anything
         * defined in this class; the same holds for the other argument-free open methods below.
         */
        public fun openInbox(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        public fun openOutbox(): NavDirections {
            return MainNavDirections.firstRun()
        }

        public fun openArchive(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        /**
         * Defaults differ between methods: accountLocked starts false here, while inactivityUnlock
         * below defaults unlockInactivity to true.
         */
        public fun accountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked = accountLocked)
        }

        public fun username(username: String? = null): NavDirections {
            return MainNavDirections.login(username = username)
        }

        public fun filterType(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter = typeFilter)
        }

        public fun inactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity =
                    unlockInactivity, titleHeader = titleHeader, titleSubheader = titleSubheader)
        }

        public fun startDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination = startDestination)
        }

        public fun openSent(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        public fun openTrash(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        public fun writeOther(composeArgs: MessageComposeArgs): NavDirections {
            return ActionWriteOther(composeArgs = composeArgs)
        }

        public fun openSpam(): NavDirections {
            return MainNavDirections.globalIic()
        }

        /**
         * With no arguments, policyStep() passes step 0 and a null policyId to
         * MainNavDirections.polaris.
         */
        public fun policyStep(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step = step, policyId = policyId)
        }

        public fun attachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment = attachment)
        }

        public fun openStarred(): NavDirections {
            return MainNavDirections.contractValues()
        }

        public fun openFlagged(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        public fun openImportant(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        public fun openPinned(): NavDirections {
            return MainNavDirections.services()
        }

        public fun openDrafts(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }
    }

    /**
     * As a data class, two instances with equal requestType, title and composeArgs compare equal.
     * actionId is declared in the body, so it takes no part in equals, hashCode or copy.
     */
    public data class ActionChooseCategory(
        public val requestType: RequestType,
        public val title: String,
        public val composeArgs: MessageComposeArgs,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionChooseCategory

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not on the runtime object, so the branch is
                // fixed per type. Parcelable wins when a type implements both, and enums, which
                // are Serializable in Java, take the second branch.
                if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
                    result.putParcelable("requestType", this.requestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
                    result.putSerializable("requestType", this.requestType as Serializable)
                } else {
                    // Reached only when RequestType is neither Parcelable nor Serializable. The
                    // failure happens when arguments are read, not when the action is created.
                    throw UnsupportedOperationException(RequestType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("title", this.title)
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    public data class ActionChooseContract(
        public val composeArgs: MessageComposeArgs,
        public val showGeneralItem: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.requestOffer

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle keys are independent, so writing this first has no effect on the result;
                // composeArgs then goes through the same Parcelable-then-Serializable check as in
                // ActionChooseCategory.
                result.putBoolean("showGeneralItem", this.showGeneralItem)
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Carries only composeArgs; writeOther is its one factory here, and its Bundle holds just that
     * key.
     */
    public data class ActionWriteOther(
        public val composeArgs: MessageComposeArgs,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionWriteOther

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
}
