package io.gallero.sdk.exceptions

/**
 * Thrown when a long operation (such as importing PDF pages) stops because its caller cancelled it.
 */
class OperationCancelledException : Exception("Operation was cancelled")
