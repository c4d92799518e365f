/*
 * IllegalStateException whose nullable message is exposed by overriding the message property.
 */
package io.gallero.sdk.exceptions.crypto

class EncryptionArgumentsException(override val message: String?) : IllegalStateException()
