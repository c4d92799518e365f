/*
 * Scratch directory for composer intermediates, plus a way to empty it.
 */
package doc.compose

import java.io.File

interface ComposerCache {
    val directory: File
    fun clear()
}
