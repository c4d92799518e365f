/*
 * Stores a mutable width and height pair as two Double values.
 */
package io.gallero.sdk.ui.configuration.json

data class JsonFinderAspectRatio(
    var width: Double,
    var height: Double
)
