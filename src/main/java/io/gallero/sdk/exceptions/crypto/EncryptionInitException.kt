package io.gallero.sdk.exceptions.crypto

/**
Happens when encryption could not be initialized
*/
class EncryptionInitException(override val message: String?) : RuntimeException()
