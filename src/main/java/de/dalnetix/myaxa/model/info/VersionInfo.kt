package de.dalnetix.myaxa.model.info

import androidx.annotation.Keep
import androidx.room.PrimaryKey
import androidx.room.Entity

/**
 * Version info
 */
@Keep
@Entity
data class VersionInfo(@PrimaryKey val id: Long = 0, var statusCode: String, var storeUrl: String)
