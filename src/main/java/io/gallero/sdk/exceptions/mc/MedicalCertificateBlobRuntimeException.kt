/*
 * BlobRuntimeException subtype for medical certificate errors; the message may be null.
 */
package io.gallero.sdk.exceptions.mc

import io.gallero.sdk.exceptions.files.blobManager.BlobRuntimeException

class MedicalCertificateBlobRuntimeException(message: String?) : BlobRuntimeException(message)
