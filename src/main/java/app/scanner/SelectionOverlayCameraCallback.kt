/*
 * Camera callback that adds a handler for barcodes tapped in the overlay; by default it does
 * nothing.
 */
package app.scanner

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.ui.ICameraViewCallback

interface SelectionOverlayCameraCallback : ICameraViewCallback {
    fun onSelectionOverlayBarcodeClicked(barcodeItem: BarcodeItem) { }
}
