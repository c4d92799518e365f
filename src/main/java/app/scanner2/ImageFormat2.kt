package app.scanner2

/**
 * Format for stored images, selected through GalleroSdkConfig.storageImageFormat.
 */
enum class ImageFormat2 {
    /** Lossy JPEG image format.  */
    JPG,
    /** Lossless PNG image format.  */
    PNG
}
