/*
 * Defines the closed set of navigation events for the medical certificate flow; its one event
 * carries the wrapped recognizer result.
 */
package io.gallero.sdk.ui.view.mc

import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.utils.Event

sealed class MedicalCertificateNavigationEvent : Event {

    data class MedicalCertificateScanned(
        val rtuResult: ResultWrapper<MedicalCertificateRecognizerResult>
    ) : MedicalCertificateNavigationEvent()
}
