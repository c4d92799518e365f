package io.gallero.sdk.ui.view.barcode.configuration

/**
 * These keys cover scanner-specific settings and must stay distinct from the common keys that
 * share the same map. delayAfterScanMs holds milliseconds even though the JSON delayAfterScan is
 * given in seconds.
 */
enum class BarcodeScannerConfigurationParams(val key: String) {

    /**
     * Delay in ms after focusing complete when camera starts to auto-detect barcodes
     */
    DELAY_AFTER_FOCUS_COMPLETE_MS("delayAfterFocusCompleteMs"),

    /**
     * The featured barcode's full image generation options.
     */
    BARCODE_IMAGE_GENERATION_TYPE("barcodeImageGenerationType"),

    /**
     * Delay in ms after barcode is recognized
     */
    DELAY_AFTER_SCAN("delayAfterScanMs"),


}
