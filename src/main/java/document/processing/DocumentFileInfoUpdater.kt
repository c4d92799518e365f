/*
 * Sets a document's size and thumbnail path from its stored files, changing the passed document in
 * place.
 */
package document.processing

import app.pages.DocumentStorage
import io.gallero.sdk.entity.Document
import java.io.IOException

class DocumentFileInfoUpdater(private val documentStoreStrategy: DocumentStorage) : ItemProcessor<Document> {
    @Throws(IOException::class)
    override fun process(objectToProcess: Document) {
        val documentId = objectToProcess.id

        val file = documentStoreStrategy.getDocumentFile(documentId, objectToProcess.name)
        val thumbnail = documentStoreStrategy.getThumbnailFile(documentId)

        // File.length() gives 0 for a missing file, so this must run after the file is written.
        objectToProcess.size = file.length()
        objectToProcess.thumbnailUri = thumbnail.path
    }

}
