/*
 * One feedback answer: title, optional message and analytics label.
 */
package de.dalnetix.myaxa.model.config

import androidx.annotation.Keep

@Keep
data class FeedbackItem(
    val title: String,
    val message: String?,
    val analytics: String
)
