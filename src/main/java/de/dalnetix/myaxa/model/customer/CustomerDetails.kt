package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation
import z4.t_2
import z4.u0_2

/**
 * Can be built with no arguments: id then falls back to 1, validation and content to null.
 */
@Keep
data class CustomerDetails(
    @u0_2 val  id: Long = 1,
    @t_2(prefix = "validation")  var validation: Validation? = null,
    @t_2(prefix = "customer") var content: CustomerData? = null
)
