package io.gallero.sdk.process

import kotlinx.parcelize.Parcelize

/**
 * An operation that resizes an image.
 *
 * @param maxSize defines the upper limit of width and height being resized to.
 */
@Parcelize
public data class ResizeOperation (val maxSize: Int) : Operation(operationType = OperationType.RESIZE)
