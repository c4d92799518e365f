package de.dalnetix.myaxa.model.info

import androidx.annotation.Keep
import z4.u0_2
import z4.u_2

/**
 * Version info
 */
@Keep
@u_2
data class VersionInfo(@u0_2 val id: Long = 0, var statusCode: String, var storeUrl: String)
