/*
 * Holds the six mutable guidance texts for the medical certificate scanner, one per scanning
 * state.
 */
package io.gallero.sdk.ui.view.mc.configuration.json

data class JsonMedicalCertificateUserGuidanceStrings(
        var startScanning: String,
        var scanning: String,
        var energySaving: String,
        var capturing: String,
        var processing: String,
        var paused: String
)
