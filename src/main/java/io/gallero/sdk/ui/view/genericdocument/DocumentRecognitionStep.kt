/*
 * Declared in scan order, front before back, so the ordinal rises from NOT_READY (0) to ALL_DONE
 * (6).
 */
package io.gallero.sdk.ui.view.genericdocument

/**
 * Where the scan of a (one- or two-sided) document stands.
 */
enum class DocumentRecognitionStep {
    NOT_READY,
    INITIAL,
    SCANNING_FRONT,
    FRONT_DONE,
    SCANNING_BACK,
    BACK_DONE,
    ALL_DONE
}
