/*
 * Passes a Logger to native code through one static external call.
 */
package io.gallero.common.util

import io.gallero.sdk.util.log.Logger

object NativeLogger {
    @JvmStatic
    external fun setNativeLogger(logger: Logger)
}
