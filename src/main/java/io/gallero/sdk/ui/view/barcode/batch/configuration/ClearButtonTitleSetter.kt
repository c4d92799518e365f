/*
 * Sets the clear button's text when run as the block of checkIfValuePresented. It ignores its
 * argument, and a non-String stored value throws on the cast.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration

import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBatchBarcodeListViewBinding

class ClearButtonTitleSetter(
    private val binding: GalleroSdkBatchBarcodeListViewBinding,
    private val helper: BatchBarcodeCameraConfigurationHelper,
    private val params: BatchBarcodeScannerConfigurationParams
) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        binding.batchBarcodeClearButton.text =
            helper.getConfiguration()[params.key] as String
    }
}
