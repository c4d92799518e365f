/*
 * Unchecked BlobRuntimeException subtype for payform errors with an optional message.
 */
package io.gallero.sdk.exceptions.payform

import io.gallero.sdk.exceptions.files.blobManager.BlobRuntimeException

class PayformBlobRuntimeException(message: String?) : BlobRuntimeException(message)
