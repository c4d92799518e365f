package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.c_2

/**
 * Data holder for the activation parameters
 */
@Keep data class ActivationData (

    var email: String? = null,

    @field:c_2(value = "freischaltCode")
    var code: String? = null

)
