/*
 * Defines the closed set of navigation events a barcode screen emits: one scanned result with
 * optional image paths and delay, a list of selected barcodes, or a snapping timeout.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.utils.Event

sealed class BarcodeNavigationEvents : Event {
    data class BarcodeScanned(
            val result: BarcodeScanningResult,
            val barcodeImagePath: String? = null,
            val barcodePreviewFramePath: String? = null,
            val delayAfterScanMs: Long? = null
    ) : BarcodeNavigationEvents()
    data class BarcodesSelected(
        val selected: List<BarcodeItem>, // the selected barcodes
        val automaticSelection: Boolean = false,
        val delayAfterScanMs: Long? = null
    ) : BarcodeNavigationEvents()
    /**
     * Singleton with no payload, so every timeout event is the same instance.
     */
    object SnappingTimeOut: BarcodeNavigationEvents()
}
