/*
 * Passes the configured filter to the view model through setImageFilterType; the value under
 * params.key must be a non-null ImageFilterType, otherwise the cast throws before the model
 * changes.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class ApplyImageFilterType(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {
    override operator fun invoke(receiver: Any) {
        model.setImageFilterType(helper.configuration[params.key] as ImageFilterType)
    }
}
