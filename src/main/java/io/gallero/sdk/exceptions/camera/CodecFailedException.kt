/*
 * Exception for codec failures that keeps a FailureType next to the message; the type can be set
 * only from inside the class.
 */
package io.gallero.sdk.exceptions.camera

class CodecFailedException : Exception {

    var failureType: FailureType
        private set

    /**
     * Without an explicit type, failureType falls back to UNKNOWN.
     */
    constructor(message: String?) : super(message) {
        failureType = FailureType.UNKNOWN
    }

    constructor(message: String?, failureType: FailureType) : super(message) {
        this.failureType = failureType
    }

    enum class FailureType {
        ENCODE_FAILED,
        DECODE_FAILED,
        UNKNOWN
    }

}
