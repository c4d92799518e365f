/*
 * Ignores its own argument, reads the Boolean stored under params.key in helper.configuration and
 * passes it to the view model as the force user guidance flag.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class SetForceUserGuidanceAction(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // A null or non-Boolean entry makes this cast throw.
        model.setForceUserGuidance(helper.configuration[params.key] as Boolean)
    }

}
