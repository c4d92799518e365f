/*
 * V2_1 is the only version this enum can represent.
 */
package io.gallero.barcodescanner.model.swissqr

/**
 * Version of a Swiss QR bill.
 */
enum class SwissQRVersion {
    V2_1
}
