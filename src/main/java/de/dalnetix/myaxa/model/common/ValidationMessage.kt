/*
 * One validation message; both fields default to empty strings when not supplied.
 */
package de.dalnetix.myaxa.model.common

import androidx.annotation.Keep

@Keep
data class ValidationMessage(var level: String = "", var messageLocalized: String = "")
