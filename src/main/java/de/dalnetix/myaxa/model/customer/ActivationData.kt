package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data holder for the activation parameters
 */
@Keep data class ActivationData (

    var email: String? = null,

    @field:SerializedName(value = "freischaltCode")
    var code: String? = null

)
