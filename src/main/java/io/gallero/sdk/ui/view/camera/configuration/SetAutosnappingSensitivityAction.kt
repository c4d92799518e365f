/*
 * Ignores its own argument, reads the Float stored under params.key in helper.configuration and
 * passes it to the view model as the autosnapping sensitivity.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class SetAutosnappingSensitivityAction(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // This must be a Float: a Double or null entry makes the cast throw.
        model.setAutosnappingSensitivity(helper.configuration[params.key] as Float)
    }

}
