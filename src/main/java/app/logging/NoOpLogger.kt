/*
 * Implements Logger with every method doing nothing, giving LogProvider a default that discards
 * all messages until another logger is set.
 */
package app.logging

import io.gallero.sdk.util.log.Logger

class NoOpLogger : Logger {
    override fun logDebug(tag: String?, msg: String?) = Unit

    override fun logInformation(tag: String?, msg: String?) = Unit

    override fun logWarning(tag: String?, msg: String?) = Unit

    override fun flush() = Unit

    override fun logError(tag: String?, exception: String?) = Unit

    override fun logException(ex: Throwable?) = Unit
}
