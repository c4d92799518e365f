/*
 * Wraps a shared flow that carries barcode results from whoever pushes them to whoever is
 * currently collecting.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BarcodeScanningSession {
    /**
     * The unbounded extra buffer means tryEmit never fails for lack of space; with replay left at
     * zero, results pushed while nobody collects are lost.
     */
    private val scannedBarcodeSubject: MutableSharedFlow<BarcodeScanningResult> = MutableSharedFlow(
            extraBufferCapacity = Int.MAX_VALUE
    )

    fun pushNewBarcodeScanningResult(barcodeScanningResult: BarcodeScanningResult) {
        scannedBarcodeSubject.tryEmit(barcodeScanningResult)
    }

    fun observeBarcodeScanningResults(): SharedFlow<BarcodeScanningResult> = scannedBarcodeSubject
}
