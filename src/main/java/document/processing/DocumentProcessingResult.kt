/*
 * Bundles a processed document with its pages and stored file; only this module can construct it.
 */
package document.processing

import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.Page
import java.io.File

data class DocumentProcessingResult internal constructor(
    val document: Document,
    val pages: List<Page>,
    val documentFile: File
)
