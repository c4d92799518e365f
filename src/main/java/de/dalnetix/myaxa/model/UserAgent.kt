/*
 * Holds one agent string; @Inject lets dependency injection build it by constructor.
 */
package de.dalnetix.myaxa.model

import androidx.annotation.Keep
import javax.inject.Inject

@Keep
data class UserAgent @Inject constructor(val agent: String)
