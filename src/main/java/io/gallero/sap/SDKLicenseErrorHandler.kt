/*
 * Callback for license errors; the default handle ignores every call.
 */
package io.gallero.sap

interface SDKLicenseErrorHandler {
    fun handle(statusCode: Int, featureCode: Int, errorMessage: String) {}
}
