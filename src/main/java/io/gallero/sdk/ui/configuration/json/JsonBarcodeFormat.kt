/*
 * Nineteen constants, UNKNOWN last; valueOf needs exact upper-case names such as QR_CODE or
 * EAN_13.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Barcode formats as a JSON configuration names them.
 */
enum class JsonBarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    MSI_PLESSEY,
    IATA_2_OF_5,
    INDUSTRIAL_2_OF_5,
    UNKNOWN
}
