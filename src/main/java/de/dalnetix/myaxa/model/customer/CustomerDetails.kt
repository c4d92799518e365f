/*
 * Combines customer data with its validation result for storage in one Room row.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation
import androidx.room.Embedded
import androidx.room.PrimaryKey

/**
 * Rows built without an id all share key 1, and the embedded prefixes keep the two objects'
 * columns apart.
 */
@Keep
data class CustomerDetails(
    @PrimaryKey val  id: Long = 1,
    @Embedded(prefix = "validation")  var validation: Validation? = null,
    @Embedded(prefix = "customer") var content: CustomerData? = null
)
