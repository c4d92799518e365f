package de.dalnetix.myaxa.model.licenses

import androidx.annotation.Keep

/**
 * Properties are mutable, so equals and hashCode change if a field is reassigned.
 */
@Keep
data class License(
    var libraryName: String,
    var license: String,
    var licenseUrl: String,
    var copyrightHolder: String
)
