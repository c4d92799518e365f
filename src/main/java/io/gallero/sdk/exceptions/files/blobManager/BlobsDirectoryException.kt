/*
 * IOException subtype for blob directory errors, with its message set by overriding the property.
 */
package io.gallero.sdk.exceptions.files.blobManager

import java.io.IOException

class BlobsDirectoryException(override val message: String?) : IOException()
