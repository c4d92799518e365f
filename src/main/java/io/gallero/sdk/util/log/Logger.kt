/*
 * Defines the logging calls the SDK uses, one per severity plus exception logging and flush, and a
 * LogLevel enum whose toString gives a one-letter label.
 */
package io.gallero.sdk.util.log

interface Logger {

    fun logDebug(tag: String?, msg: String?)
    fun logInformation(tag: String?, msg: String?)
    fun logWarning(tag: String?, msg: String?)
    fun flush()
    fun logError(tag: String?, msg: String?)
    fun logException(exception: Throwable?)

    enum class LogLevel(val label: String) {
        Verbose("V"),
        Debug("D"),
        Information("I"),
        Warning("W"),
        Error("E");

        override fun toString(): String = label
    }
}
