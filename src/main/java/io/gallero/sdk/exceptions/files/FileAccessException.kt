/*
 * IOException subtype whose nullable message comes from the overridden message property.
 */
package io.gallero.sdk.exceptions.files

import java.io.IOException

class FileAccessException(override val message: String?) : IOException()
