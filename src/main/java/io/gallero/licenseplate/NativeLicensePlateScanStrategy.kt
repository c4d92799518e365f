/*
 * One strategy, LicensePlateML with id 0; the private id is read only through getNativeId.
 */
package io.gallero.licenseplate

/**
 * Scan strategies of the native licence plate scanner; the config carries [getNativeId].
 */
enum class NativeLicensePlateScanStrategy(private val nativeId: Int) {
    LicensePlateML(0);

    fun getNativeId(): Int = nativeId
}
