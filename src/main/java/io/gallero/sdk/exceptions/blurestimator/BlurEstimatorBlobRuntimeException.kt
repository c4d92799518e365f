/*
 * BlobRuntimeException subtype for the blur estimator, catchable through the shared base.
 */
package io.gallero.sdk.exceptions.blurestimator

import io.gallero.sdk.exceptions.files.blobManager.BlobRuntimeException

class BlurEstimatorBlobRuntimeException(message: String?) : BlobRuntimeException(message)
