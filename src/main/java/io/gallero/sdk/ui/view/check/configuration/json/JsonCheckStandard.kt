/*
 * Five three-letter constants; valueOf needs their exact upper-case spelling.
 */
package io.gallero.sdk.ui.view.check.configuration.json

/**
 * Cheque standards a JSON cheque configuration accepts.
 */
enum class JsonCheckStandard {
    USA,
    FRA,
    IND,
    KWT,
    AUS
}
