/*
 * When invoked, ignores its argument and copies the Boolean stored under params.key into the view
 * model's auto-snapping setting. Any other value type makes the cast throw.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class ApplyAutoSnappingEnabled(
    model: DocumentScannerCameraViewModel,
    helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    model.setAutoSnappingEnabled(
        helper.configuration[params.key] as Boolean
    )
})
