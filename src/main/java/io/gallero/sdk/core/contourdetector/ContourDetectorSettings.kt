package io.gallero.sdk.core.contourdetector

/**
 * Settings for creating a [ContourDetector].
 */
class ContourDetectorSettings private constructor(val type: ContourDetector.Type) {

    /**
     * Builder for [ContourDetectorSettings].
     */
    class Builder {
        /**
         * Detection is ML_BASED unless useType is called.
         */
        var type: ContourDetector.Type = ContourDetector.Type.ML_BASED
            private set

        /**
         * Sets the [ContourDetector.Type].
         */
        fun useType(type: ContourDetector.Type) = apply { this.type = type }

        /**
         * Builds the instance.
         */
        fun build() = ContourDetectorSettings(this)
    }

    /**
     * This is the only route to an instance, through Builder.build().
     */
    private constructor(builder: Builder) : this(builder.type)
}
