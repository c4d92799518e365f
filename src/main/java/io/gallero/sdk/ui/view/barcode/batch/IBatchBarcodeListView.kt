/*
 * Declares the contract between the batch barcode list view and the view model it is attached to.
 * The view receives the view model once through attachViewModel and then reports user actions back
 * through its methods.
 */
package io.gallero.sdk.ui.view.barcode.batch

import app.barcode.scanner.BarcodeFilter
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import kotlinx.coroutines.flow.MutableStateFlow

interface IBatchBarcodeListView {

    fun attachViewModel(vm: ViewModel)

    interface ViewModel {
        // Because this is a MutableStateFlow, both sides can read the current list and replace it.
        val barcodes: MutableStateFlow<List<BarcodeItem>>
        fun submitButtonClick()
        fun onFinishCurrentState()
        fun clearClick()
        fun deleteScannedBarcode(barcode: BarcodeItem)
        fun detailsOpened()
        fun detailsClosed()
        fun setBarcodeFilter(barcodeFilter: BarcodeFilter)
        fun onBarcodeSelected(selectedBarcodeList: List<BarcodeItem>, sendToViewModel: Boolean)
        fun setSelectionLayerEnabled(enabled: Boolean)
        val highlightDelegate: BarcodePolygonsView.BarcodeHighlightDelegate
    }
}
