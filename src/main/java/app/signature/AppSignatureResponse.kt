/*
 * Holds whether a checked app signature was found valid.
 */
package app.signature

data class AppSignatureResponse(
    val validSignature: Boolean
)
