/*
 * Forwards the configured Boolean to the view model's flash setting each time this function object
 * is invoked.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class FlashEnabledBinder(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams,
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        // The receiver is ignored; a missing or non-Boolean entry makes the cast throw.
        model.setFlashEnabled(helper.configuration[params.key] as Boolean)
    }
}
