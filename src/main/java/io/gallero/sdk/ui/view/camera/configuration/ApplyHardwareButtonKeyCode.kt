/*
 * Stores the value under params.key as the view model's hardwareButtonKeyCode; it must be a
 * non-null Int, otherwise the cast throws.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class ApplyHardwareButtonKeyCode(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams,
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        model.hardwareButtonKeyCode = helper.configuration[params.key] as Int
    }
}
