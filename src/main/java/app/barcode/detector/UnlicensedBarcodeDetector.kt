package app.barcode.detector

import io.gallero.sap.SapManager

/**
 * Bound when the licence does not cover barcode scanning; keeps the SapManager that refused it.
 */
class UnlicensedBarcodeDetector(private val sapManager: SapManager) : BarcodeDetector
