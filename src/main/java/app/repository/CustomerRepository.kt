/*
 * Fetches and updates customer data through CustomerApi, with some results cached in DAOs. Every
 * request carries a bearer header built from BaseRepository's getActiveToken(). Every failed
 * response is passed to handleApiFailure and then reported as null, -1 or false. Communication way
 * and customer reads reuse a cached entry for up to one day, while basic info stays cached with no
 * expiry. The Int-returning communication-way and customer updates clear their DAO on success, so
 * the next read goes back to the server.
 */
package app.repository

import android.content.SharedPreferences
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.customer.AdvertisingPermissionData
import de.dalnetix.myaxa.model.customer.BasicInfo
import de.dalnetix.myaxa.model.customer.CommunicationChangeRequest
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.bank.ContractInfo
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import de.dalnetix.myaxa.model.customer.bank.Iban
import de.dalnetix.myaxa.model.customer.bank.IbanResponse
import app.api.CustomerApi
import app.cache.BasicInfoDao
import app.cache.CommunicationWayDao
import app.cache.CustomerDao
import app.support.handleApiFailure
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class CustomerRepository @Inject constructor(
        private val customerApi: CustomerApi,
        private val customerDao: CustomerDao,
        private val basicInfoDao: BasicInfoDao,
        @Named("tokenPrefs") tokenPrefs: SharedPreferences,
        private val communicationWayDao: CommunicationWayDao,
        private val tracker: Tracker,
        private val gson: Gson,
        private val app: App
) : BaseRepository(tokenPrefs) {


    /**
     * Segment label passed to every handleApiFailure call in this class.
     */
    private val customerSegment = "SCS-Kunde"

    suspend fun checkCommunicationWay(): CommunicationWay? {
        val savedWay = communicationWayDao.getCommunicationWay()
        // A cached entry younger than one day is used without asking the server
        if (savedWay != null && System.currentTimeMillis() - savedWay.timestamp < TimeUnit.DAYS.toMillis(1)) {
            return savedWay
        }

        val response = customerApi.getCommunicationWay("Bearer ${getActiveToken()?.accessToken}")
        // On failure this returns null even when an older cached entry exists, unlike getCustomer,
        // which falls back to it.
        if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            return null
        }
        response
                .body()
                ?.apply { communicationWayDao.suspendInsert(this) }

        // The result is read back from the DAO, not taken from the body, so callers get the stored
        // row. If the body was null, this returns whatever the DAO already held.
        return communicationWayDao.getCommunicationWay()
    }

    suspend fun changeCommunicationWay(communicationChangeRequest: CommunicationChangeRequest): Int {
        val response = customerApi.updateCommunicationWay(communicationChangeRequest, "Bearer ${getActiveToken()?.accessToken}")
        return if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            -1
        } else {
            // Clearing the cache makes the next checkCommunicationWay fetch the changed value
            // instead of serving the old entry for up to a day.
            communicationWayDao.deleteAll()
            0
        }
    }


    /**
     * A successful response can still carry a null body, which is returned as null just like a
     * failure.
     */
    suspend fun checkIban(iban: Iban): IbanResponse? {
        val response = customerApi.validateIban(iban, "Bearer ${getActiveToken()?.accessToken}")
        return if (response.isSuccessful) {
            response.body()
        } else {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            null
        }
    }


    suspend fun getContractPaymentInfo(): ContractInfo? {
        val response = customerApi.getContractInfo("Bearer ${getActiveToken()?.accessToken}")
        return if (response.isSuccessful) {
            response.body()
        } else {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            null
        }
    }


    suspend fun checkAdvertisingPermission(): AdvertisingPermissionData? {
        val response = customerApi.getAdvertisingPermission("Bearer ${getActiveToken()?.accessToken}")
        return if (response.isSuccessful) {
            response.body()
        } else {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            null
        }
    }


    /**
     * Advertising permission is never cached here, so a successful change has nothing to
     * invalidate.
     */
    suspend fun changeAdvertisingPermission(advertisingPermissionDataChangeRequest: AdvertisingPermissionData): Int {
        val response = customerApi.updateAdvertisingPermission(advertisingPermissionDataChangeRequest, "Bearer ${getActiveToken()?.accessToken}")
        return if (response.isSuccessful) {
            0
        } else {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            -1
        }
    }


    suspend fun getCustomer(): Customer? {
        val localCustomer = customerDao.getCustomer()
        if (localCustomer != null) {
            val timeDiff = System.currentTimeMillis() - localCustomer.timestamp
            // Uses <= where checkCommunicationWay uses <. An entry exactly 86,400,000 ms old is
            // still served from cache here but would be refetched there.
            if (timeDiff <= TimeUnit.DAYS.toMillis(1)) {
                return localCustomer
            }
        }

        val response = customerApi.getCustomer("Bearer ${getActiveToken()?.accessToken}")
        if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            // A failed refresh falls back to the expired local customer, which is null when
            // nothing was cached.
            return localCustomer
        }
        // let runs even when body() is null, so the result is whatever the DAO holds after the
        // optional insert.
        return response
                .body()
                ?.apply { customerDao.suspendInsert(this) }
                .let { customerDao.getCustomer() }
    }


    suspend fun changeCustomer(customer: Customer): Int {
        val response = customerApi.updatePersonalData(customer, "Bearer ${getActiveToken()?.accessToken}")
        return if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            -1
        } else {
            // Like the communication-way update, this empties the customer cache so the next
            // getCustomer refetches instead of returning pre-change data.
            customerDao.deleteAll()
            0
        }
    }


    suspend fun getBasicInfo(): BasicInfo? {
        val localCustomer = basicInfoDao.getBasicInfo()
        // There is no timestamp check, so once stored, basic info is served from the DAO on every
        // call, and nothing in this class clears it.
        if (localCustomer != null) {
            return localCustomer
        }

        val response = customerApi.getBasicInfo("Bearer ${getActiveToken()?.accessToken}")
        if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, customerSegment)
            // localCustomer is always null on this path, so a failure yields null.
            return localCustomer
        }
        return response
                .body()
                ?.apply { basicInfoDao.suspendInsert(this) }
                .let { basicInfoDao.getBasicInfo() }
    }


    suspend fun changeContributor(contributorChangeRequest: ContributorChangeRequest, isOtherContributor: Boolean): Boolean {
        // The flag selects the endpoint: true calls updateOtherContributor and false calls
        // updateSelfPayer, with the same request and header either way.
        val response = when (isOtherContributor) {
            true -> customerApi.updateOtherContributor(contributorChangeRequest, "Bearer ${getActiveToken()?.accessToken}")
            false -> customerApi.updateSelfPayer(contributorChangeRequest, "Bearer ${getActiveToken()?.accessToken}")
        }
        // No cache is touched here. The Boolean reports only whether the server accepted the
        // change.
        return when (response.isSuccessful) {
            true -> true
            false -> {
                handleApiFailure(app, response, gson, tracker, customerSegment)
                false
            }
        }
    }
}
