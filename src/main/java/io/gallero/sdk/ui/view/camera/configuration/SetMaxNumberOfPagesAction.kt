/*
 * Ignores its own argument, reads the Int stored under params.key in helper.configuration and
 * passes it to the view model as the page limit.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class SetMaxNumberOfPagesAction(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // A null or non-Int entry, such as a Long, makes this cast throw.
        model.setMaxNumberOfPages(helper.configuration[params.key] as Int)
    }

}
