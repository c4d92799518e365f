/*
 * Stores start, duration, zone id and title; only worker and address may be null.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class EventHolder(
    val start: Long,
    val duration: Long,
    val zoneId: String,
    val title: String,
    val worker: String?,
    val address: String?
)
