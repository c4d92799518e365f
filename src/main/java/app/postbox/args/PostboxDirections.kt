/*
 * Gathers the navigation actions available from the postbox screens in one companion object, each
 * returning a NavDirections obtained from MainNavDirections. Some actions call MainNavDirections
 * directly, while others pass MainNavDirections together with their arguments to one of the
 * imported factory objects. No state is kept here; each result depends only on the call's
 * parameters and the defaults shown in the signatures.
 */
package app.postbox.args

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

class PostboxDirections {

	companion object {
        /**
         * With no argument, accountLocked is false; the flag and MainNavDirections are handed to
         * BoolArgFactory.create.
         */
        fun actionAccountLocked(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(MainNavDirections,accountLocked)
        }

        fun actionUsername(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections,username)
        }

        fun actionTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.actionTypeFilter(typeFilter)
        }

        /**
         * Defaults are unlockInactivity true and both titles null; all three go to
         * PostboxFilterFactory.createFilter in declaration order, so swapping the two String
         * parameters there would not be caught by the compiler.
         */
        fun actionUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
           return PostboxFilterFactory.createFilter(MainNavDirections,unlockInactivity,titleHeader,titleSubheader)
        }

        /**
         * Unlike the other parameterized actions, this one has no default, so every caller must
         * pass startDestination.
         */
        fun actionStartDestination(startDestination: Int): NavDirections {
           return IntArgFactory.create(MainNavDirections,startDestination)
        }

        /**
         * step defaults to 0 and policyId to null before both are passed to
         * GroupFactory.createGroup.
         */
        fun actionPolicy(step: Int = 0, policyId: String? = null): NavDirections {
           return GroupFactory.createGroup(MainNavDirections,step,policyId)

        }

        fun actionAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.actionAttachment(attachment)
        }

        fun actionComposeMessage(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.actionComposeMessage(composeArgs)
        }

        /**
         * This and the parameterless actions after it forward straight to the MainNavDirections
         * member of the same name.
         */
        fun actionStepA(): NavDirections {
            return MainNavDirections.actionStepA()
        }

        fun actionStepB(): NavDirections {
            return MainNavDirections.actionStepB()
        }

        fun actionStepC(): NavDirections {
            return MainNavDirections.actionStepC()
        }

        fun actionStepM(): NavDirections {
            return MainNavDirections.actionStepM()
        }

        fun actionStepN(): NavDirections {
            return MainNavDirections.actionStepN()
        }

        fun actionStepO(): NavDirections {
            return MainNavDirections.actionStepO()
        }

        fun actionStepS(): NavDirections {
            return MainNavDirections.actionStepS()
        }

        fun actionStepT(): NavDirections {
            return MainNavDirections.actionStepT()
        }

        fun actionStepU(): NavDirections {
            return MainNavDirections.actionStepU()
        }

        fun actionStepV(): NavDirections {
            return MainNavDirections.actionStepV()
        }

        fun actionStepW(): NavDirections {
            return MainNavDirections.actionStepW()
        }

    }
}
