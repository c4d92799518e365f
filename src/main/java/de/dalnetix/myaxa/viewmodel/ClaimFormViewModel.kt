/*
 * Holds one claim request that is built up step by step while a form is filled in. Each setter
 * changes fields on the private formState object and then puts that same object back into
 * formData, so observers are told about the change. formData and formState always point to the
 * same instance, and only resetForm replaces it. The setters write formData.value directly, which
 * Android LiveData only allows on the main thread. step starts at 0, and nothing in this class
 * changes it after that.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import claim.ClaimRequest2
import de.dalnetix.myaxa.model.claim.Driver
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import javax.inject.Inject

class SubmitClaimViewModel @Inject constructor() : ViewModel() {

    /**
     * Setting the same, already mutated object again still makes LiveData tell its observers,
     * which is the only way they learn about changes here.
     */
    val formData : MutableLiveData<ClaimRequest2> = MutableLiveData()

    /**
     * Setters change this object in place; only resetForm swaps in a new ClaimRequest2.
     */
    private var formState = ClaimRequest2()

    val step = MutableLiveData<Int>()

    /**
     * Gives observers an empty request and step 0 before any setter runs.
     */
    init {
        formData.value = formState
        step.value = 0
    }

    fun setAccepted(isAccept:Boolean) {
        formState.alcoholDrugs = isAccept
        formData.value = formState
    }

    /**
     * A null list leaves documentNames as it was and sends no update.
     */
    fun setTags(tags: List<String>?) {
        tags?.let {
            formState.documentNames = it
            formData.value = formState
        }
    }

    /**
     * Each null argument keeps its current list, so a caller can update only some of the four. One
     * update is still sent even when all four are null.
     */
    fun updateLists(ids: List<String>?, names: List<String>?, hashes: List<String>?, sizes: List<Long>?){
        ids?.let { formState.documentIds = ids }
        names?.let { formState.documentNames = names }
        hashes?.let { formState.documentHashes = hashes }
        sizes?.let { formState.documentSizes = sizes }
        formData.value = formState
    }

    fun setLicensePlate(licensePlate: String){
        formState.licensePlate = licensePlate
        formData.value = formState
    }

    fun setAddress(address: Address){
        formState.location = address
        formData.value = formState
    }

    fun setTime(time: String){
        formState.time = time
        formData.value = formState
    }

    fun setPolicyNumber(policyNumber: String){
        formState.policyNumber = policyNumber
        formData.value = formState
    }

    fun setPolicyHolder(policyHolder: Customer?){
        formState.claimant = policyHolder
        formData.value = formState
    }

    fun setPolicyOwner(policyOwner: Customer?){
        formState.driver = policyOwner
        formData.value = formState
    }

    fun setExtra(use360:Boolean){
        formState.useService360 = use360
        formData.value = formState
    }
    fun setConfirmed(confirmed:Boolean){
        formState.confirmed = confirmed
        formData.value = formState
    }
    /**
     * Any value other than exactly "CAR" clears licensePlate, driver and driverType. For example,
     * "HOME" or even "car" wipes a plate entered earlier.
     */
    fun setSellForm(sellForm : String){
        if (sellForm != "CAR") {
            formState.licensePlate = null
            formState.driver = null
            formState.driverType = null
        }
        formState.sellForm = sellForm
        formData.value = formState
    }

    fun setCountry(country: String){
        formState.country = country
        formData.value = formState
    }

    fun setDescription(description: String){
        formState.description = description
        formData.value = formState
    }

    /**
     * A null note is stored in scope as an empty string.
     */
    fun setNote(note: String?){
        formState.scope = note?:""
        formData.value = formState
    }

    fun setContactReachability(reachability: Reachability){
        formState.reachability = reachability
        formData.value = formState
    }

    /**
     * Choosing INSURED_PERSON clears any driver Customer set earlier through setPolicyOwner; any
     * other value, including null, keeps it.
     */
    fun setDriver(driver: Driver?){
        formState.driverType = driver
        if (driver == Driver.INSURED_PERSON) {
            formState.driver = null
        }
        formData.value = formState
    }

    fun setReachability(reachability: Reachability){
        formState.claimantReachability = reachability
        formData.value = formState
    }

    fun setCustomerDetails(customer: Customer){
        formState.customer = customer
        formData.value = formState
    }

    /**
     * A null value is stored in injuries as an empty string.
     */
    fun setContactNumber(contactDetails: String?){
        formState.injuries = contactDetails?:""
        formData.value = formState
    }

    /**
     * Uses empty lists rather than null, so later reads of these fields still get lists.
     */
    fun clearLists() {
        formState.documentIds = emptyList()
        formState.documentNames = emptyList()
        formState.documentHashes = emptyList()
        formState.documentSizes = emptyList()
        formData.value = formState
    }

    /**
     * Observers holding the old object keep its values; they get the new empty request through
     * this update.
     */
    fun resetForm(){
        formState = ClaimRequest2()
        formData.value = formState
    }


}
