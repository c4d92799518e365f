/*
 * View model that runs the user-account operations (checking and changing a username, changing a
 * password, and checking or changing an activation code) and shares customer data with its
 * observers. Each operation returns a new LiveData made by the liveData coroutine builder. That
 * LiveData first emits a loading resource, then calls the matching UserRepository method and emits
 * one success or one error resource. Errors from BackendException carry its message, status code
 * and error code, while any other exception passes on only its message. Customer data is kept
 * separately in a MutableLiveData that only setCustomerData writes here.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2
import app.repository.BackendException
import app.repository.UserRepository
import de.dalnetix.myaxa.model.customer.CustomerData
import de.dalnetix.myaxa.model.token.ActivationCodeChangeRequest
import de.dalnetix.myaxa.model.token.ActivationCodeChangeResponse
import de.dalnetix.myaxa.model.token.ActivationCodeCheckRequest
import de.dalnetix.myaxa.model.token.ActivationCodeCheckResponse
import de.dalnetix.myaxa.model.token.PasswordChangeRequest
import de.dalnetix.myaxa.model.token.PasswordChangeResponse
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.token.UsernameChangeRequest
import de.dalnetix.myaxa.model.token.UsernameChangeResponse
import de.dalnetix.myaxa.model.token.UsernameIdentificationRequest
import de.dalnetix.myaxa.model.token.UsernameIdentificationResponse
import javax.inject.Inject

/**
 * View model for the user account actions
 */
class UserViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    //The customer data object
    val customerData = MutableLiveData<CustomerData>()
    //The indicator for an activated customer
    var active = false

    //The indicator for pending action
    var pending = false

    //WEB API CALLS WITH CORRESPONDING RESULT OBJECTS

    /**
     * API CALL TO CHECK FOR A USERNAME Change
     */
    fun checkUsernameChange(usernameIdentificationRequest: UsernameIdentificationRequest): LiveData<Resource2<UsernameIdentificationResponse>> = liveData {
        // Loading is emitted first so observers can show progress, with null data because no
        // result exists yet. The builder block starts only when the returned LiveData gets an
        // active observer, so no request is sent until the caller observes it.
        emit(Resource2.loading<UsernameIdentificationResponse>(data = null))

        // Any exception from the repository call is caught and turned into an error resource, so a
        // failed request ends the stream in an error state instead of escaping to the caller.
        try {
            val response = userRepository.checkUsernameChangeAsync(usernameIdentificationRequest)
            emit(Resource2.success<UsernameIdentificationResponse>(data = response))
        } catch (exception: Exception) {
            // A BackendException carries the backend's details, and this branch forwards its
            // errorMessage, code (as statusCode) and errorCode so the UI can react to specific
            // backend errors.
            if (exception is BackendException) {
                emit(
                    Resource2.error<UsernameIdentificationResponse>(
                        errorMessage = exception.errorMessage,
                        statusCode = exception.code,
                        errorCode = exception.errorCode
                    )
                )
            } else {
                // Any other exception passes on only its message, which may be null. statusCode
                // and errorCode are left at whatever Resource2.error uses when they are omitted.
                emit(
                    Resource2.error<UsernameIdentificationResponse>(
                        errorMessage = exception.message
                    )
                )
            }
        }
    }

    /**
     * API CALL TO PERFORM A PASSWORD CHANGE
     */
    fun changePassword(passwordChangeRequest: PasswordChangeRequest): LiveData<Resource2<PasswordChangeResponse>> = liveData {
        // This uses the same loading, then success or error, sequence as checkUsernameChange. Each
        // call builds a fresh LiveData, so calling the method again sends a second password-change
        // request once that new LiveData is observed.
        emit(Resource2.loading<PasswordChangeResponse>(data = null))
        try {
            val response = userRepository.changePasswordAsync(passwordChangeRequest)
            emit(Resource2.success<PasswordChangeResponse>(data = response))
        } catch (exception: Exception) {
            if (exception is BackendException) {
                emit(
                    Resource2.error<PasswordChangeResponse>(
                        errorMessage = exception.errorMessage,
                        statusCode = exception.code,
                        errorCode = exception.errorCode
                    )
                )
            } else {
                emit(
                    Resource2.error<PasswordChangeResponse>(
                        errorMessage = exception.message
                    )
                )
            }
        }
    }

    /**
     * API CALL TO CHECK AN ACTIVATION CODE
     */
    fun checkActivationCode(activationCodeCheckRequest: ActivationCodeCheckRequest): LiveData<Resource2<CustomerData>> = liveData {
        // This overload emits the CustomerData returned by the repository. It does not write that
        // data into customerData, so the caller must pass it to setCustomerData if it should be
        // kept.
        emit(Resource2.loading<CustomerData>(data = null))
        try {

            // Kotlin picks the repository overload from the argument type: here it is the request
            // object, while the later checkActivationCode passes a Token.
            val response = userRepository.checkActivationCodeAsync(activationCodeCheckRequest)
            emit(Resource2.success<CustomerData>(data = response))
        } catch (exception: Exception) {

            if (exception is BackendException) {
                emit(
                    Resource2.error<CustomerData>(
                        errorMessage = exception.errorMessage,
                        statusCode = exception.code,
                        errorCode = exception.errorCode
                    )
                )
            } else {
                emit(
                    Resource2.error<CustomerData>(
                        errorMessage = exception.message
                    )
                )
            }
        }
    }

    /**
     * API CALL TO CHANGE A USERNAME
     */
    fun changeUsername(usernameChangeRequest: UsernameChangeRequest): LiveData<Resource2<UsernameChangeResponse>> = liveData {
        // This follows the same emission order as the other calls. The success resource holds the
        // UsernameChangeResponse as returned, with no local state updated.
        emit(Resource2.loading<UsernameChangeResponse>(data = null))
        try {

            val response = userRepository.changeUsernameAsync(usernameChangeRequest)
            emit(Resource2.success<UsernameChangeResponse>(data = response))
        } catch (exception: Exception) {
            if (exception is BackendException) {
                emit(
                    Resource2.error<UsernameChangeResponse>(
                        errorMessage = exception.errorMessage,
                        statusCode = exception.code,
                        errorCode = exception.errorCode
                    )
                )
            } else {
                emit(
                    Resource2.error<UsernameChangeResponse>(
                        errorMessage = exception.message
                    )
                )
            }
        }
    }

    /**
     * API CALL TO CHANGE AN ACTIVATION CODE
     */
    fun changeActivationCode(
        activationCodeChangeRequest: ActivationCodeChangeRequest,
        token: Token? = null
    ): LiveData<Resource2<ActivationCodeChangeResponse>> = liveData {
        // token defaults to null, so callers without a token can omit it. It is handed to the
        // repository unchanged, and what null means there is up to the repository.
        emit(Resource2.loading<ActivationCodeChangeResponse>(data = null))
        try {

            val response = userRepository.changeActivationCodeAsync(activationCodeChangeRequest, token)

            emit(Resource2.success<ActivationCodeChangeResponse>(data = response))
        } catch (exception: Exception) {
            if (exception is BackendException) {
                emit(
                    Resource2.error<ActivationCodeChangeResponse>(
                        errorMessage = exception.errorMessage,
                        statusCode = exception.code,
                        errorCode = exception.errorCode
                    )
                )
            } else {
                emit(
                    Resource2.error<ActivationCodeChangeResponse>(
                        errorMessage = exception.message
                    )
                )
            }
        }
    }

    /**
     * API CALL TO CHECK FOR AN ACTIVATION CODE By TOKEN
     */
    fun checkActivationCode(token: Token): LiveData<Resource2<ActivationCodeCheckResponse>> = liveData {
        // This overload takes only a Token and emits an ActivationCodeCheckResponse rather than
        // CustomerData, so observers of the two checkActivationCode variants receive different
        // types.
        emit(Resource2.loading<ActivationCodeCheckResponse>(data = null))

        try {

            val response = userRepository.checkActivationCodeAsync(token)
            emit(Resource2.success<ActivationCodeCheckResponse>(data = response))
        } catch (exception: Exception) {

            if (exception is BackendException) {
                emit(
                    Resource2.error<ActivationCodeCheckResponse>(
                        errorMessage = exception.errorMessage,
                        statusCode = exception.code,
                        errorCode = exception.errorCode
                    )
                )
            } else {
                emit(
                    Resource2.error<ActivationCodeCheckResponse>(
                        errorMessage = exception.message
                    )
                )
            }


        }
    }


    /**
     * Sets the customer data object.
     */
    fun setCustomerData(data: CustomerData?) {
        // The LiveData value setter must be called on the main thread, and it notifies active
        // observers right away. Passing null is allowed and sends null to observers of
        // customerData.
        customerData.value = data
    }


}
