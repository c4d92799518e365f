/*
 * Five constants, one per operation kind: crop, rotate, resize, tune and filter.
 */
package io.gallero.sdk.process

/**
 * Kind of an image [Operation]; each operation class passes its own constant.
 */
enum class OperationType {
    CROP,
    ROTATE,
    RESIZE,
    TUNE,
    FILTER
}
