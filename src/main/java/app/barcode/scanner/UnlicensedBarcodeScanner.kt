/*
 * Implements the scanner interface without scanning anything. Enabling and configuration calls do
 * nothing. Each scan method only asks the license manager, when one was given, for the barcode
 * feature's status, and then returns null without reading the frame.
 */
package app.barcode.scanner

import android.graphics.Bitmap
import android.graphics.Rect
import barcode.BarcodeScannerConfig
import barcode.BarcodeScannerConfigBuilder
import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import app.license.SdkFeature

class UnlicensedBarcodeScanner(private val sapManager: SapManager?) : BarcodeScanner2 {
    /**
     * The call is accepted and ignored, so the instance keeps no enabled or config state.
     */
    override fun setEnabled(value: Boolean) {
        // ignore
    }
    override fun setConfig(config: BarcodeScannerConfig) {
            // ignore
    }
    override fun updateConfig(mutatingFunc: (BarcodeScannerConfigBuilder) -> Unit) {
            // ignore
    }
    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, frameOrientation: Int): BarcodeScanningResult? {
        // The status is discarded and a null manager skips the call, so the result is null either
        // way.
        sapManager?.checkLicenseStatus(SdkFeature.Barcode)
        return null
    }
    override fun scanNv21InArea(nv21: ByteArray, width: Int, height: Int, frameOrientation: Int, finderRect: Rect?): BarcodeScanningResult? {
        sapManager?.checkLicenseStatus(SdkFeature.Barcode)
        return null
    }
    override fun scanRgba(img: ByteArray, width: Int, height: Int, frameOrientation: Int): BarcodeScanningResult? {
        sapManager?.checkLicenseStatus(SdkFeature.Barcode)
        return null
    }
    override fun scanJpeg(jpeg: ByteArray, frameOrientation: Int): BarcodeScanningResult? {
        sapManager?.checkLicenseStatus(SdkFeature.Barcode)
        return null
    }

    override fun scanBitmap(bitmap: Bitmap, frameOrientation: Int): BarcodeScanningResult? {
        sapManager?.checkLicenseStatus(SdkFeature.Barcode)
        return null
    }
}
