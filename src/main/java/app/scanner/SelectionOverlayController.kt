/*
 * Configures the overlay that draws detected barcodes as polygons. It sets the normal and
 * highlighted colours for outlines, fills, text and text containers, and how much text each label
 * shows. It also takes the click, selection and highlight hooks from BarcodePolygonsView and turns
 * the overlay on or off.
 */
package app.scanner

import androidx.annotation.ColorInt
import androidx.annotation.Px
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

interface SelectionOverlayController {
    fun setDefaultStrokeColor(@Px colorRes: Int)

    fun setDefaultFillColor(@Px colorRes: Int)

    fun setHighlightedTextColor(@ColorInt colorInt: Int)

    fun setPolygonColor(@ColorInt colorInt: Int)

    fun setOnBarcodeClickListener(onBarcodeClickListener: BarcodePolygonsView.BarcodeItemViewBinder?)

    /**
     * See TextDisplayMode for the label contents each value selects.
     */
    fun setTextFormat(mode: TextDisplayMode)

    fun setTextColor(@ColorInt textColorInt: Int)

    fun setHighlightedPolygonColor(@ColorInt textBackgroundColorInt: Int)

    fun setTextContainerColor(@ColorInt textStrokeColorInt: Int)

    fun setBarcodeSelectionListener(onBarcodeSelectionListener: BarcodePolygonsView.BarcodeItemViewFactory?)

    fun setHighlightedTextContainerColor(@ColorInt labelBackgroundColor: Int)

    fun setBarcodeHighlightedDelegate(barcodeHighlightedDelegate: BarcodePolygonsView.BarcodeHighlightDelegate?)

    fun setEnabled(enabled: Boolean)
}
