package io.gallero.sdk.ui.view.mrz

import io.gallero.mrzscanner.model.MRZRecognitionResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * This session is needed to get access to recognized MRZ codes.
 */
class MrzScanningSession {
    /**
     * With no replay or extra buffer, emit suspends until every current collector has taken the
     * value, and results pushed while nobody collects are dropped.
     */
    private val scannedMrzSubject = MutableSharedFlow<MRZRecognitionResult>()

    suspend fun pushNewMrzScanningResult(mrzScanningResult: MRZRecognitionResult) {
        scannedMrzSubject.emit(mrzScanningResult)
    }

    /**
     * Exposed read-only, so only pushNewMrzScanningResult can emit.
     */
    fun observeMrzScanningResults(): SharedFlow<MRZRecognitionResult> = scannedMrzSubject
}
