/*
 * Ignores its own argument, reads the Double stored under params.key in helper.configuration and
 * hands it to the view model as the accepted angle score.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class SetAcceptedAngleScoreAction(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // A null or non-Double entry makes this cast throw.
        model.setAcceptedAngleScore(helper.configuration[params.key] as Double)
    }

}
