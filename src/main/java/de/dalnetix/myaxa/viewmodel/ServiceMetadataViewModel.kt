/*
 * Holds the selection state of an upload flow (contracts, insured persons, healthcare and car
 * artifacts, navigation options) and forwards claim, invoice and attachment calls to
 * UploadRepository, whose LiveData it re-exposes. Setters keep related state in step: setContract
 * copies the contract number into policyNumber, which uploadAttachments later passes on, and
 * setInsuredPersons preselects a lone person. resolveDestination combines the first contract's
 * type with lifeTab, the number of insured persons and its flags to choose a navigation target.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2
import app.repository.BackendException
import app.repository.UploadRepository
import app.upload.issue.UploadType
import claim.ClaimRequest2
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.car.CarArtifact
import de.dalnetix.myaxa.model.car.CarArtifacts
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts
import de.dalnetix.myaxa.model.invoice.SubmitInvoiceRequest
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavOptions
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class UploadViewModel @Inject constructor(
    private val uploadRepository: UploadRepository
) : ViewModel() {

    var policyNumber: String? = null

    var submitted = false

    /**
     * Delegates to submitted, so both names read and write the same flag.
     */
    var submitHintShown: Boolean by this::submitted

    var category: Category? = null

    var contracts: List<ContractMetadata> = listOf()
        private set

    var contract: ContractMetadata? = null
        private set

    var insuredPersons: List<InsuredPerson> = ArrayList()
        private set

    var insuredPerson: InsuredPerson? = null

    var healthcareArtifacts: HealthcareArtifacts? = null

    val carArtifactList: MutableList<CarArtifact> = mutableListOf()

    var carArtifacts: CarArtifacts? = null

    var serviceId: String? = null

    var healthcareArtifact: HealthcareArtifact? = null

    var navOptions: NavOptions? = null
        private set

    var lifeTab: Int = 0

    val statusText: LiveData<String?>
        get() = uploadRepository.claimMessage

    val progressText: LiveData<String?>
        get() = uploadRepository.submitMessage

    val uploadedAttachments: LiveData<CopyOnWriteArrayList<AttachmentMetadata>>
        get() = uploadRepository.getAttachments()

    /**
     * reset(true) empties only the chosen car artifacts; reset() also drops carArtifacts and
     * contract but leaves policyNumber from the last setContract.
     */
    fun reset(keepSelection: Boolean = false) {
        carArtifactList.clear()
        if (!keepSelection) {
            carArtifacts = null
            contract = null
        }
    }

    fun clearSelection() {
        healthcareArtifact = null
        healthcareArtifacts = null
        insuredPerson = null
        contract = null
        serviceId = null
        navOptions = null
    }

    fun clearInsuredPersonAndContract() {
        insuredPerson = null
        contract = null
        navOptions = null
    }

    fun setContracts(contracts: List<ContractMetadata>?) {
        // Null and empty input both end as an empty list, so contracts is never null.
        this.contracts = contracts?.takeIf { it.isNotEmpty() } ?: mutableListOf()
    }

    fun setInsuredPersons(insuredPersons: List<InsuredPerson>?) {
        this.insuredPersons = insuredPersons?.takeIf { it.isNotEmpty() } ?: mutableListOf()
        // Exactly one person is preselected; with two or more, insuredPerson keeps its previous
        // value.
        if (this.insuredPersons.size == 1) {
            insuredPerson = this.insuredPersons[0]
        }
    }

    fun setContract(contract: ContractMetadata?) {
        this.contract = contract
        // policyNumber follows the contract and becomes null with it; uploadAttachments sends this
        // value.
        policyNumber = contract?.number
    }

    fun setNavOptions(navOptions: NavOptions) {
        this.navOptions = navOptions
    }

    fun submitClaim(claimRequest: ClaimRequest2) {
        uploadRepository.submitClaim(claimRequest.normalize())
    }

    fun submitInvoice(policyNumber: String, submitInvoiceRequest: SubmitInvoiceRequest): LiveData<Resource2<Boolean>> =
        liveData {
            emit(Resource2.loading(null))
            try {
                uploadRepository.submitInvoice(policyNumber, submitInvoiceRequest)
                emit(Resource2.success(true))
            } catch (t: Throwable) {
                // BackendException keeps its code and errorCode; any other throwable reports only
                // its message.
                if (t is BackendException) emit(Resource2.error(t.message, t.code, errorCode = t.errorCode))
                else emit(Resource2.error(t.message))
            }
        }

    fun uploadAttachments(attachments: ArrayList<AttachmentMetadata>, type: UploadType) {
        uploadRepository.uploadFiles(attachments, policyNumber, type)
    }

    fun addCarArtifact(carArtifact: CarArtifact) {
        // Equal artifacts are added only once.
        if (!carArtifactList.contains(carArtifact)) carArtifactList.add(carArtifact)
    }

    fun removeCarArtifact(carArtifact: CarArtifact) {
        carArtifactList.remove(carArtifact)
    }

    fun getContractSelected() =
        contract?.run { !(id == "dummy" || (isActive() && (insuredPerson == null || insuredPerson?.id == "dummy"))) } == true

    fun getMultipleContracts() = contracts.size > 1

    /**
     * A null contract, or one no longer in contracts after setContracts replaced the list, counts
     * as missing.
     */
    fun getContractMissing() = !contract.run { contracts.contains(this) }

    fun setAttachments(attachments: ArrayList<AttachmentMetadata>?) {
        uploadRepository.replaceAttachments(attachments)
    }

    fun resetUpload() {
        uploadRepository.clearClaimMessage()
    }

    fun resolveDestination(addInvoice: Boolean = false, requestDocuments: Boolean = false): Int {
        // Only the first contract's type is checked; an empty list is treated as OTHER and leads
        // to servicesFragment.
        return when (if (contracts.isEmpty()) Type.OTHER else contracts[0].type) {
            // lifeTab 0 and 1 select their own screens; any other value selects
            // contractServicesFragment.
            Type.LIFE -> when (lifeTab) {
                0 -> R.id.policyDetailsFragment
                1 -> R.id.contractValuesFragment
                else -> R.id.contractServicesFragment
            }
            Type.HEALTH -> {
                when {
                    // More than one insured person routes to the chooser even when addInvoice is
                    // true.
                    multipleInsuredPersons -> R.id.personChooserFragment
                    addInvoice -> R.id.newAddAttachmentsFragment
                    else -> R.id.healthcareArtifactsFragment
                }
            }
            Type.CAR -> {
                if (requestDocuments) R.id.taltaDexFragment
                else R.id.carArtifactsFragment
            }
            else -> R.id.servicesFragment
        }
    }

    val multipleInsuredPersons get() = insuredPersons.size > 1

    /**
     * Same rule as getContractMissing: a null person, or one not in insuredPersons, is missing.
     */
    val insuredPersonMissing get() = !insuredPerson.run { insuredPersons.contains(this) }
}
