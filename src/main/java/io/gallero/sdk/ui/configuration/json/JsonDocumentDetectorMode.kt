/*
 * valueOf of any name other than EDGE_BASED or ML_BASED throws IllegalArgumentException.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Document detector of a JSON document scanner configuration.
 */
enum class JsonDocumentDetectorMode {
    EDGE_BASED,
    ML_BASED
}
