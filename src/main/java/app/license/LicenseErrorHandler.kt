/*
 * Callback for failed licence checks; since it is a fun interface, a Kotlin lambda can implement
 * it.
 */
package app.license

/**
 * Told by the SDK, on the main thread, when a licence check fails: the licence status, the feature
 * that was asked for (NoSdkFeature when none) and the engine's message.
 */
fun interface LicenseErrorHandler {
    fun handle(status: LicenseStatus, feature: SdkFeature, errorMessage: String)
}
