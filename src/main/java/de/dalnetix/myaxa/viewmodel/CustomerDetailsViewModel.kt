package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import annotations2.ClassOnlyMarker
import app.api.Resource2
import app.repository.BackendException
import app.repository.CustomerDetailsRepository
import de.dalnetix.myaxa.model.customer.AlternativeCustomerData
import de.dalnetix.myaxa.model.customer.CustomerData
import de.dalnetix.myaxa.model.customer.CustomerDetails
import de.dalnetix.myaxa.model.customer.CustomerDetailsRequest
import de.dalnetix.myaxa.model.customer.CustomerIdData
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.model.customer.PreRegistrationRequest
import javax.inject.Inject

/**
 * ViewModel for Customer Details
 */
@ClassOnlyMarker
class CustomerDetailsViewModel @Inject constructor(private val customerDetailsRepository: CustomerDetailsRepository) :
    ViewModel() {
    /**
     * Only getCustomerDetails and clearCustomerDetails change this.
     */
    var customerData: CustomerData? = null
        private set
    /**
     * One shared request object collects the data of every step, and registerStep2 receives all of
     * it, so values set by earlier calls are sent again until they are cleared.
     */
    private val preRegistrationRequest = PreRegistrationRequest()

    /**
     * @param customerDetailsRequest data which needed for registration (first step)
     *
     * @return a LiveData holding a [Resource2] containing a [CustomerDetails]
     */
    fun getCustomerDetails(customerDetailsRequest: CustomerDetailsRequest): LiveData<Resource2<CustomerDetails?>> =
        liveData<Resource2<CustomerDetails?>> {
            emit(Resource2.loading(null))
            try {
                // Stored before the call, so it stays in the shared request even when
                // registerStep1 throws.
                preRegistrationRequest.customerDetailsRequest = customerDetailsRequest
                //If failed, throws exception
                val response = customerDetailsRepository.registerStep1(customerDetailsRequest)
                // A null response also resets customerData to null.
                customerData = response?.content
                emit(Resource2.success(response))
            } catch (e: Throwable) {
                // Only a BackendException carries the HTTP code and backend error code; other
                // failures report just their message.
                if (e is BackendException) {
                    emit(Resource2.error(errorMessage = e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
                } else {
                    emit(Resource2.error(errorMessage = e.message))
                }
            }
        }

    /**
     * Should be called after calling getCustomerDetails() with AlternativeUsername data
     * Customer credential data is already stored in the preRegistrationRequest object
     * @param alternativeCustomerData data to retry the pre registration using another user name,
     * this data is inside the customerData after calling getCustomerDetails()
     */
    fun useAlternativeUsername(alternativeCustomerData: AlternativeCustomerData) =
        liveData<Resource2<CustomerRequestResponse?>> {
            emit(Resource2.loading(null))
            try {
                // The customerIdData and customerDetailsRequest from earlier calls are kept and
                // sent with the alternative username.
                preRegistrationRequest.alternativeCustomerData = alternativeCustomerData
                val response = customerDetailsRepository.registerStep2(preRegistrationRequest)
                emit(Resource2.success(response))
            } catch (e: Throwable) {
                if (e is BackendException) {
                    emit(Resource2.error(errorMessage = e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
                } else {
                    emit(Resource2.error(errorMessage = e.message))
                }
            }
        }

    /**
     * After user entered all his required data, this function should be called
     * in order to request the registration process
     *
     * @param customerIdData user credentials
     *
     * @return a LiveData holding a [Resource2] containing a [CustomerRequestResponse]
     */
    fun getPreRegistrationDetails(customerIdData: CustomerIdData): LiveData<Resource2<CustomerRequestResponse?>> =
        liveData<Resource2<CustomerRequestResponse?>> {
            emit(Resource2.loading(null))
            try {
                preRegistrationRequest.customerIdData = customerIdData
                // A previous alternative username is dropped here, so this request goes out with
                // only the entered credentials and not a username chosen in an earlier retry.
                preRegistrationRequest.alternativeCustomerData = null
                val response = customerDetailsRepository.registerStep2(preRegistrationRequest)
                emit(Resource2.success(response))
            } catch (e: Throwable) {
                if (e is BackendException) {
                    emit(Resource2.error(errorMessage = e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
                } else {
                    emit(Resource2.error(errorMessage = e.message))
                }
            }
        }

    /**
     * Clears preRegistrationRequest
     */
    fun clearAllRequests() {
        // customerData is left as it is; clearCustomerDetails resets it.
        preRegistrationRequest.alternativeCustomerData = null
        preRegistrationRequest.customerIdData = null
        preRegistrationRequest.customerDetailsRequest = null
    }

    /**
     * Clears the customer details request and the stored customer data
     */
    fun clearCustomerDetails() {
        preRegistrationRequest.customerDetailsRequest = null
        customerData = null
    }
}
