/*
 * Unchecked UnsupportedOperationException subtype that passes an optional message to its
 * superclass.
 */
package io.gallero.sdk.exceptions.base

class SdkInjectionException(message: String?) : UnsupportedOperationException(message)
