/*
 * Holds a mutable width and height pair as doubles.
 */
package io.gallero.sdk.ui.configuration.json

data class JsonSize(var width: Double, var height: Double)
