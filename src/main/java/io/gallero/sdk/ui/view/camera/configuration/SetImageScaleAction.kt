/*
 * Ignores its own argument, reads the Float stored under params.key in helper.configuration and
 * passes it to the view model as the image scale.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class SetImageScaleAction(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // The entry must be a Float; a Double entry makes this cast throw.
        model.setImageScale(helper.configuration[params.key] as Float)
    }

}
