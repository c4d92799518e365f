/*
 * Has two outcomes only, SUCCESS or FAIL, with no partial result.
 */
package io.gallero.check.model

/**
 * Whether the check recognizer found a check.
 */
enum class CheckRecognizerStatus {
    SUCCESS,
    FAIL
}
