/*
 * Holds one scanner step as read from JSON, with numbers as Double and symbols as one string;
 * TextDataScannerStep.fromJson converts it into the SDK step.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonFinderAspectRatio

data class JsonTextDataScannerStep(
    var guidanceText: String,
    var pattern: String,
    var shouldMatchSubstring: Boolean,
    var preferredZoom: Double,
    var aspectRatio: JsonFinderAspectRatio,
    var unzoomedFinderHeight: Double,
    var allowedSymbols: String,
    var textFilterStrategy: JsonTextFilterStrategy,
    var significantShakeDelay: Long
)
