/*
 * Wraps two remote REST services for finding an agent's offices and booking appointments with
 * them, turning each HTTP response into a value or an ApiException. Nearly every remote call
 * follows the same path: a private builder appends path segments to one of two base URIs, the API
 * method is called with that URL and a value from CryptoUtils.decryptBase64, and a body with
 * errorCode 0 yields its content. findOffice resolves the branch token that the customer, timeslot
 * and booking URLs are built from, and listAgentOffices keeps offices with those tokens in the
 * AgentOfficeDao cache. Failed HTTP responses go through extractErrorMessage, which also reports
 * readable server messages to the analytics tracker.
 */
package app.repository

import android.content.SharedPreferences
import android.net.Uri
import app.api.BookingApi
import app.booking.AppointmentBookingResult
import app.cache.AgentOfficeDao
import retrofit2.Response
import app.support.AnalyticsHelper
import app.support.CryptoUtils
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.online.AgencyResource
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.agent.online.AppointmentBookingRequest
import de.dalnetix.myaxa.model.agent.online.AppointmentType
import de.dalnetix.myaxa.model.agent.online.BookingTimeApiError
import de.dalnetix.myaxa.model.agent.online.CustomerAddRequest
import de.dalnetix.myaxa.model.agent.online.CustomerLookupRequest
import de.dalnetix.myaxa.model.agent.online.CustomerToken
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer
import de.dalnetix.myaxa.model.agent.online.TimeslotsRequest
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named

/**
 * tokenPrefs is only handed to BaseRepository; no field of this class keeps it.
 */
class AgentOnlineRepository @Inject constructor(
    val tracker: Tracker,
    val agentOnlineApi: BookingApi,
    val agentOfficeDao: AgentOfficeDao,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences,
    val gson: Gson,
    val app: App
): BaseRepository(tokenPrefs) {

    /**
     * Base for the office lookup URLs; each builder starts from buildUpon, which gives a new
     * builder, so appending segments never changes this shared value.
     */
    private val officeSearchUri =
            Uri.Builder()
                    .scheme("https")
                    .authority("office-search.example")
                    .build()

    /**
     * Base for the customer, timeslot and booking URLs; every builder extends its fixed leading
     * path.
     */
    private val bookingTimeUri =
            Uri.Builder()
                    .scheme("https")
                    .authority("api.onlinetermine.com")
                    .path("v1/json/de")
                    .build()

    /**
     * Resolves an office's branch token and caches it: on HTTP success with errorCode 0 it inserts
     * an AgentOffice whose first and fourth fields are officeId, then returns the token.
     */
    suspend fun findOffice(officeId: String): String? {
        val url = buildOfficeBranchesUrl(officeId)
        val encodedValue = "iLyNTEbpB5HAP8UZD/TudjnLKdUiB9iu1RnzG8FipAkvse267g9VzEw3fxA1G82gSasPN+/ZWFxel7ekP3TTMpzwh5L51w2iwgQvn8qgWUA"
        // The last argument comes from CryptoUtils.decryptBase64 over two fixed strings; the three
        // office lookup calls share this pair.
        val result = agentOnlineApi.getOffices(url, CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue))
        if (result.isSuccessful()) {
            val response = result.body()
            return if (response?.errorCode == 0) {
                val branchToken =  response.content.branchToken
                val entry = AgentOffice(officeId, "", branchToken, officeId, "")
                agentOfficeDao.insert(entry)
                branchToken
            } else {
                // A nonzero errorCode or a missing body throws with the first server message, or
                // the generic string if there is none; the status is always HTTP 500, whatever the
                // server sent.
                throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, response?.message?.get(0)?.message ?: app.getString(R.string.generic_error_message))
            }
        } else {
            // A non-2xx response also becomes HTTP 500, with its text chosen by
            // extractErrorMessage.
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    /**
     * Lists an office's resources, narrowed to one appointment type by appointmentToken; success
     * and error rules match findOffice, and nothing is cached.
     */
    suspend fun listAgencyResources(officeId: String, appointmentToken: String): List<AgencyResource> {
        val url = buildAgencyResourcesUrl(officeId, appointmentToken)
        val encodedValue = "iLyNTEbpB5HAP8UZD/TudjnLKdUiB9iu1RnzG8FipAkvse267g9VzEw3fxA1G82gSasPN+/ZWFxel7ekP3TTMpzwh5L51w2iwgQvn8qgWUA"
        val result = agentOnlineApi.getResources(url, CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue))
        if (result.isSuccessful()) {
            val response = result.body()
            return if (response?.errorCode == 0) {
                response.content
            } else {
                throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, response?.message?.get(0)?.message ?: app.getString(R.string.generic_error_message))
            }
        } else {
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    /**
     * Cache first: an empty cache triggers a remote fetch, while a filled cache is returned as is
     * unless some entries lack a branch token.
     */
    suspend fun listAgentOffices(agentId: String): List<AgentOffice> {
        val cachedOffices = agentOfficeDao.getAgentOffices(agentId)
        return if (cachedOffices.isEmpty()) {
            val token = getActiveToken()
            // If no token is stored, the header still goes out, with the text null after Bearer.
            val bearerAuth = "Bearer ${token?.accessToken}"
            try {
                // Any exception from here on, including from the DAO, yields an empty list instead
                // of propagating.
                val result = agentOnlineApi.getAgentOffices(agentId, bearerAuth)
                if (result.isSuccessful()) {
                    val response = result.body()
                    if (response != null) {
                        // Branch tokens are resolved one office at a time, so n offices mean n
                        // sequential findOffice calls before anything is stored.
                        for (office in response) {
                            // An office whose branch lookup fails is stored without a branch token
                            val branchToken = try {
                                // findOffice also inserts its own entry into the DAO, before the
                                // insertAll below runs.
                                findOffice(office.officeId)
                            } catch (e: Throwable) {
                                null
                            }
                            office.agentId = agentId
                            office.branchToken = branchToken
                        }
                        // Stores the server list with agentId and branch tokens filled in.
                        agentOfficeDao.insertAll(response)
                    }
                    // Returns what the DAO holds rather than the response, so callers see the
                    // stored rows; a null body still reaches this read.
                    agentOfficeDao.getAgentOffices(agentId)
                } else {
                    // A non-2xx response returns empty without touching the cache, so the next
                    // call fetches again.
                    emptyList()
                }

            } catch (e: Throwable) {
                emptyList<AgentOffice>()
            }
        } else {
            // Cached offices without a branch token get their branch lookup retried
            val missing = cachedOffices.filter { it.branchToken == null }
            // When every cached office has a token, the cache is returned without any network
            // call.
            if (missing.isEmpty()) {
                cachedOffices
            } else {
                for (office in missing) {
                    office.branchToken = try {
                        // A failed retry leaves the token null, so that office is retried again on
                        // every later call.
                        findOffice(office.officeId)
                    } catch (e: Throwable) {
                        null
                    }
                }
                // Only the retried entries are written back before the cache is read again.
                agentOfficeDao.insertAll(missing)
                agentOfficeDao.getAgentOffices(agentId)
            }
        }
    }

    /**
     * Lists the appointment types an office offers; same success and error rules as findOffice,
     * but nothing is cached.
     */
    suspend fun listAppointmentTypes(officeId: String): List<AppointmentType> {
        val url = buildOfficeTreatmentsUrl(officeId)
        val encodedValue = "iLyNTEbpB5HAP8UZD/TudjnLKdUiB9iu1RnzG8FipAkvse267g9VzEw3fxA1G82gSasPN+/ZWFxel7ekP3TTMpzwh5L51w2iwgQvn8qgWUA"
        val result = agentOnlineApi.getAppointmentTypes(url, CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue))
        if (result.isSuccessful()) {
            val response = result.body()
            return if (response?.errorCode == 0) {
                response.content
            } else {
                throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, response?.message?.get(0)?.message ?: app.getString(R.string.generic_error_message))
            }
        } else {
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    suspend fun addCustomer(branchToken: String, addCustomerRequest: CustomerAddRequest): CustomerToken {
        val url = buildCustomerAddUrl(branchToken)
        // The booking service calls use this second encoded string, with the same first argument
        // to decryptBase64.
        val encodedValue = "07PeTUrlAZeXP5YaDaDrd2KbKdUnB9is0xryEstmr11ztLq06gJcmEJhd0U6GcXxSfEPNb3ZXggMwbigOXjUNDmgJ5ywx/h67a61yzmMNNs"
        // Registers a customer at a branch and returns the CustomerToken from a body with
        // errorCode 0.
        val result = agentOnlineApi.addCustomer(url,
                addCustomerRequest,
                CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue)
        )
        if (result.isSuccessful()) {
            val response = result.body()
            return if (response?.errorCode == 0) {
                response.content
            } else {
                throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, response?.message?.get(0)?.message ?: app.getString(R.string.generic_error_message))
            }
        } else {
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    /**
     * Returns the server's timeslots as Long values for one branch and appointment type.
     */
    suspend fun findTimeslots(branchToken: String, appointmentToken: String, timeslotsRequest: TimeslotsRequest): List<Long> {
        val url = buildSlotsRangeUrl(branchToken, appointmentToken)
        val encodedValue = "07PeTUrlAZeXP5YaDaDrd2KbKdUnB9is0xryEstmr11ztLq06gJcmEJhd0U6GcXxSfEPNb3ZXggMwbigOXjUNDmgJ5ywx/h67a61yzmMNNs"
        val result = agentOnlineApi.getTimeslots(url,
                timeslotsRequest,
                CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue)
        )
        if (result.isSuccessful()) {
            val response = result.body()
            return if (response?.errorCode == 0) {
                response.content
            } else {
                // Here the message field is passed whole rather than indexed as in the office
                // calls.
                throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, response?.message ?: app.getString(R.string.generic_error_message))
            }
        } else {
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    /**
     * Both the URL and the request body go to the server; errorCode 0 returns the booking result,
     * anything else throws.
     */
    suspend fun bookAppointment(branchToken: String, appointmentToken: String, customerToken: String, appointmentBookingRequest: AppointmentBookingRequest): AppointmentBookingResult {
        val url = buildBookingUrl(branchToken, appointmentToken, customerToken)
        val encodedValue = "07PeTUrlAZeXP5YaDaDrd2KbKdUnB9is0xryEstmr11ztLq06gJcmEJhd0U6GcXxSfEPNb3ZXggMwbigOXjUNDmgJ5ywx/h67a61yzmMNNs"
        val result = agentOnlineApi.bookAppointment(url,
                appointmentBookingRequest,
                CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue)
        )
        if (result.isSuccessful()) {
            val response = result.body()
            return if (response?.errorCode == 0) {
                response.content
            } else {
                throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, response?.message ?: app.getString(R.string.generic_error_message))
            }
        } else {
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    /**
     * Unlike the other calls, errorCode is not checked: any 2xx reply returns its content, and a
     * missing body or content returns an empty list.
     */
    suspend fun searchCustomer(branchToken: String, customerLookupRequest: CustomerLookupRequest): List<OnlineCustomer> {
        val url = buildCustomerSearchUrl(branchToken)
        val encodedValue = "07PeTUrlAZeXP5YaDaDrd2KbKdUnB9is0xryEstmr11ztLq06gJcmEJhd0U6GcXxSfEPNb3ZXggMwbigOXjUNDmgJ5ywx/h67a61yzmMNNs"
        val result = agentOnlineApi.lookupCustomer(url,
                customerLookupRequest,
                CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue)
        )
        if (result.isSuccessful()) {
            val response = result.body()
            return response?.content ?: emptyList()
        } else {
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    /**
     * Returns true on errorCode 0 and never returns false, since every other outcome throws.
     */
    suspend fun updateCustomer(branchToken: String, customerToken: String, addCustomerRequest: CustomerAddRequest): Boolean {
        val url = buildCustomerUpdateUrl(branchToken, customerToken)
        val encodedValue = "07PeTUrlAZeXP5YaDaDrd2KbKdUnB9is0xryEstmr11ztLq06gJcmEJhd0U6GcXxSfEPNb3ZXggMwbigOXjUNDmgJ5ywx/h67a61yzmMNNs"
        val result = agentOnlineApi.updateCustomer(
                url,
                addCustomerRequest,
                CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4", encodedValue)
        )
        if (result.isSuccessful()) {
            val response = result.body()
            return if (response?.errorCode == 0) {
                true
            } else {
                throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, response?.message?.get(0)?.message ?: app.getString(R.string.generic_error_message))
            }
        } else {
            throw ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, extractErrorMessage(result))
        }
    }

    /**
     * Picks a readable message from the error body: parsed as BookingTimeApiError, its message
     * list gives the first entry of type info, else the first of type failure. For example,
     * entries failure "A" then info "B" yield "B". A missing body, unparseable JSON or no matching
     * type yields the generic resource string.
     */
    private fun <T> extractErrorMessage(result: Response<T>): String {
        val genericMessage = app.getString(R.string.generic_error_message)
        // string() reads the error body stream, which can be consumed only once, so it is read in
        // this one place.
        var message = result.errorBody()
                ?.string()
                .let {
                    try {
                        return@let gson.fromJson(it, BookingTimeApiError::class.java)
                    } catch (e: Throwable) {
                        return@let null
                    }
                }
                ?.message
                ?.let {
                    return@let if (it.any { message -> message.type == "info" }) {
                         it.find { message -> message.type == "info" }?.message
                    } else if (it.any { message -> message.type == "failure" }) {
                         it.find { message -> message.type == "failure" }?.message
                    } else {
                        null
                    }
                } ?: genericMessage
        // Only server text is sent to analytics; text equal to the generic string is not reported.
        if (message != genericMessage) {
            AnalyticsHelper.sendEvent(tracker, "Termin vereinbaren", message)
        }
        return message
    }

    /**
     * Example: officeId 42 and token abc give the base followed by
     * /42/treatment/abc/resource/index, while a null or blank token gives /42/resource/index.
     * appendPath encodes each value, so a slash inside an id cannot add a segment.
     */
    private fun buildAgencyResourcesUrl(officeId: String, appointmentToken: String?): String {
        val branchBuilder = officeSearchUri.buildUpon()
                .appendPath(officeId)
        if (!appointmentToken.isNullOrBlank()) {
            branchBuilder.appendPath("treatment")
                    .appendPath(appointmentToken)
        }
        branchBuilder.appendPath("resource")
                .appendPath("index")
        return branchBuilder
                .toString()
    }

    /**
     * Gives the base followed by /{officeId}/treatment/index.
     */
    private fun buildOfficeTreatmentsUrl(officeId: String): String {
        return officeSearchUri.buildUpon()
                .appendPath(officeId)
                .appendPath("treatment")
                .appendPath("index")
                .toString()
    }

    /**
     * Gives the base followed by /{officeId}/branch, from which findOffice reads the branch token.
     */
    private fun buildOfficeBranchesUrl(officeId: String): String {
        return officeSearchUri.buildUpon()
                .appendPath(officeId)
                .appendPath("branch")
                .toString()
    }

    /**
     * https://api.onlinetermine.com/v1/json/de/branch/{branchToken}/customer/add
     */
    private fun buildCustomerAddUrl(branchToken: String): String {
        return bookingTimeUri.buildUpon()
                .appendPath("branch")
                .appendPath(branchToken)
                .appendPath("customer")
                .appendPath("add")
                .toString()
    }

    /**
     * Gives the booking base followed by /branch/{branchToken}/customer/search.
     */
    private fun buildCustomerSearchUrl(branchToken: String): String {
        return bookingTimeUri.buildUpon()
                .appendPath("branch")
                .appendPath(branchToken)
                .appendPath("customer")
                .appendPath("search")
                .toString()
    }

    /**
     * The customer token sits between customer and update:
     * /branch/{branchToken}/customer/{customerToken}/update.
     */
    private fun buildCustomerUpdateUrl(branchToken: String, customerToken: String): String {
        return bookingTimeUri.buildUpon()
                .appendPath("branch")
                .appendPath(branchToken)
                .appendPath("customer")
                .appendPath(customerToken)
                .appendPath("update")
                .toString()
    }

    /**
     * https://api.onlinetermine.com/v1/json/de/branch/{branch_id}/treatment/{token}/appointment/slotsRange
     */
    private fun buildSlotsRangeUrl(branchToken: String, appointmentToken: String): String {
        return bookingTimeUri.buildUpon()
                .appendPath("branch")
                .appendPath(branchToken)
                .appendPath("treatment")
                .appendPath(appointmentToken)
                .appendPath("appointment")
                .appendPath("slotsRange")
                .toString()
    }

    /**
     * https://api.onlinetermine.com/v1/json/de/branch/{branch_id}/customer/{customer_id}/treatment/{treatment_id}/appointment/book
     */
    private fun buildBookingUrl(branchToken: String, appointmentToken: String, customerToken: String): String {
        // customerToken is the last parameter, but its segment is appended before the treatment
        // segment.
        return bookingTimeUri.buildUpon()
                .appendPath("branch")
                .appendPath(branchToken)
                .appendPath("customer")
                .appendPath(customerToken)
                .appendPath("treatment")
                .appendPath(appointmentToken)
                .appendPath("appointment")
                .appendPath("book")
                .toString()
    }
}
