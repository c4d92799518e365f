/*
 * Holds five mutable guidance strings, one for each named stage from starting a scan through
 * processing.
 */
package io.gallero.sdk.ui.view.check.configuration.json

data class JsonCheckUserGuidanceStrings(
        var startScanning: String,
        var scanning: String,
        var energySaving: String,
        var capturing: String,
        var processing: String,
)
