package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data holder for the activation request
 */
@Keep data class ActivationRequest (

    @field:SerializedName(value = "freischaltungsDaten")
    var activationData: ActivationData? = null,

    @field:SerializedName(value = "zugangsDaten")
    var loginData: LoginData? = null

)
