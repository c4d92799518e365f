/*
 * BlobRuntimeException subtype, so it can be caught with the other blob runtime exceptions.
 */
package io.gallero.sdk.exceptions.ehic

import io.gallero.sdk.exceptions.files.blobManager.BlobRuntimeException

class EhicBlobRuntimeException(message: String?) : BlobRuntimeException(message)
