/*
 * Converts between this module's BarcodeFormat and the scanner library's BarcodeType, matching
 * constants by name. Every named format maps to the same-named type and back, so such values
 * survive a round trip; anything without a branch ends as the UNKNOWN of the target enum.
 */
package barcode

import io.gallero.barcodescanner.model.BarcodeType

/**
 * Each branch lists a constant explicitly, so a new format added without a branch here silently
 * maps to UNKNOWN.
 */
fun BarcodeFormat.toBarcodeType(): BarcodeType {
    return when (this) {
        BarcodeFormat.AZTEC -> BarcodeType.AZTEC
        BarcodeFormat.CODABAR -> BarcodeType.CODABAR
        BarcodeFormat.CODE_39 -> BarcodeType.CODE_39
        BarcodeFormat.CODE_93 -> BarcodeType.CODE_93
        BarcodeFormat.CODE_128 -> BarcodeType.CODE_128
        BarcodeFormat.DATA_MATRIX -> BarcodeType.DATA_MATRIX
        BarcodeFormat.EAN_8 -> BarcodeType.EAN_8
        BarcodeFormat.EAN_13 -> BarcodeType.EAN_13
        BarcodeFormat.ITF -> BarcodeType.ITF
        BarcodeFormat.PDF_417 -> BarcodeType.PDF_417
        BarcodeFormat.QR_CODE -> BarcodeType.QR_CODE
        BarcodeFormat.RSS_14 -> BarcodeType.RSS_14
        BarcodeFormat.RSS_EXPANDED -> BarcodeType.RSS_EXPANDED
        BarcodeFormat.UPC_A -> BarcodeType.UPC_A
        BarcodeFormat.UPC_E -> BarcodeType.UPC_E
        BarcodeFormat.MSI_PLESSEY -> BarcodeType.MSI_PLESSEY
        BarcodeFormat.IATA_2_OF_5 -> BarcodeType.IATA_2_OF_5
        BarcodeFormat.INDUSTRIAL_2_OF_5 -> BarcodeType.INDUSTRIAL_2_OF_5
        else -> BarcodeType.UNKNOWN
    }
}

/**
 * The receiver may be null; null and any type not listed become BarcodeFormat.UNKNOWN, so callers
 * need no null check first.
 */
fun BarcodeType?.toBarcodeFormat(): BarcodeFormat {
    return when (this) {
        BarcodeType.AZTEC -> BarcodeFormat.AZTEC
        BarcodeType.CODABAR -> BarcodeFormat.CODABAR
        BarcodeType.CODE_39 -> BarcodeFormat.CODE_39
        BarcodeType.CODE_93 -> BarcodeFormat.CODE_93
        BarcodeType.CODE_128 -> BarcodeFormat.CODE_128
        BarcodeType.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
        BarcodeType.EAN_8 -> BarcodeFormat.EAN_8
        BarcodeType.EAN_13 -> BarcodeFormat.EAN_13
        BarcodeType.ITF -> BarcodeFormat.ITF
        BarcodeType.PDF_417 -> BarcodeFormat.PDF_417
        BarcodeType.QR_CODE -> BarcodeFormat.QR_CODE
        BarcodeType.RSS_14 -> BarcodeFormat.RSS_14
        BarcodeType.RSS_EXPANDED -> BarcodeFormat.RSS_EXPANDED
        BarcodeType.UPC_A -> BarcodeFormat.UPC_A
        BarcodeType.UPC_E -> BarcodeFormat.UPC_E
        BarcodeType.MSI_PLESSEY -> BarcodeFormat.MSI_PLESSEY
        BarcodeType.IATA_2_OF_5 -> BarcodeFormat.IATA_2_OF_5
        BarcodeType.INDUSTRIAL_2_OF_5 -> BarcodeFormat.INDUSTRIAL_2_OF_5
        else -> BarcodeFormat.UNKNOWN
    }
}
