/*
 * Adds to the SDK's auto-snapping contract a barcode filter and a timeout in milliseconds that can
 * be set and read back.
 */
package app.scanner

import app.barcode.scanner.BarcodeFilter
import io.gallero.sdk.ui.IAutoSnappingViewController

interface AutoSnappingViewController : IAutoSnappingViewController {
    fun setBarcodeFilter(barcodeFilter: BarcodeFilter?)

    fun setAutoSnapTimeout(millis: Long)

    fun getAutoSnapTimeout(): Long
}
