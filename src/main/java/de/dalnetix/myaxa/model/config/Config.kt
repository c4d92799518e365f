/*
 * Groups tutorial, feedback and badge lists; any list may be null.
 */
package de.dalnetix.myaxa.model.config

import androidx.annotation.Keep

@Keep
data class Config(
    val tutorials: List<Tutorial>?,
    val feedback: List<Feedback>?,
    val badges: List<Badge>?
)
