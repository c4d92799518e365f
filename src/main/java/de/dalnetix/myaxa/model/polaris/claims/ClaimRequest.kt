/*
 * Carries one loss claim: the insured object, cause, description, date and loss address cannot be
 * null, while the incident lists, causer, phone, contacts, documents and risk address may be null.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

@Keep
data class ClaimRequest(
    var insuredObjectId: String,
    var lossCause: String,
    var lossCauseContentIncidents: List<String>?,
    var lossCauseDescription: String,
    var lossCauseDwellingIncidents: List<String>?,
    var lossCauseGlassIncidents: List<String>?,
    var lossCauseSelection: List<String>?,
    var lossCauser: String?,
    var lossDate: String,
    var mobileNumber: ClaimPhone?,
    var contacts: List<ClaimContact>?,
    var lossCauseDocuments: List<ClaimDocument>?,
    var lossLocationAddress: ClaimAddress,
    var riskLocationAddress: String?
)
