package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.c_2

/**
 * Both flags are nullable, so an unset value stays distinct from false.
 */
@Keep
data class AdvertisingPermissionData(
    @field:c_2("personenbezogeneDaten")
    var personalData: Boolean?,

    @field:c_2("infosPerMail")
    var advertisingPerMail: Boolean?,
)
