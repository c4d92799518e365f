/*
 * A single-method interface that judges a recognized string and returns true when it is valid.
 */
package io.gallero.generictext

fun interface NativeGenericTextValidationCallback {
    /**
     * Validate client's data.
     */
    fun validate(string: String): Boolean
}
