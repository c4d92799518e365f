package app.scanner

import androidx.annotation.ColorInt
import androidx.annotation.Px
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

interface SelectionOverlayController {
    /**
     * Default colors take resource IDs, while highlight and text colors take resolved color ints.
     * The two kinds are not interchangeable.
     */
    fun setDefaultStrokeColor(@Px colorRes: Int)

    fun setDefaultFillColor(@Px colorRes: Int)

    fun setHighlightStrokeColor(@ColorInt colorInt: Int)

    fun setHighlightFillColor(@ColorInt colorInt: Int)

    fun setOnBarcodeClickListener(onBarcodeClickListener: BarcodePolygonsView.BarcodeItemViewBinder?)

    fun setTextMode(mode: TextDisplayMode)

    fun setTextColor(@ColorInt textColorInt: Int)

    fun setTextBackgroundColor(@ColorInt textBackgroundColorInt: Int)

    fun setTextStrokeColor(@ColorInt textStrokeColorInt: Int)

    fun setBarcodeSelectionListener(onBarcodeSelectionListener: BarcodePolygonsView.BarcodeItemViewFactory?)

    fun setLabelBackgroundColor(@ColorInt labelBackgroundColor: Int)

    fun setBarcodeHighlightedDelegate(barcodeHighlightedDelegate: BarcodePolygonsView.BarcodeHighlightDelegate?)

    fun setEnabled(enabled: Boolean)
}
