/*
 * Keeps the list of batch-scanned barcodes in a StateFlow that the list view collects, fed both by
 * scan results from the session and by manual or automatic selections. Each candidate passes
 * through processBarcodes. That step is skipped while the details sheet is open, or for automatic
 * scans while the selection layer is on, and otherwise keeps only items the filter accepts.
 * Accepted items are formatted right away with a default title, or appended raw and then replaced
 * in the background with mapper output. Items the user clears, deletes or deselects are recorded
 * so that automatic selection doesn't add them back.
 */
package io.gallero.sdk.ui.view.barcode.batch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.barcode.scanner.BarcodeFilter
import app.barcode.scanner.DefaultBarcodeFilter
import app.logging.LogProvider

import barcode.BarcodeDataFormatter

import io.gallero.sdk.barcode.entity.BarcodeFormattedData
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.BatchBarcodeNavEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import javax.inject.Inject

internal class BatchBarcodeListViewModel @Inject constructor(
    private val dataMapper: BarcodeDataFormatter?,
    barcodeScanningSession: BarcodeScanningSession,
    private val dispatchersProvider: IDispatchersProvider,
) : ViewModel(),
    IBatchBarcodeListView.ViewModel,
    Router by RouterImpl() {

    private var detailsOpened = false
    private var selectionLayerEnabled = false
    /**
     * Holds items in arrival order, oldest first, and each reassignment emits a new list to
     * collectors.
     */
    override val barcodes: MutableStateFlow<List<BarcodeItem>> = MutableStateFlow(emptyList<BarcodeItem>())
    /**
     * Only grows: clear, delete and manual deselection add to it, and only automatic selections
     * are checked against it.
     */
    private var excludedAutoSelectionBarcodes = emptyList<BarcodeItem>()

    private var barcodeFilter: BarcodeFilter? = null

    /**
     * Highlights an overlay barcode when the list has an item with the same format and
     * textWithExtension.
     */
    override val highlightDelegate: BarcodePolygonsView.BarcodeHighlightDelegate =
        object : BarcodePolygonsView.BarcodeHighlightDelegate {
            override fun shouldHighlight(barcodeItem: BarcodeItem): Boolean {
                return barcodes.value.containsBarcodeItem(barcodeItem)
            }
        }

    init {
        barcodeFilter = barcodeFilter ?: DefaultBarcodeFilter()
        // Scan results with no barcodes are dropped. Processing runs on the io dispatcher, and an
        // exception is logged and ends the collection.
        barcodeScanningSession
            .observeBarcodeScanningResults()
            .filter { it.barcodeItems.isNotEmpty() }
            .map { processBarcodes(it.barcodeItems, automaticSelection = true) }
            .catch { LogProvider.logger.logException(it) }
            .flowOn(dispatchersProvider.io)
            .launchIn(viewModelScope)
    }

    private suspend fun processBarcodes(
        recognizedItems: List<BarcodeItem>,
        automaticSelection: Boolean
    ) {
        // Automatic scans are ignored while the selection layer is on, because selections then
        // arrive through onBarcodeSelected with automaticSelection false.
        if (automaticSelection && selectionLayerEnabled) return
        if (detailsOpened) return

        // When barcodeFilter is null, every item is rejected. Navigation fires only when at least
        // one item is accepted. On the mapper path, it fires before background formatting
        // finishes.
        recognizedItems
            .filter { barcodeFilter?.acceptAgainst(it, barcodes.value) ?: false }
            .takeIf { it.isNotEmpty() }
            ?.let { filteredItems ->
                dataMapper?.let { mapper ->
                    processBarcodesWithMapper(filteredItems, mapper)
                } ?: processBarcodesWithDefaultMapper(filteredItems)

                navigate(BatchBarcodeNavEvent.NewBarcodesProcessed)
            }
    }

    private fun processBarcodesWithDefaultMapper(filteredItems: List<BarcodeItem>) {
        // Each += emits a separate list, so collectors may see one update per item.
        filteredItems.forEach { item ->
            val updated = BarcodeItem(item, BarcodeFormattedData(item.barcodeFormat.name, item.textWithExtension))
            barcodes.value += updated
        }
    }

    private fun processBarcodesWithMapper(
        filteredItems: List<BarcodeItem>,
        mapper: BarcodeDataFormatter
    ) {
        // Raw items are appended first so their rows show the loading state. The background flow
        // then swaps in each formatted copy, but only if that exact item is still present, since
        // it may have been deleted or cleared meanwhile.
        barcodes.value += filteredItems
        flow {
            filteredItems.forEach { item ->
                val updated = BarcodeItem(item, mapper.toFormattedData(item))
                val current = barcodes.value
                if (current.contains(item)) {
                    barcodes.value = current.replace(item, updated)
                }
            }
            emit(Unit)
        }
            .buffer(1)
            .catch { LogProvider.logger.logException(it) }
            .flowOn(dispatchersProvider.background)
            .launchIn(viewModelScope)
    }

    override fun clearClick() {
        // Records every current item as excluded before emptying the list, so automatic selection
        // won't re-add them.
        barcodes.value.forEach { barcodeItem ->
            if (!excludedAutoSelectionBarcodes.containsBarcodeItem(barcodeItem)) {
                excludedAutoSelectionBarcodes += barcodeItem
            }
        }
        barcodes.value = emptyList()
    }

    override fun deleteScannedBarcode(barcodeItem: BarcodeItem) {
        if (!excludedAutoSelectionBarcodes.containsBarcodeItem(barcodeItem)) {
            excludedAutoSelectionBarcodes += barcodeItem
        }
        barcodes.value -= barcodeItem
    }

    /**
     * An already-listed item in the selection counts as a toggle-off. For example, with list [A]
     * and a manual selection [A, B], A is excluded and removed, and B goes through
     * processBarcodes. Automatic selections never remove items and skip excluded ones.
     */
    override fun onBarcodeSelected(selected: List<BarcodeItem>, isAutomatic: Boolean) {
        val removed = barcodes.value.filter { selected.containsBarcodeItem(it) }
        val added = selected.filter { !barcodes.value.containsBarcodeItem(it) }

        if (removed.isNotEmpty() && !isAutomatic) {
            // remove barcodes that were deselected from the selection layers (overlays)
            removed.forEach {
                if (!excludedAutoSelectionBarcodes.containsBarcodeItem(it)) {
                    excludedAutoSelectionBarcodes += it
                }
            }
            barcodes.value -= removed
        }
        if (added.isNotEmpty()) {
            // add the selected barcodes to the list
            // but skip the barcodes removed earlier if it's an automatic selection
            val addedFiltered = if (isAutomatic) {
                added.filter { !excludedAutoSelectionBarcodes.containsBarcodeItem(it) }
            } else {
                added
            }
            viewModelScope.launch {
                // Passing false here means the selection-layer check doesn't block the item. The
                // details-open check and the filter still apply.
                processBarcodes(addedFiltered, automaticSelection = false)
            }
        }
    }

    override fun setBarcodeFilter(barcodeFilter: BarcodeFilter) {
        this.barcodeFilter = barcodeFilter
    }

    override fun submitButtonClick() {
        viewModelScope.launch {
            // Sends a snapshot of the current list with the finish event.
            navigate(BatchBarcodeNavEvent.BarcodesScanFinished(barcodes.value))
        }
    }

    override fun detailsClosed() {
        detailsOpened = false
    }

    override fun detailsOpened() {
        detailsOpened = true
    }

    override fun onFinishCurrentState() {
        submitButtonClick()
    }

    override fun setSelectionLayerEnabled(selectionLayerEnabled: Boolean) {
        this.selectionLayerEnabled = selectionLayerEnabled
    }

    /**
     * Returns a new list in which every element equal to old is swapped for new.
     */
    private fun <E> Iterable<E>.replace(old: E, new: E): List<E> {
        return map { i -> if (i == old) new else i }
    }
}

/**
 * Matches on format and textWithExtension, whereas the adapter's diff callback compares text.
 */
internal fun List<BarcodeItem>.containsBarcodeItem(barcode: BarcodeItem): Boolean =
    any { barcode.barcodeFormat == it.barcodeFormat && barcode.textWithExtension == it.textWithExtension }
