/*
 * Ignores its own argument, reads the Boolean stored under params.key in helper.configuration and
 * passes it to the view model's ignore bad aspect ratio setting.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class SetIgnoreBadAspectRatioAction(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // A null or non-Boolean entry makes this cast throw.
        model.setIgnoreBadAspectRatio(helper.configuration[params.key] as Boolean)
    }

}
