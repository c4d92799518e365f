/*
 * Holds one license plate scan returned by native code, with an optional cropped plate bitmap.
 */
package io.gallero.licenseplate

import android.graphics.Bitmap

internal data class NativeLicensePlateScanResult(
    val countryCode: String,
    val licensePlate: String,
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
    val croppedImage: Bitmap?,
)
