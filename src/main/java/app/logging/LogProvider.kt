/*
 * Holds one process-wide Logger, which starts as a no-op instance and which callers read or
 * replace through the property or its getter and setter.
 */
package app.logging

import io.gallero.sdk.util.log.Logger

object LogProvider {

    @JvmStatic fun initialize() {
        // Nothing to set up.
    }

    @JvmStatic
    var logger: Logger = NoOpLogger()
        @JvmName("currentLogger") get
        @JvmName("replaceLogger") set

    @JvmStatic
    fun getLogger(): Logger = logger

    @JvmStatic
    fun setLogger(logger: Logger) {
        this.logger = logger
    }

}
