package io.gallero.sdk

/**
 * Error describing an SDK license that is not valid, or a feature that is not available
 * in the license.
 */
class LicenseException @JvmOverloads constructor(val errorMessage: String? = null) : Error(
        errorMessage ?: "License is not valid or feature not available"
)
