/*
 * Wraps a nullable Validation for responses that carry only validation results.
 */
package de.dalnetix.myaxa.model.common

import androidx.annotation.Keep

@Keep
data class ApiValidationError(val validation: Validation?)
