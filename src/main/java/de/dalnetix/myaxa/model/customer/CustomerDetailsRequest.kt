package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.c_2

@Keep
data class CustomerDetailsRequest(
    @field:c_2("geburtsDatum") var birthDate: String? = null,
    @field:c_2("vsnr") var contractNumber: String? = null
)
