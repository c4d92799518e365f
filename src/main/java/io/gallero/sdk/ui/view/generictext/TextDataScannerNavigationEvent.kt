/*
 * Navigation events of the text data scanner, each an Event.
 */
package io.gallero.sdk.ui.view.generictext

import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

internal sealed class TextDataScannerNavigationEvent : Event {
    /**
     * Wraps one scanned step's result.
     */
    data class TextDataScannerStepScanned(val stepResult: TextDataScannerStepResult) : TextDataScannerNavigationEvent()
}
