/*
 * Ignores its own argument, reads the size limit stored under params.key in helper.configuration
 * and passes it to the view model.
 */
package io.gallero.sdk.ui.view.camera.configuration

import app.pages.PageProcessor
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

internal class SetDocumentImageSizeLimitAction(
    private val model: DocumentScannerCameraViewModel,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // The stored entry must be a PageProcessor.Configuration.Size; a null entry or one of any
        // other type makes the cast throw.
        model.setDocumentImageSizeLimit(helper.configuration[params.key] as PageProcessor.Configuration.Size)
    }

}
