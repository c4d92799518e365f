/*
 * Converts the JSON scan strategy to the SDK enum: Classic becomes LicensePlateClassic and MlBased
 * becomes LicensePlateML.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration.json

import licenseplate.LicensePlateScanStrategy

internal fun JsonLicensePlateScanStrategy.toSdk() = when (this) {
    JsonLicensePlateScanStrategy.Classic -> LicensePlateScanStrategy.LicensePlateClassic
    JsonLicensePlateScanStrategy.MlBased -> LicensePlateScanStrategy.LicensePlateML
}
