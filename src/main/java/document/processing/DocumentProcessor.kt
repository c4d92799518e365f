/*
 * Contract for turning a document draft into a processing result, possibly throwing IOException.
 */
package document.processing

import io.gallero.sdk.entity.DocumentDraft
import java.io.IOException

interface DocumentProcessor {
    @Throws(IOException::class)
    fun process(documentDraft: DocumentDraft): DocumentProcessingResult
}
