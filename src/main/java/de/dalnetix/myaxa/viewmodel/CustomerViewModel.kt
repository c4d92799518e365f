/*
 * Turns customer repository calls into LiveData streams of Resource2 states for the UI. Each
 * stream emits a loading state, then either a success wrapping the repository result or an error
 * state. A BackendException adds its code and errorCode to the error, while any other exception
 * gives only its message. changeCommunicationAndDo instead works in viewModelScope and reports
 * through a callback. The fields at the top hold shared customer state and flags that none of the
 * methods here read or write.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.Resource2
import app.repository.BackendException
import app.repository.CustomerRepository
import de.dalnetix.myaxa.model.customer.AdvertisingPermissionData
import de.dalnetix.myaxa.model.customer.BasicInfo
import de.dalnetix.myaxa.model.customer.CommunicationChangeRequest
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.bank.ContractInfo
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import de.dalnetix.myaxa.model.customer.bank.Iban
import de.dalnetix.myaxa.model.customer.bank.IbanResponse
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The repository is injected through the constructor, and every network or backend call below goes
 * through it.
 */
class CustomerViewModel @Inject constructor(
    private val customerRepository: CustomerRepository
) : ViewModel() {
    /**
     * Null until a caller assigns a loaded customer.
     */
    var customer: Customer? = null

    var active = false

    /**
     * Starts as a fresh Customer, so it is never null, unlike customer.
     */
    var draftCustomer = Customer()

    /**
     * AtomicBoolean lets a caller test and set a flag in one atomic step, for example
     * compareAndSet(false, true), so two coroutines cannot both claim it.
     */
    var updating = AtomicBoolean(false)
    var syncing = AtomicBoolean(false)

    /**
     * The liveData builder starts its block only once the returned LiveData is observed, and each
     * call returns a new LiveData that sends a new request.
     */
    fun changeAdvertisingPermission(advertisingPermissionDataChangeRequest: AdvertisingPermissionData) =
        liveData {
            emit(Resource2.loading(null))
            try {
                val response =
                    customerRepository.changeAdvertisingPermission(advertisingPermissionDataChangeRequest)
                emit(Resource2.success(response))
            } catch (e: Exception) {
                // Passing code and errorCode lets observers tell backend rejections apart from
                // other failures, which carry only a message.
                if (e is BackendException) emit(
                    Resource2.error(
                        e.message,
                        e.code,
                        errorCode = e.errorCode
                    )
                ) else
                    emit(
                        Resource2.error(e.message)
                    )
            }
        }

    // Switches the communication way to online, then runs the operation
    // with null on success or with the error message on failure.
    fun changeCommunicationAndDo(operation: (String?) -> Unit) {
        // Launching in viewModelScope cancels the work once the ViewModel is cleared.
        viewModelScope.launch {
            // 1 change
            try {
                // The request value is fixed here, so this always asks for online communication
                // whatever the current setting is.
                customerRepository.changeCommunicationWay(
                    CommunicationChangeRequest(
                        "ONLINEKOMMUNIKATION"
                    )
                )
            } catch (e: Exception) {
                // On failure the operation gets the message, and the return skips step 2, so the
                // operation runs only once on this path.
                operation.invoke(e.message)
                return@launch
            }
            // 2 do
            try {
                // If the operation throws while handling null, the catch below calls it a second
                // time with that exception's message, so the operation must cope with a later
                // non-null call.
                operation.invoke(null)
            } catch (e: Exception) {
                operation.invoke(e.message)
            }
        }
    }

    fun changeCommunicationWay(communicationChangeRequest: CommunicationChangeRequest) = liveData {
        emit(Resource2.loading(null))
        try {
            val response =
                customerRepository.changeCommunicationWay(communicationChangeRequest)
            emit(Resource2.success(response))
        } catch (e: Exception) {
            if (e is BackendException) {
                emit(
                    Resource2.error(
                        e.message,
                        e.code,
                        errorCode = e.errorCode
                    )
                )
            } else {
                emit(Resource2.error(e.message))
            }
        }
    }

    /**
     * isCotractor is passed unchanged to the repository together with the request.
     */
    fun changeContributor(contributorChangeRequest: ContributorChangeRequest, isCotractor: Boolean): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            val response =
                customerRepository.changeContributor(contributorChangeRequest, isCotractor)
            emit(Resource2.success(response))
        } catch (e: Exception) {
            if (e is BackendException) emit(
                Resource2.error(
                    e.message,
                    e.code,
                    errorCode = e.errorCode
                )
            ) else
                emit(
                    Resource2.error(e.message)
                )
        }
    }

    fun changeCustomer(customer: Customer) =
        liveData {
            emit(Resource2.loading(null))
            try {
                val response = customerRepository.changeCustomer(customer)
                emit(Resource2.success(response))
            } catch (e: Exception) {
                if (e is BackendException) emit(
                    Resource2.error(
                        e.message,
                        e.code,
                        errorCode = e.errorCode
                    )
                ) else
                    emit(
                        Resource2.error(e.message)
                    )
            }
        }

    /**
     * Unlike the untyped builders, this declares its LiveData type explicitly.
     */
    fun checkIban(iban: Iban): LiveData<Resource2<IbanResponse>> =
        liveData {
            emit(Resource2.loading(null))
            try {
                val response = customerRepository.checkIban(iban)
                // If the repository returns null, no success is emitted and the LiveData stays at
                // its loading state.
                response?.let {
                    emit(Resource2.success(it))
                }
            } catch (e: Exception) {
                if (e is BackendException) emit(
                    Resource2.error(
                        e.message,
                        e.code,
                        errorCode = e.errorCode
                    )
                ) else
                    emit(
                        Resource2.error(e.message)
                    )
            }
        }

    /**
     * Takes no arguments and queries the repository for the current permission state.
     */
    fun checkAdvertisingPermission() =
        liveData {
            emit(Resource2.loading(null))
            try {
                val response = customerRepository.checkAdvertisingPermission()
                emit(Resource2.success(response))
            } catch (e: Exception) {
                if (e is BackendException) emit(
                    Resource2.error(
                        e.message,
                        e.code,
                        errorCode = e.errorCode
                    )
                ) else
                    emit(
                        Resource2.error(e.message)
                    )
            }
        }

    /**
     * Reads the current communication way, which changeCommunicationWay or
     * changeCommunicationAndDo can alter.
     */
    fun checkCommunicationWay() =
        liveData {
            emit(Resource2.loading(null))
            try {
                val response = customerRepository.checkCommunicationWay()
                emit(Resource2.success(response))
            } catch (e: Exception) {
                if (e is BackendException) emit(
                    Resource2.error(
                        e.message,
                        e.code,
                        errorCode = e.errorCode
                    )
                ) else
                    emit(
                        Resource2.error(e.message)
                    )
            }
        }

    fun getBasicInfoAsync() = liveData {
        emit(Resource2.loading(null))
        try {
            val response = customerRepository.getBasicInfo()
            // A null result emits nothing further, so observers see only loading.
            response?.let {
                emit(Resource2.success(it))
            }
        } catch (e: Throwable) {
            if (e is BackendException) emit(
                Resource2.error(
                    e.message,
                    e.code,
                    errorCode = e.errorCode
                )
            ) else
                emit(
                    Resource2.error(e.message)
                )
        }
    }

    fun getContractPaymentInfo(): LiveData<Resource2<ContractInfo>> =
        liveData {
            emit(Resource2.loading(null))
            try {
                val response = customerRepository.getContractPaymentInfo()
                // A null payment info leaves the stream at loading, as in checkIban.
                response?.let {
                    emit(Resource2.success(it))
                }
            } catch (e: Exception) {
                if (e is BackendException) emit(
                    Resource2.error(
                        e.message,
                        e.code,
                        errorCode = e.errorCode
                    )
                ) else
                    emit(Resource2.error(e.message))
            }
        }

    fun getCustomerAsync() = liveData {
        emit(Resource2.loading(null))
        try {
            // The result goes only into the emitted resource and is not stored in customer or
            // draftCustomer.
            val response = customerRepository.getCustomer()
            response?.let {
                emit(Resource2.success(it))
            }
        } catch (e: Throwable) {
            if (e is BackendException) emit(
                Resource2.error(
                    e.message,
                    e.code,
                    errorCode = e.errorCode
                )
            ) else
                emit(Resource2.error(e.message))
        }
    }
}
