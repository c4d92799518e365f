package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.c_2

/**
 * Data holder for the activation request
 */
@Keep data class ActivationRequest (

    @field:c_2(value = "freischaltungsDaten")
    var activationData: ActivationData? = null,

    @field:c_2(value = "zugangsDaten")
    var loginData: LoginData? = null

)
