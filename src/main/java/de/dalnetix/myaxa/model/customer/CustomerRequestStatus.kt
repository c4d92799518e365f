/*
 * Holds one status string, which is empty unless a value is given.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep

@Keep
data class CustomerRequestStatus(var status: String = "")
