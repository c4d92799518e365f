package app.navigation4

import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Entry points that only forward to MainNavDirections or a factory. The defaults below apply only
 * when a caller omits the argument.
 */
class GlobalNavDirections {
    companion object {
        /**
         * accountLocked defaults to false, while unlockInactivity below defaults to true.
         */
        fun actionAccountLocked(accountLocked:Boolean=false) = BoolArgFactory.create( MainNavDirections,accountLocked)
        fun actionUsername(username:String?=null) = ServiceFactory.createService( MainNavDirections,username)
        fun actionContractType(typeFilter:Type=Type.NONE)= MainNavDirections.actionContractType(typeFilter)
        /**
         * Both title texts are optional and default to null.
         */
        fun actionUnlockInactivity(unlockInactivity:Boolean=true, titleHeader:String?=null, titleSubheader:String?=null)= PostboxFilterFactory.createFilter( MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
        fun actionStartDestination(startDestination: Int)= IntArgFactory.create( MainNavDirections,startDestination)
        /**
         * Without arguments, step starts at 0 with no policyId.
         */
        fun actionPolicyStep(step: Int=0, policyId:String?=null)= GroupFactory.createGroup( MainNavDirections,step,policyId)

        /**
         * attachment and composeArgs have no defaults, so callers must always supply them.
         */
        fun actionAttachment(attachment:AttachmentMetadata)= MainNavDirections.actionAttachment(attachment)
        fun actionCompose(composeArgs:MessageComposeArgs)= MainNavDirections.actionCompose(composeArgs)

        fun actionHome() = MainNavDirections.actionHome()
        fun actionBack() = MainNavDirections.actionBack()
        fun actionClose() = MainNavDirections.actionClose()

        fun actionSettings() = MainNavDirections.actionSettings()
        fun actionHelp() = MainNavDirections.actionHelp()
        fun actionInbox() = MainNavDirections.actionInbox()
        fun actionSupport() = MainNavDirections.actionSupport()
        fun actionProfile() = MainNavDirections.actionProfile()
        fun actionContracts() = MainNavDirections.actionContracts()
        fun actionDocuments() = MainNavDirections.actionDocuments()
        fun actionPayments() = MainNavDirections.actionPayments()
    }
}
