/*
 * Holds the state of a multi-step online appointment booking with an agent office and turns each
 * repository call into a LiveData stream of Resource values. Every loader emits loading first,
 * then either success or error. A BackendException keeps its message, code and error code, while
 * other failures keep only their message. Selections made through the setters are read later with
 * !!, so setAgentOffice must come before the customer, type and timeslot calls, setAppointmentType
 * before getAvailableAgents, findTimeslots and bookAppointment, and a successful addCustomer
 * before bookAppointment, because it stores the customer token. Timeslots fetched by findTimeslots
 * build up in a shared list that the calendar queries read, and reset empties all of this state.
 */
package de.dalnetix.myaxa.viewmodel

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.booking.AppointmentBookingResult
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import de.dalnetix.myaxa.model.agent.online.AgencyResource
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.agent.online.AppointmentBookingRequest
import de.dalnetix.myaxa.model.agent.online.AppointmentType
import de.dalnetix.myaxa.model.agent.online.CustomerAddRequest
import de.dalnetix.myaxa.model.agent.online.CustomerLookupRequest
import de.dalnetix.myaxa.model.agent.online.CustomerToken
import de.dalnetix.myaxa.model.agent.online.EventHolder
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer
import de.dalnetix.myaxa.model.agent.online.TimeslotsRequest
import de.dalnetix.myaxa.model.customer.Customer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import app.repository.AgentOnlineRepository
import app.repository.BackendException

/**
 * All fields are plain vars with no synchronization. The liveData blocks read and write them when
 * they run, not when the LiveData is created.
 */
class AgentOnlineViewModel @Inject constructor(
    private val agentOnlineRepository: AgentOnlineRepository,
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    private var agentId: String? = null
    private var agentOffice: AgentOffice? = null
    private var appointmentType: AppointmentType? = null
    private var agencyResource: AgencyResource? = null
    /**
     * Epoch seconds: saveCalendarEvent passes it to Instant.ofEpochSecond, and bookAppointment
     * subtracts the lead time as minutes times 60.
     */
    private var startTime: Long? = null
    private var isUrgent: Boolean = false
    private var comment: String? = null
    private var onlineCustomer: OnlineCustomer? = null
    private var customerToken: String? = null
    private var customer: Customer? = null
    private var meetingPlace: String? = null
    private var address: String? = null
    private var mobileNumber: String? = null
    private var countryIsoCode: String? = null
    /**
     * Timeslots as system-zone date-times, gathered over successive findTimeslots calls and read
     * by getAppointmentsOn and hasAppointmentOn.
     */
    private var appointments = mutableListOf<ZonedDateTime>()
    /**
     * Keyed by the exact millisecond value passed to findTimeslots, so a cache hit needs an
     * identical argument, not just the same calendar day.
     */
    private var timeslotCache = mutableMapOf<Long, List<Long>>()
    /**
     * Once this holds a value, loadCustomer does nothing until reset swaps in a new instance.
     */
    private var customerLiveData = MutableLiveData<OnlineCustomer>()

    fun checkAgentOnline(officeId: String) = liveData {
        emit(Resource.loading<String>(null))
        try {
            val result = agentOnlineRepository.findOffice(officeId)
            emit(Resource.success(result))
        } catch (exception: BackendException) {
            emit(
                Resource.error<String>(
                    exception.errorMessage,
                    exception.code,
                    null,
                    null,
                    exception.errorCode
                )
            )
        } catch (exception: Exception) {
            emit(Resource.error<String>(exception.message))
        }
    }

    /**
     * Like the other loaders, a repository exception is emitted as an error Resource.
     */
    fun listAgentOffices(agentId: String) = liveData {
        emit(Resource.loading<List<AgentOffice>>(null))
        try {
            val result = agentOnlineRepository.listAgentOffices(agentId)
            emit(Resource.success(result))
        } catch (exception: BackendException) {
            emit(
                Resource.error<List<AgentOffice>>(
                    exception.errorMessage,
                    exception.code,
                    null,
                    null,
                    exception.errorCode
                )
            )
        } catch (exception: Exception) {
            emit(Resource.error<List<AgentOffice>>(exception.message))
        }
    }

    /**
     * A missing office or branch token makes !! throw inside the block, and the catch below turns
     * that into an error Resource.
     */
    fun searchOnlineCustomers(email: String) =
        liveData {
            emit(Resource.loading<List<OnlineCustomer>>(null))
            try {
                val request = CustomerLookupRequest(email)
                val result =
                    agentOnlineRepository.searchCustomer(
                        this@AgentOnlineViewModel.agentOffice!!.branchToken!!,
                        request
                    )
                emit(Resource.success(result))
            } catch (exception: BackendException) {
                emit(
                    Resource.error<List<OnlineCustomer>>(
                        exception.errorMessage,
                        exception.code,
                        null,
                        null,
                        exception.errorCode
                    )
                )
            } catch (exception: Throwable) {
                emit(Resource.error<List<OnlineCustomer>>(exception.message))
            }
        }

    /**
     * Uses the office id, not the branch token that the customer and timeslot calls use.
     */
    fun getAppointmentTypes() =
        liveData {
            emit(Resource.loading<List<AppointmentType>>(null))
            try {
                val office =
                    this@AgentOnlineViewModel.agentOffice!!
                val result = agentOnlineRepository.listAppointmentTypes(office.officeId)
                emit(Resource.success(result))
            } catch (exception: BackendException) {
                emit(
                    Resource.error<List<AppointmentType>>(
                        exception.errorMessage,
                        exception.code,
                        null,
                        null,
                        exception.errorCode
                    )
                )
            } catch (exception: Exception) {
                emit(Resource.error<List<AppointmentType>>(exception.message))
            }
        }

    fun getAvailableAgents() =
        liveData {
            emit(Resource.loading<List<AgencyResource>>(null))
            try {
                val office =
                    this@AgentOnlineViewModel.agentOffice!!
                val type =
                    this@AgentOnlineViewModel.appointmentType!!
                val result = agentOnlineRepository.listAgencyResources(office.officeId, type.token)
                emit(Resource.success(result))
            } catch (exception: BackendException) {
                emit(
                    Resource.error<List<AgencyResource>>(
                        exception.errorMessage,
                        exception.code,
                        null,
                        null,
                        exception.errorCode
                    )
                )
            } catch (exception: Exception) {
                emit(Resource.error<List<AgencyResource>>(exception.message))
            }
        }

    /**
     * Asks for a 31-day window starting at day, converted to epoch seconds by integer division:
     * day 1_000_000_000_500 gives from 1_000_000_000 and to 1_002_678_400.
     */
    fun findTimeslots(day: Long = System.currentTimeMillis()) =
        liveData {
            emit(Resource.loading<List<Long>>(null))
            // A hit returns without touching appointments, because those slots were added on the
            // first fetch, and clearAppointments and reset empty both together.
            val cached = timeslotCache[day]
            if (cached != null) {
                emit(Resource.success(cached))
                return@liveData
            }
            try {
                val result =
                    agentOnlineRepository.findTimeslots(
                        agentOffice!!.branchToken!!,
                        appointmentType!!.token, TimeslotsRequest(
                            day / 1000,
                            (day + TimeUnit.DAYS.toMillis(31)) / 1000,
                            agencyResource?.let { listOf(it.resourceToken) })
                    )
                timeslotCache[day] = result
                val timestamps =
                    result
                        .map {
                            // The backend values are epoch seconds, shown in the device's current
                            // zone.
                            ZonedDateTime.ofInstant(
                                Instant.ofEpochSecond(
                                    it
                                ), ZoneId.systemDefault()
                            )
                        }
                // addAll is true only for a non-empty result, and distinct then removes overlaps
                // between windows: [t1,t2] followed by [t2,t3] becomes [t1,t2,t3].
                if (appointments.addAll(timestamps)) {
                    setAppointments(appointments.distinct().toMutableList())
                }
                emit(Resource.success(result))
            } catch (exception: BackendException) {
                emit(
                    Resource.error<List<Long>>(
                        exception.errorMessage,
                        exception.code,
                        null,
                        null,
                        exception.errorCode
                    )
                )
            } catch (exception: Exception) {
                emit(Resource.error<List<Long>>(exception.message))
            }
        }

    /**
     * The urgent flag becomes both consent flags of the request. A request without an email is
     * registered directly, and one with an email is first matched against the branch's existing
     * customers.
     */
    fun addCustomer(isUrgent: Boolean) =
        liveData {
            emit(Resource.loading<Boolean>(null))
            try {
                val customerAddRequest =
                    buildCustomerAddRequest(isUrgent)
                val email = customerAddRequest.email
                if (email == null) {
                    customerToken = registerCustomer(customerAddRequest).token
                    emit(Resource.success(true))
                } else {
                    val request = CustomerLookupRequest(email)
                    val customers =
                        agentOnlineRepository.searchCustomer(
                            this@AgentOnlineViewModel.agentOffice!!.branchToken!!,
                            request
                        )
                    val token =
                        when (customers.isNullOrEmpty()) {
                            true -> registerCustomer(customerAddRequest).token
                            false -> {
                                val token = customers.first().token
                                try {
                                    updateCustomer(token, customerAddRequest)
                                } catch (exception: Throwable) {
                                    // the found token is kept even if the update fails
                                }
                                token
                            }
                        }
                    // bookAppointment needs this token, so a failed addCustomer leaves booking
                    // unable to proceed.
                    customerToken = token
                    emit(Resource.success(true))
                }
            } catch (exception: BackendException) {
                emit(
                    Resource.error<Boolean>(
                        exception.errorMessage,
                        exception.code,
                        null,
                        null,
                        exception.errorCode
                    )
                )
            } catch (exception: Exception) {
                emit(Resource.error<Boolean>(exception.message))
            }
        }

    /**
     * Creates the customer under the selected office's branch token and returns the new token
     * object.
     */
    @Throws(BackendException::class)
    private suspend fun registerCustomer(customerAddRequest: CustomerAddRequest): CustomerToken =
        agentOnlineRepository.addCustomer(
            agentOffice!!.branchToken!!,
            customerAddRequest
        )

    /**
     * The Boolean result is ignored by addCustomer.
     */
    @Throws(BackendException::class)
    private suspend fun updateCustomer(customerToken: String, customerAddRequest: CustomerAddRequest): Boolean =
        agentOnlineRepository.updateCustomer(
            agentOffice!!.branchToken!!,
            customerToken, customerAddRequest
        )

    /**
     * Needs startTime, the office's branch token, an appointment type and a customer token. Any
     * that is missing throws inside the block and is emitted as an error.
     */
    fun bookAppointment() =
        liveData {
            emit(Resource.loading<AppointmentBookingResult>(null))
            try {
                // Two phone types use the entered mobile number, falling back to the customer's
                // mobile, and "Ort Ihrer Wahl" uses the address. This local value hides the
                // meetingPlace field, which only the calendar event uses.
                val meetingPlace =
                    when (appointmentType?.namePublic) {
                        "Telefonischer R\u00fcckruf zur Schadenmeldung",
                        "Telefonisch" -> mobileNumber ?: onlineCustomer?.mobile
                        "Ort Ihrer Wahl" -> address
                        else -> null
                    }
                // Runs before the network call, so the calendar event is stored even if booking
                // then fails. A null startTime or type stops the flow here.
                saveCalendarEvent()
                val appointmentBookingRequest =
                    AppointmentBookingRequest(
                        startTime!! - (appointmentType?.leadTime ?: 0L) * 60, agencyResource?.resourceToken,
                        isUrgent = isUrgent, allowSms = !isUrgent, allowAgent = !isUrgent, allowCalendar = !isUrgent,
                        comment = comment, meetingPlace = meetingPlace
                    )
                val branchToken = agentOffice!!.branchToken!!
                val token = appointmentType!!.token
                val appointment =
                    agentOnlineRepository.bookAppointment(
                        branchToken, token,
                        customerToken!!, appointmentBookingRequest
                    )
                emit(Resource.success(appointment))
            } catch (exception: BackendException) {
                emit(
                    Resource.error<AppointmentBookingResult>(
                        exception.errorMessage,
                        exception.code,
                        null,
                        null,
                        exception.errorCode
                    )
                )
            } catch (exception: Throwable) {
                emit(Resource.error<AppointmentBookingResult>(exception.message))
            }
        }

    /**
     * With no customer the names and email are empty, gender is -1, and the country defaults to
     * "DE" when no ISO code was resolved. A null or false flag sets both consents to false.
     */
    private fun buildCustomerAddRequest(checkBoxSelected: Boolean? = false): CustomerAddRequest {
        val customer = this.onlineCustomer
        // Matches numbers that start with 0 followed by a digit from 1 to 9. "0049…" does not
        // match, so it is not prefixed a second time.
        val phonePrefix = "0[1-9]+.*".toRegex()

        return CustomerAddRequest(
            firstname = customer?.firstname.orEmpty(),
            lastname = customer?.lastname.orEmpty(),
            countryCode = countryIsoCode ?: "DE",
            phoneNumber = customer?.mobile
                ?.let { value ->
                    // national numbers get the German country prefix
                    if (value.matches(phonePrefix)) {
                        "0049" + value.substring(1)
                    } else {
                        // "0171/1234567" becomes "0049171/1234567" and "+49 171 123" becomes "0049
                        // 171 123". The strip below then removes every non-digit, including the
                        // slash loadCustomer inserts.
                        value.replace("+", "00")
                    }
                }.orEmpty()
                .replace("[^0-9]".toRegex(), ""),
            email = customer?.email.orEmpty(),
            gender = customer?.gender ?: -1, dataConversion = checkBoxSelected ?: false,
            dataProcessing = checkBoxSelected ?: false
        )
    }

    /**
     * Stores the selected appointment as JSON under "calendar.event". The start is in epoch
     * milliseconds, and the duration is minutes converted to milliseconds: 30 becomes 1_800_000.
     */
    private fun saveCalendarEvent() {
        val start = ZonedDateTime.ofInstant(Instant.ofEpochSecond(startTime!!), ZoneId.systemDefault())
        // Only "In der Agentur" appointments get a location, taken from the meetingPlace field set
        // through setMeetingPlace.
        val location = if (appointmentType?.namePublic == "In der Agentur") meetingPlace else null
        val startMillis = start.toInstant().toEpochMilli()
        val duration =
            appointmentType!!.durationForCustomer * 60 * 1000
        val eventProperties =
            EventHolder(
                startMillis, duration, start.zone.id, appointmentType!!.name,
                agencyResource?.name, location
            )
        val json = gson.toJson(eventProperties)
        sharedPreferences.edit {
            putString("calendar.event", json)
            apply()
        }
    }

    /**
     * Keeps the office, type and customer but drops all fetched slots and the cache, so the next
     * findTimeslots goes to the network.
     */
    fun clearAppointments() {
        appointments.clear()
        timeslotCache.clear()
        startTime = null
    }

    /**
     * The collections and customerLiveData are replaced, not cleared. Lists or LiveData handed out
     * earlier keep their old contents, and observers of the old LiveData receive no further
     * values.
     */
    fun reset() {
        agentId = null
        agentOffice = null
        appointmentType = null
        agencyResource = null
        startTime = null
        onlineCustomer = null
        customerToken = null
        customer = null
        meetingPlace = null
        countryIsoCode = null
        mobileNumber = null
        address = null
        isUrgent = false
        comment = null
        timeslotCache = mutableMapOf()
        appointments = mutableListOf()
        customerLiveData = MutableLiveData()
    }

    /**
     * Matches on day of month and month only, ignoring the year, and shifts by lead time after
     * filtering. A 23:45 slot with a 30-minute lead is listed under its own day but shows 00:15.
     */
    fun getAppointmentsOn(day: Int, month: Int): List<ZonedDateTime> =
        appointments
            .filter { it.dayOfMonth == day && it.monthValue == month }
            .map { it.plusMinutes(appointmentType?.leadTime ?: 0L) }

    /**
     * A null day gives false. This compares day.month directly with the 1-based java.time month
     * and applies no lead-time shift.
     */
    fun hasAppointmentOn(day: CalendarDay?) =
        appointments.any { day != null && it.dayOfMonth == day.day && it.month.value == day.month }

    /**
     * A null customer only clears the customer field. Country, address, phone and the LiveData are
     * left as they are.
     */
    fun loadCustomer(customer: Customer?) {
        if (customerLiveData.value != null) return
        this.customer = customer
        customer?.let {
            // Stays null when no available country matches the address's country code, which makes
            // buildCustomerAddRequest fall back to "DE".
            countryIsoCode = it.availableCountries
                ?.find { country ->
                    country.countryCode == it.address.countryCode
                }?.isoCode
            with(it.address) {
                address =
                    "$streetNumber, $postalCode $city"
            }
            // Produces "prefix/number". The slash is removed again when the request is built.
            val phoneNumber = it.mobilePhone?.let { number ->
                "${number.prefix}/${number.number}"
            }
            // Built with an empty string and -1 in its first two positions.
            val newCustomer = OnlineCustomer("", -1, it.firstName, it.lastName, it.email, phoneNumber)
            mobileNumber = phoneNumber
            onlineCustomer = newCustomer
            customerLiveData.value = newCustomer
        }
    }

    fun getAgentId(): String? = agentId

    fun getAppointmentType(): AppointmentType? = appointmentType

    fun setAppointmentType(appointmentType: AppointmentType?) {
        this.appointmentType = appointmentType
    }

    fun getAgencyResource(): AgencyResource? = agencyResource

    fun setAgencyResource(agencyResource: AgencyResource?) {
        this.agencyResource = agencyResource
    }

    fun getStartTime(): Long? = startTime

    fun setStartTime(startTime: Long?) {
        this.startTime = startTime
    }

    fun isUrgent(): Boolean = isUrgent

    fun setUrgent(urgent: Boolean) {
        this.isUrgent = urgent
    }

    fun getComment(): String? = comment

    fun setComment(comment: String?) {
        this.comment = comment
    }

    fun hasCustomer() = onlineCustomer != null

    /**
     * Of the update methods, only this one republishes to customerLiveData. The name, email and
     * mobile updates change onlineCustomer silently, and all of them do nothing while it is null.
     */
    fun updateCustomerGender(gender: Int) {
        onlineCustomer = onlineCustomer?.copy(gender = gender)
        onlineCustomer?.let {
            customerLiveData.value = it
        }
    }

    fun updateCustomerFirstName(firstName: String) {
        onlineCustomer = onlineCustomer?.copy(firstname = firstName)
    }

    fun updateCustomerLastName(lastName: String) {
        onlineCustomer = onlineCustomer?.copy(lastname = lastName)
    }

    fun updateCustomerEmail(email: String) {
        onlineCustomer = onlineCustomer?.copy(email = email)
    }

    /**
     * Changes the customer's mobile, which is used by the add request and as the booking fallback.
     * The separate mobileNumber field is untouched.
     */
    fun updateCustomerMobile(mobile: String?) {
        onlineCustomer = onlineCustomer?.copy(mobile = mobile)
    }

    fun getCustomerLiveData(): MutableLiveData<OnlineCustomer> =
        customerLiveData

    fun getMeetingPlace(): String? = meetingPlace

    fun setMeetingPlace(meetingPlace: String?) {
        this.meetingPlace = meetingPlace
    }

    fun getAgentOffice(): AgentOffice? = agentOffice

    fun setAgentOffice(agentOffice: AgentOffice?) {
        this.agentOffice = agentOffice
    }

    fun getAddress() = address

    fun setAddress(address: String?) {
        this.address = address
    }

    /**
     * Writes the same field as setAddress.
     */
    fun setStreetAddress(address: String?) {
        this.address = address
    }

    fun setAgentId(agentId: String?) {
        this.agentId = agentId
    }

    /**
     * Keeps the caller's list by reference, so later findTimeslots calls add to that same list.
     */
    fun setAppointments(appointments: MutableList<ZonedDateTime>) {
        this.appointments = appointments
    }

    /**
     * Returns the live mutable list behind a read-only type.
     */
    fun getAppointments(): List<ZonedDateTime> = appointments

    fun setMobileNumber(mobileNumber: String?) {
        this.mobileNumber = mobileNumber
    }

    /**
     * Writes the same field as setMobileNumber.
     */
    fun setMobilePhone(mobilePhone: String?) {
        this.mobileNumber = mobilePhone
    }

    fun getMobileNumber() = mobileNumber
}
