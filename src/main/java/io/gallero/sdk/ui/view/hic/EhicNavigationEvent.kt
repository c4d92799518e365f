/*
 * Defines the navigation event raised when a health insurance card is recognized, carrying its
 * result.
 */
package io.gallero.sdk.ui.view.hic

import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.ui.utils.Event

sealed class EhicNavigationEvent: Event {
    data class HealthInsuranceCardScanned(val healthInsuranceCardRecognitionResult: HealthInsuranceCardRecognitionResult) : EhicNavigationEvent()
}
