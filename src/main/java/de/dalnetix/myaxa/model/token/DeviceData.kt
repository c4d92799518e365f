/*
 * Describes the device; each default-constructed instance gets a fresh random installation id.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import java.util.UUID

@Keep
data class DeviceData(val platform: String = "android",
                 val installationId: String = UUID.randomUUID().toString())
