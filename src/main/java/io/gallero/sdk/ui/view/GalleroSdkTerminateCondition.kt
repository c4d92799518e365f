package io.gallero.sdk.ui.view

import io.gallero.sdk.GalleroSdkInitializer
import io.gallero.sdk.ui.view.base.TerminateCondition

/**
 * BarcodeScannerActivity uses this as its terminate rule, so the screen closes at creation without
 * an initialized SDK.
 */
class GalleroSdkTerminateCondition : TerminateCondition {
    override fun terminateOnCreate(): Boolean {
        // Terminate on create if the GalleroSDK is not initialized
        return !GalleroSdkInitializer.isInitialized
    }
}
