/*
 * Carries a package name and signature string for validation.
 */
package app.signature

data class AppSignatureRequest(
    val packageName: String,
    val signature: String
)
