package de.dalnetix.myaxa.ui.claim

import androidx.lifecycle.LiveData
import claim.ClaimRequest2
import de.dalnetix.myaxa.model.claim.Driver
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.viewmodel.SubmitClaimViewModel

/*
 * The claim form of the steps under the names and forms the step screens use for the members of
 * SubmitClaimViewModel (ClaimFormViewModel.kt): each one reads or writes through the view model.
 */

/** The claim form as the steps observe it. */
val SubmitClaimViewModel.claimRequest: LiveData<ClaimRequest2> get() = formData
val SubmitClaimViewModel.claimLiveData: LiveData<ClaimRequest2> get() = formData
val SubmitClaimViewModel.claimRequestData: LiveData<ClaimRequest2> get() = formData
val SubmitClaimViewModel.claims: LiveData<ClaimRequest2> get() = formData

/** The other party of the accident (the claimant). */
var SubmitClaimViewModel.policyHolder: Customer?
    get() = formData.value?.claimant
    set(value) = setPolicyHolder(value)

fun SubmitClaimViewModel.setClaimant(claimant: Customer?) = setPolicyHolder(claimant)

fun SubmitClaimViewModel.setClaimantReachability(reachability: Reachability) = setReachability(reachability)

/** The driver (steps 6 and 7). */
fun SubmitClaimViewModel.saveCustomer(driver: Customer?) = setPolicyOwner(driver)

fun SubmitClaimViewModel.setDriverType(driver: Driver?) = setDriver(driver)

fun SubmitClaimViewModel.setAlcoholDrugs(alcoholDrugs: Boolean) = setAccepted(alcoholDrugs)

fun SubmitClaimViewModel.setValidLicense(validLicense: Boolean) {
    formData.value?.let {
        it.validLicense = validLicense
        formData.value = it
    }
}

fun SubmitClaimViewModel.setUseService360(useService360: Boolean) = setExtra(useService360)

/** Where and when (step 5). */
var SubmitClaimViewModel.address: Address
    get() = formData.value?.location ?: Address()
    set(value) = setAddress(value)

var SubmitClaimViewModel.country: String
    get() = formData.value?.country ?: ""
    set(value) = setCountry(value)

var SubmitClaimViewModel.time: String
    get() = formData.value?.time ?: ""
    set(value) = setTime(value)

/** The texts of step 10. */
var SubmitClaimViewModel.description: String
    get() = formData.value?.description ?: ""
    set(value) = setDescription(value)

var SubmitClaimViewModel.note: String?
    get() = formData.value?.scope
    set(value) = setNote(value)

var SubmitClaimViewModel.contactNumber: String?
    get() = formData.value?.injuries
    set(value) = setContactNumber(value)

/** The uploaded attachments of the claim. */
fun SubmitClaimViewModel.setAttachments(ids: List<String>?, names: List<String>?, hashes: List<String>?, sizes: List<Long>?) =
    updateLists(ids, names, hashes, sizes)

/** The country of a person's address, under the name the claim lists show it by. */
val Customer.displayCountry: String?
    get() = address.displayCountry

/** The names of the claim's attachments. */
fun SubmitClaimViewModel.setAttachmentNames(names: List<String>?) = setTags(names)
