/*
 * Holds a claim form in two layers: @Transient fields filled from user input (customer, time,
 * location, driver, claimant) and @SerializedName fields written under German JSON keys. Gson
 * skips transient fields by default, so only the second layer is sent. normalize() copies the
 * first layer into the second and mutates this object in place. It must therefore run after input
 * is complete and before serialization.
 */
package claim

import app.ui.adapters.BindingAdapters
import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.claim.Driver
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import app.support.getCountryCode

/**
 * driverTypeString takes its default from driverType only at construction, so a later change to
 * driverType is not seen until normalize() runs.
 */
data class ClaimRequest(
    @Transient
    var customer: Customer = Customer(),

    @SerializedName("versicherungsnehmer")
    var insured: Participant = Participant(),
    @Transient
    var reachability: Reachability = Reachability.NO_INPUT,
    @Transient
    var claimant: Customer? = null,

    @SerializedName("anspruchstellerAnderer")
    var claimer: Participant? = null,
    @Transient
    var claimantReachability: Reachability = Reachability.NO_INPUT,
    @Transient
    var time: String = "",

    @SerializedName("stundeDesSchadens")
    var hour: String = "",

    @SerializedName("minuteDesSchadens")
    var minute: String = "",

    @SerializedName("tagDesSchadens")
    var day: String = "",
    @Transient
    var location: Address = Address(),

    @SerializedName("schadenOrt")
    var claimLocation: AccidentLocation? = null,

    @SerializedName("schadenOrtLand")
    var country: String = "",

    @SerializedName("amtlichesKennzeichen")
    var licensePlate: String? = null,
    @Transient
    var driver: Customer? = null,

    @SerializedName("abweichenderFahrer")
    var otherDriver: Participant? = null,
    @Transient
    var driverType: Driver? = null,

    @SerializedName("fahrer")
    var driverTypeString: String? = driverType?.value,

    @SerializedName("gueltigerFuehrerschein")
    var validLicense: Boolean? = null,

    @SerializedName("psychoaktiveSubstanzen")
    var alcoholDrugs: Boolean? = null,

    @SerializedName("schadenservice360Auto")
    var useService360: Boolean? = null,

    @SerializedName("schilderung")
    var description: String = "",

    @SerializedName("geschaetzterUmfangDesSchadens")
    var scope: String = "",

    @SerializedName("verletzungen")
    var injuries: String = "",

    @SerializedName("dokumentGroessen")
    var documentSizes: List<Long> = mutableListOf(),

    @SerializedName("dokumentHash")
    var documentHashes: List<String> = mutableListOf(),

    @SerializedName("dokumentNamen")
    var documentNames: List<String> = mutableListOf(),

    @SerializedName("dokumente")
    var documentIds: List<String> = mutableListOf(),

    @SerializedName("policeNr")
    var policyNumber: String = "",
    @Transient
    var sellForm: String = "K",
    @Transient
    var confirmed: Boolean = false
) {

    /** The names of the attached documents, in upload order. */
    val attachments: List<String> get() = documentNames

    fun fetchTime(): String = time

    fun fetchClaimantReachability(): Reachability = claimantReachability

    /** Derives the serialized request fields from the transient form input. */
    fun normalize(): ClaimRequest {
        // With an empty time, day, hour and minute keep whatever values they already hold.
        if (time.isNotEmpty()) {
            // The combined date-time text is parsed once, and day, hour and minute are each
            // formatted from that single parsed value.
            val date = BindingAdapters.isoDateTimeFormat.parse(time)
            this.day = BindingAdapters.isoDateFormat.format(date)
            this.hour = BindingAdapters.hourFormat.format(date)
            this.minute = BindingAdapters.minuteFormat.format(date)
        }
        // insured is rebuilt from customer on every call, so direct edits to insured are
        // overwritten.
        insured = Participant().fromCustomer(customer, reachability)
        // When driver is null, otherDriver is left untouched rather than cleared. The same holds
        // for claimer below.
        if (driver != null) {
            otherDriver = Participant().fromCustomer(driver!!, Reachability.NO_INPUT)
        }
        if (claimant != null) {
            claimer = Participant().fromCustomer(claimant!!, claimantReachability)
        }
        // If getCountryCode returns null, the entered country text is kept as it is.
        country = getCountryCode(country) ?: country
        driverTypeString = driverType?.value

        // claimLocation is always rebuilt from location, even when location is still the default
        // Address().
        claimLocation = AccidentLocation().fromAddress(location)

        // Returning this lets a caller normalize and serialize in one expression.
        return this
    }
}
