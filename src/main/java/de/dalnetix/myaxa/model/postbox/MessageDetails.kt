package de.dalnetix.myaxa.model.postbox

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached opened message, stored under the message id.
 */
@Entity
data class MessageDetails(
    @PrimaryKey val id: Long
)
