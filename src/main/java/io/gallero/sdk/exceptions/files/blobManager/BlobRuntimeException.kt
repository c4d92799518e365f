/*
 * Open unchecked base for blob runtime exceptions, which several module-specific subclasses
 * extend.
 */
package io.gallero.sdk.exceptions.files.blobManager

open class BlobRuntimeException(message: String?) : RuntimeException(message)
