package io.gallero.sdk.process

import kotlinx.parcelize.Parcelize

/**
 * An operation that rotates an image.
 *
 * @param degrees defined the degrees to rotate the image, should be positive and divisible by 90.
 */
@Parcelize
public data class RotateOperation (val degrees: Int) : Operation(operationType = OperationType.ROTATE) {
    /**
     * Accepts 0 and any non-negative multiple of 90, such as 90, 270 or 450. Negative values like
     * -90 fail with IllegalArgumentException.
     */
    init {
        require(
            value = degrees % 90 == 0 && degrees >= 0,
            lazyMessage = { "value should be positive and divisible to 90" }
        )
    }
}
