/*
 * Declares the operations a barcode scanner offers: switching scanning on or off, replacing or
 * editing its configuration, and scanning frames given as NV21, RGBA or JPEG bytes or as a bitmap,
 * each returning a result or null.
 */
package app.barcode.scanner

import android.graphics.Bitmap
import android.graphics.Rect
import barcode.BarcodeScannerConfig
import barcode.BarcodeScannerConfigBuilder
import io.gallero.sdk.barcode.entity.BarcodeScanningResult

interface BarcodeScanner2 {
    fun setEnabled(value: Boolean)
    fun setConfig(config: BarcodeScannerConfig)
    /**
     * Receives a function that edits a config builder, so callers can change chosen settings
     * instead of passing a whole new config.
     */
    fun updateConfig(mutatingFunc: (BarcodeScannerConfigBuilder) -> Unit)
    fun scanNv21(nv21: ByteArray, width: Int, height: Int, frameOrientation: Int): BarcodeScanningResult?
    fun scanNv21InArea(
        nv21: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int,
        finderRect: android.graphics.Rect?
    ): BarcodeScanningResult?
    fun scanRgba(img: ByteArray, width: Int, height: Int, frameOrientation: Int): BarcodeScanningResult?
    fun scanJpeg(jpeg: ByteArray, frameOrientation: Int): BarcodeScanningResult?
    fun scanBitmap(bitmap: Bitmap, frameOrientation: Int): BarcodeScanningResult?
}
