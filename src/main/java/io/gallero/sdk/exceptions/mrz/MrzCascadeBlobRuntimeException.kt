/*
 * BlobRuntimeException subtype whose nullable message passes straight to the base constructor.
 */
package io.gallero.sdk.exceptions.mrz

import io.gallero.sdk.exceptions.files.blobManager.BlobRuntimeException

class MrzCascadeBlobRuntimeException(message: String?) : BlobRuntimeException(message)
