/*
 * BlobRuntimeException subtype for image processor errors, catchable through the shared base.
 */
package io.gallero.sdk.exceptions.imageprocessing

import io.gallero.sdk.exceptions.files.blobManager.BlobRuntimeException

class ImageProcessorBlobRuntimeException(message: String?) : BlobRuntimeException(message)
