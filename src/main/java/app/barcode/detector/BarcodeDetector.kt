package app.barcode.detector

/**
 * The barcode detector that the SDK module binds: licensed or not, chosen by the licence check.
 */
interface BarcodeDetector
