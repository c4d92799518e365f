/*
 * Wraps each registration endpoint of RegistrationApi in a suspend function that returns the
 * parsed body on success or null otherwise. All six methods follow one pattern: call the API,
 * check isSuccessful on the returned response, and on failure hand that response to
 * handleApiFailure together with app, gson, tracker and the shared category before returning null.
 * The methods share no mutable state, and the code itself enforces no order between them.
 */
package app.repository

import app.api.RegistrationApi
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.customer.ActivationCustomerData
import de.dalnetix.myaxa.model.customer.ActivationLinkResponse
import de.dalnetix.myaxa.model.customer.ActivationRequest
import de.dalnetix.myaxa.model.customer.CustomerDetails
import de.dalnetix.myaxa.model.customer.CustomerDetailsRequest
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.model.customer.PreRegistrationRequest
import javax.inject.Inject

/**
 * Of the injected dependencies, only registrationApi issues requests; app, gson and tracker are
 * used here solely as arguments to handleApiFailure.
 */
class CustomerDetailsRepository @Inject constructor(
    val app: App,
    val gson: Gson,
    val registrationApi: RegistrationApi,
    val tracker: Tracker
) {

    /**
     * The same category value is passed on every failure path, so failures from all six methods
     * are reported under one label.
     */
    val category = "SCS-IAM"

    suspend fun activateEmail(linkId: String): ActivationLinkResponse? {
        val activationLinkResponse = registrationApi.getActivationLink(linkId)
        // Inside with, isSuccessful, body() and this all refer to activationLinkResponse.
        with(activationLinkResponse) {
            return if (isSuccessful) {
                // body() can itself be null on a successful response, so a null result does not
                // always mean the call failed.
                body()
            } else {
                handleApiFailure(app, this, gson, tracker, category)
                // Returned after the failure handler, so callers see the same null as for an empty
                // successful body.
                null
            }
        }
    }

    suspend fun activateUser(activationRequest: ActivationRequest): CustomerRequestResponse? {
        val activationLinkResponse = registrationApi.activateAccount(activationRequest)
        with(activationLinkResponse) {
            return if (isSuccessful) {
                body()
            } else {
                handleApiFailure(app, this, gson, tracker, category)
                null
            }
        }
    }

    suspend fun registerStep1(customerDetailsRequest: CustomerDetailsRequest): CustomerDetails? {
        val identifyCustomerResponse = registrationApi.identifyCustomer(customerDetailsRequest)
        with(identifyCustomerResponse) {
            return if (isSuccessful) {
                body()
            } else {
                handleApiFailure(app, this, gson, tracker, category)
                null
            }
        }
    }

    suspend fun registerStep2(preRegistrationRequest: PreRegistrationRequest): CustomerRequestResponse? {
        val preRegistrationResponse = registrationApi.preRegister(preRegistrationRequest)
        with(preRegistrationResponse) {
            return if (isSuccessful) {
                body()
            } else {
                handleApiFailure(app, this, gson, tracker, category)
                null
            }
        }
    }

    suspend fun requestActivationCode(linkId: String): ActivationCustomerData? {
        val verifyCustomerResponse = registrationApi.requestActivationCode(linkId)
        with(verifyCustomerResponse) {
            return if (isSuccessful) {
                body()
            } else {
                handleApiFailure(app, this, gson, tracker, category)
                null
            }
        }
    }

    /**
     * The call made here is verifyCustomer, not an endpoint named after email.
     */
    suspend fun verifyEmail(linkId: String): CustomerRequestResponse? {
        val verifyCustomerResponse = registrationApi.verifyCustomer(linkId)
        with(verifyCustomerResponse) {
            return if (isSuccessful) {
                body()
            } else {
                handleApiFailure(app, this, gson, tracker, category)
                null
            }
        }
    }
}
