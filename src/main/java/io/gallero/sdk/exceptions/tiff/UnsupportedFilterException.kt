/*
 * IllegalArgumentException subtype with an optional message for unsupported filters.
 */
package io.gallero.sdk.exceptions.tiff

class UnsupportedFilterException(message: String?) : IllegalArgumentException(message)
