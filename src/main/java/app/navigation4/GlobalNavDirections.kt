/*
 * Gathers static shortcuts that each forward to one MainNavDirections factory, filling in defaults
 * where the caller passes nothing. Callers get whatever direction object MainNavDirections
 * returns, and this class adds no state or logic of its own.
 */
package app.navigation4

import app.models.MainNavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class GlobalNavDirections {
    companion object {
        /**
         * A bare call passes accountLocked = false to homeLoggedOut.
         */
        fun actionAccountLocked(accountLocked:Boolean=false) = MainNavDirections.homeLoggedOut(accountLocked)
        fun actionUsername(username:String?=null) = MainNavDirections.login(username)
        fun actionContractType(typeFilter:Type=Type.NONE)= MainNavDirections.submitClaim(typeFilter)
        /**
         * Unlike the Boolean default above, unlockInactivity defaults to true here, while both
         * header texts default to null.
         */
        fun actionUnlockInactivity(unlockInactivity:Boolean=true, titleHeader:String?=null, titleSubheader:String?=null)= MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun actionStartDestination(startDestination: Int)= MainNavDirections.newMessage(startDestination)
        /**
         * With no arguments this passes step 0 and a null policyId to polaris.
         */
        fun actionPolicyStep(step: Int=0, policyId:String?=null)= MainNavDirections.polaris(step,policyId)

        fun actionAttachment(attachment:AttachmentMetadata)= MainNavDirections.attachmentPreview(attachment)
        fun actionCompose(composeArgs:MessageComposeArgs)= MainNavDirections.feedback(composeArgs)

        /**
         * The target comes from the MainNavDirections call, not the shortcut's name: actionHome
         * yields conditionsChanged(), and the same holds for each no-argument shortcut below.
         */
        fun actionHome() = MainNavDirections.conditionsChanged()
        fun actionBack() = MainNavDirections.firstRun()
        fun actionClose() = MainNavDirections.globalActivation()

        fun actionSettings() = MainNavDirections.newSubmitInvoice()
        fun actionHelp() = MainNavDirections.submitInvoice()
        fun actionInbox() = MainNavDirections.globalIic()
        fun actionSupport() = MainNavDirections.contractValues()
        fun actionProfile() = MainNavDirections.garageSearch()
        fun actionContracts() = MainNavDirections.requestTaltaDex()
        fun actionDocuments() = MainNavDirections.services()
        fun actionPayments() = MainNavDirections.supervisorSearch()
    }
}
