/*
 * Handles one item of type T per call, and a call may throw IOException.
 */
package document.processing

import java.io.IOException

interface ItemProcessor<T> {
    @Throws(IOException::class)
    fun process(objectToProcess: T)
}
