package io.gallero.sdk.exceptions.imageprocessing

/**
 * Thrown when an ImageProcessor is requested before GalleroSdkInitializer has set its settings.
 */
class ImageProcessorConfigurationMissingException : IllegalStateException(
    "Image processor settings are missing. Please, initialize the SDK with GalleroSdkInitializer first"
)
