/*
 * Sets the empty-list label's text. It ignores the argument and reads the value from the helper's
 * current map when invoked, cast to String.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration

import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBatchBarcodeListViewBinding

class NoBarcodesTitleSetter(
    private val binding: GalleroSdkBatchBarcodeListViewBinding,
    private val helper: BatchBarcodeCameraConfigurationHelper, private val params: BatchBarcodeScannerConfigurationParams
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        binding.batchBarcodeVerticalEmptyView.text = helper.getConfiguration()[params.key] as String

    }
}
