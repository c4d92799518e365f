/*
 * Two mixed-case constants; valueOf takes the exact spelling, Classic or MlBased.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration.json

/**
 * Licence plate scan strategy of a JSON configuration.
 */
enum class JsonLicensePlateScanStrategy {
    Classic,
    MlBased
}
