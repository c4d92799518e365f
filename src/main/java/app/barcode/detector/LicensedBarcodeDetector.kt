package app.barcode.detector

/**
 * Bound when the licence covers barcode scanning.
 */
class LicensedBarcodeDetector : BarcodeDetector
