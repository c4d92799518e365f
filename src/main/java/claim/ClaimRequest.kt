package claim

import app.ui.adapters.BindingAdapters
import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.claim.Driver
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import support.getCountryCode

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
    var documentSizes: MutableList<Long> = mutableListOf(),

    @SerializedName("dokumentHash")
    var documentHashes: MutableList<String> = mutableListOf(),

    @SerializedName("dokumentNamen")
    var documentNames: MutableList<String> = mutableListOf(),

    @SerializedName("dokumente")
    var documentIds: MutableList<String> = mutableListOf(),

    @SerializedName("policeNr")
    var policyNumber: String = "",
    @Transient
    var sellForm: String = "K"
) {

    /** Derives the serialized request fields from the transient form input. */
    fun normalize(): ClaimRequest {
        // An empty time leaves day, hour and minute at their previous values rather than clearing
        // them.
        if (time.isNotEmpty()) {
            val date = BindingAdapters.DATE_TIME_FORMAT.parse(time)
            this.day = BindingAdapters.ORIGINAL_BIRTH_FORMAT.format(date)
            this.hour = BindingAdapters.HOUR_FORMAT.format(date)
            this.minute = BindingAdapters.MINUTE_FORMAT.format(date)
        }
        // The insured participant is always rebuilt from customer, so any value assigned to
        // insured directly is overwritten.
        insured = Participant().fromCustomer(customer, reachability)
        // When driver or claimant is null, the matching participant is left as it was, not reset
        // to null.
        if (driver != null) {
            otherDriver = Participant().fromCustomer(driver!!, Reachability.NO_INPUT)
        }
        if (claimant != null) {
            claimer = Participant().fromCustomer(claimant!!, claimantReachability)
        }
        // Falls back to the raw input when no country code is found for it.
        country = getCountryCode(country) ?: country
        // The constructor default reads driverType only once, so this refresh picks up later
        // changes.
        driverTypeString = driverType?.value

        claimLocation = AccidentLocation().fromAddress(location)

        return this
    }
}
