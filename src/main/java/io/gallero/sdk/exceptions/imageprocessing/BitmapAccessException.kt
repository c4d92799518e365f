/*
 * IOException subtype for bitmap access errors, with its message supplied through the overridden
 * property.
 */
package io.gallero.sdk.exceptions.imageprocessing

import java.io.IOException

class BitmapAccessException(override val message: String?) : IOException()
