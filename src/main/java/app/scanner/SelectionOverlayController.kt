package app.scanner

import d.l_2
import d.u0_2
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

interface SelectionOverlayController {
    /**
     * Default colors take resource IDs, while highlight and text colors take resolved color ints.
     * The two kinds are not interchangeable.
     */
    fun setDefaultStrokeColor(@u0_2 colorRes: Int)

    fun setDefaultFillColor(@u0_2 colorRes: Int)

    fun setHighlightStrokeColor(@l_2 colorInt: Int)

    fun setHighlightFillColor(@l_2 colorInt: Int)

    fun setOnBarcodeClickListener(onBarcodeClickListener: BarcodePolygonsView.b_2?)

    fun setTextMode(mode: TextDisplayMode)

    fun setTextColor(@l_2 textColorInt: Int)

    fun setTextBackgroundColor(@l_2 textBackgroundColorInt: Int)

    fun setTextStrokeColor(@l_2 textStrokeColorInt: Int)

    fun setBarcodeSelectionListener(onBarcodeSelectionListener: BarcodePolygonsView.c_2?)

    fun setLabelBackgroundColor(@l_2 labelBackgroundColor: Int)

    fun setBarcodeHighlightedDelegate(barcodeHighlightedDelegate: BarcodePolygonsView.a_2?)

    fun setEnabled(enabled: Boolean)
}
