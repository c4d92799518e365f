/*
 * Holds a mutable minimum and maximum zoom pair as doubles.
 */
package io.gallero.sdk.ui.configuration.json

data class JsonZoomRange(var minZoom: Double, var maxZoom: Double)
