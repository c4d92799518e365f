/*
 * Passes the configured interval to the camera view. The stored value must be a Long, so an Int
 * under this key throws on the cast.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration

import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

class SuccessfulDetectionIntervalSetter(
    private val view: BarcodeCameraView,
    private val helper: BatchBarcodeCameraConfigurationHelper,
    private val params: BatchBarcodeScannerConfigurationParams
) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        view.setSuccessfulDetectionInterval(helper.getConfiguration()[params.key] as Long)
    }
}
