/*
 * LOW is declared before HIGH, so compareTo orders LOW below HIGH.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Code density of a JSON barcode configuration.
 */
enum class JsonCodeDensity {
    LOW,
    HIGH
}
