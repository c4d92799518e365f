/*
 * A sealed Event hierarchy whose only subtype, MrzScanned, wraps one MRZRecognitionResult.
 */
package io.gallero.sdk.ui.view.mrz

import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sdk.ui.utils.Event

internal sealed class MrzNavigationEvent : Event {
    data class MrzScanned(val mrzRecognitionResult: MRZRecognitionResult) : MrzNavigationEvent()
}
