/*
 * Carries the image processor type; the fluent Builder starts at BASE, and build copies whatever
 * type it then holds through the private constructor.
 */
package io.gallero.sdk.process

/**
 * Gallero SDK image processor settings.
 */

public class ImageProcessorSettings(
    public val type: ImageProcessor.Type
) {

    public class Builder {
        public var type: ImageProcessor.Type = ImageProcessor.Type.BASE
            private set

        /**
         * Returns this builder for chaining; a later call overwrites the type set by an earlier
         * one.
         */
        public fun useType(type: ImageProcessor.Type): Builder {
            this.type = type
            return this
        }

        public fun build(): ImageProcessorSettings {
            return ImageProcessorSettings(this)
        }
    }

    private constructor(builder: Builder) : this(
        type = builder.type
    )
}
