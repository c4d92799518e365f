/*
 * Lists the car document types, pairing each with a string resource for its display label and a
 * raw value string kept alongside it.
 */
package de.dalnetix.myaxa.model.policy.car

import androidx.annotation.Keep
import androidx.annotation.StringRes
import de.dalnetix.myaxa.R

@Keep
enum class TaltaDex(@StringRes val nameRes: Int, val value: String) {
    POLICY_TRANSCRIPT(
        R.string.car_documents_policy_transcript,
        "POLICENABSCHRIFT",
    ),
    SERVICE_CLAIM_INFO(
        R.string.car_documents_service_claims_information,
        "SERVICE_UND_SCHADENINFORMATION",
    ),
    ;
}
