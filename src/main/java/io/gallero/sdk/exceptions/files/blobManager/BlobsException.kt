/*
 * Open IOException base for blob errors, with its nullable message set by overriding the property.
 */
package io.gallero.sdk.exceptions.files.blobManager

import java.io.IOException

open class BlobsException(override val message: String?) : IOException()
