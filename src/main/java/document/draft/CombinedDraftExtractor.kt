/*
 * Turns a combined snapping draft into exactly one document draft that holds all of its pages. The
 * file name comes from the draft name plus an extension, made unique by DocumentStorage.
 */
package document.draft

import android.content.SharedPreferences
import app.documents.WorkState
import app.pages.DocumentStorage
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.entity.SnappingDraft
import java.util.UUID

class CombinedDraftExtractor(
    private val documentStoreStrategy: DocumentStorage,
    private val sharedPreferences: SharedPreferences
) : DocumentDraftExtractor {
    override fun extract(draft: SnappingDraft): Array<DocumentDraft> {
        // A JPEG is chosen only for a one-page draft with the flag set; a three-page draft gives
        // .pdf even when the flag is on.
        val extension = if (
            sharedPreferences.getBoolean("SAVE_SINGLE_AS_JPEG", false)
            && draft.size() == 1) ".jpg" else ".pdf"
        val name = draft.documentName + extension
        val document = createDocument(documentStoreStrategy.uniqueFileName(name), draft.size())
        return arrayOf(DocumentDraft(document, draft.getPages()))
    }

    private fun createDocument(
        name: String,
        pageCounts: Int
    ) = Document().apply {
        // A new random id on every call, so extracting the same draft twice yields two different
        // documents.
        id = UUID.randomUUID().toString()
        this.name = name
        pagesCount = pageCounts
        ocrStatus = WorkState.NOT_SCHEDULED
    }
}
