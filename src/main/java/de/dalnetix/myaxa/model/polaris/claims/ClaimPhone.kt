/*
 * Phone number split into area code and number, both non-null; ClaimContact nests it as
 * mobileNumber.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

@Keep
data class ClaimPhone(
    var areaCode: String,
    var number: String
)
