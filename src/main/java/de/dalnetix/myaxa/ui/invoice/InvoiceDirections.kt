/*
 * Builds navigation actions for the invoice screens. A companion factory returns NavDirections
 * objects that either come from the shared MainNavDirections or are one of three local data
 * classes. Each local class pairs a fixed action id from R.id with a Bundle of its constructor
 * values, rebuilt on every read of arguments. Callers hand the result to a NavController, which
 * uses actionId to pick the route and arguments to fill the destination's arguments.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.ParcelableArtifact
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

/**
 * Holds no state of its own. Every entry point lives in the companion, so callers write
 * InvoiceDirections.addComment(...) without creating an instance.
 */
class InvoiceDirections {
    companion object ActionFactory {
        /**
         * Passes composeArgs straight through to MainNavDirections, with no check here.
         */
        fun forComposeMessage(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs);
        }

        fun addComment(screenName: String): NavDirections {
            return ActionAddComment2(screenName);
        }

        /**
         * The defaults let callers give only screenName. For example, changeOwner("x") yields a
         * Bundle with destination 0, arrowVisible false and a null artifact.
         */
        fun changeOwner(screenName: String, uploadArtifact: ParcelableArtifact? = null, destination: Int = 0, arrowVisible: Boolean = false): NavDirections {
            return ActionChangeOwner(screenName, uploadArtifact, destination, arrowVisible);
        }

        fun home(): NavDirections {
            return MainNavDirections.conditionsChanged();
        }

        fun overview(): NavDirections {
            return MainNavDirections.firstRun();
        }

        fun settings(): NavDirections {
            return MainNavDirections.globalActivation();
        }

        /**
         * These factories only forward their parameters, with the same defaults, to a
         * MainNavDirections call. Their action ids and argument keys are therefore set there, not
         * in this class.
         */
        fun accountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked);
        }

        fun username(username: String? = null): NavDirections {
            return MainNavDirections.login(username);
        }

        fun typeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter);
        }

        fun inactivityLock(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
            return MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader);
        }

        fun invoiceSubmitted(screenName: String, icon: Int, title: String? = null, body: String? = null, centerMessage: Boolean = false, header: String? = null, secondaryButton: Int = 0): NavDirections {
            return ActionInvoiceSubmitted(screenName, icon, title, body, centerMessage, header, secondaryButton);
        }

        fun startDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination);
        }

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId);
        }

        fun attachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment);
        }

        fun history(): NavDirections {
            return MainNavDirections.newSubmitInvoice();
        }

        fun details(): NavDirections {
            return MainNavDirections.submitInvoice();
        }

        fun summary(): NavDirections {
            return MainNavDirections.globalIic();
        }

        fun receipts(): NavDirections {
            return MainNavDirections.contractValues();
        }

        fun payments(): NavDirections {
            return MainNavDirections.garageSearch();
        }

        fun reminders(): NavDirections {
            return MainNavDirections.requestTaltaDex();
        }

        fun confirmation(): NavDirections {
            return MainNavDirections.services();
        }

        fun cancel(): NavDirections {
            return MainNavDirections.supervisorSearch();
        }

    }

    /**
     * As a data class, two instances with the same screenName are equal and hash alike.
     */
    data class ActionAddComment2(val screenName: String) : NavDirections {
        override val actionId: Int = R.id.actionAddComment2

        /**
         * A fresh Bundle is built on each read, so changes made to a returned Bundle do not reach
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle();
                result.putString("screenName", this.screenName);
                return result;
            }
    }

    data class ActionChangeOwner(val screenName: String, val uploadArtifact: ParcelableArtifact? = null, val destination: Int = 0, val arrowVisible: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.actionChangeOwner

        override val arguments: Bundle
            get() {
                val result = Bundle();
                // Store the artifact with the Bundle method that fits its type
                if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    // The check tests the declared class, not the value, so the same branch runs
                    // for every instance. A null uploadArtifact is still stored under the key as
                    // null. If ParcelableArtifact were neither Parcelable nor Serializable, the
                    // key would be left out entirely.
                    result.putParcelable("uploadArtifact", uploadArtifact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    result.putSerializable("uploadArtifact", uploadArtifact as Serializable?)
                }

                // The order of the puts has no effect, since each value sits under its own key.
                result.putInt("destination", destination);
                result.putString("screenName", screenName);
                result.putBoolean("arrowVisible", arrowVisible);
                return result;
            }
    }

    /**
     * Only screenName and icon are required. A null title, body or header is stored as a null
     * entry under its key rather than left out.
     */
    data class ActionInvoiceSubmitted(val screenName: String, val icon: Int, val title: String? = null, val body: String? = null, val centerMessage: Boolean = false, val header: String? = null, val secondaryButton: Int = 0) : NavDirections {
        override val actionId: Int = R.id.actionInvoiceSubmitted

        override val arguments: Bundle
            get() {
                val result = Bundle();
                result.putString("title", title);
                result.putString("body", body);
                result.putString("screenName", screenName);
                result.putBoolean("centerMessage", centerMessage);
                // icon and secondaryButton go in as plain ints, so a secondaryButton of 0 is
                // stored like any other value.
                result.putInt("icon", icon);
                result.putString("header", header);
                result.putInt("secondaryButton", secondaryButton);
                return result;
            }
    }
}
