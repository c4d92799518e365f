/*
 * Turns the shutter sound on or off in the view model using the Boolean under params.key; a null
 * or non-Boolean value makes the cast throw.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class ApplyShutterSoundEnabled(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
): (Any) -> Unit {

    override operator fun invoke(receiver: Any) {
        model.setShutterSoundEnabled(helper.configuration[params.key] as Boolean)
    }
}
