/*
 * Maps a scan result onto the parcelable LicensePlateScannerResult, passing its raw string,
 * country, plate and confidence.
 */
@file:JvmName("LicensePlateScannerResultKt")

package io.gallero.sdk.ui.view.licenseplate.entity

import io.gallero.sdk.licenseplate.LicensePlateScanResult

fun LicensePlateScanResult.toRtuResult() = LicensePlateScannerResult(
    rawString,
    countryCode,
    licensePlate,
    confidenceValue,
)
