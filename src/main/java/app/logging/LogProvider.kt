package app.logging

import io.gallero.sdk.util.log.Logger

object LogProvider {

    @JvmStatic fun initialize() {
        // Nothing to set up.
    }

    /**
     * Defaults to discarding all output; assign another Logger to see logs.
     */
    @JvmStatic
    var logger: Logger = NoOpLogger()

}
