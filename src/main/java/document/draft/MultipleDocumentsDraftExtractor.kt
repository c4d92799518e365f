/*
 * Splits a snapping draft into one single-page document draft per page. The extension is fixed at
 * construction, either passed in or read once from the SAVE_SINGLE_AS_JPEG preference, so later
 * changes to the preference do not affect an existing instance. Here the flag applies whatever the
 * page count is.
 */
package document.draft

import android.content.SharedPreferences
import app.documents.WorkState
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.entity.SnappingDraft
import java.util.UUID

class MultipleDocumentsDraftExtractor(private val extension: String) : DocumentDraftExtractor {
    constructor(
        sharedPreferences: SharedPreferences,
    ) : this(resolveExtension(sharedPreferences))

    override fun extract(draft: SnappingDraft): Array<DocumentDraft> {
        // The array is sized to the page count and filled by index, so requireNoNulls returns it
        // as non-null; 3 pages give 3 drafts, and 0 pages give an empty array.
        val drafts = arrayOfNulls<DocumentDraft>(draft.size())
        for (i in 0 until draft.size()) {
            // Every page document gets the same name, and no unique-name lookup is done here.
            val name = draft.documentName + extension
            val document = createDocument(name)
            val draftsPage = DocumentDraft(document, listOf(draft.getPage(i)))
            drafts[i] = draftsPage
        }

        return drafts.requireNoNulls()
    }

    private fun createDocument(name: String) = Document().apply {
        id = UUID.randomUUID().toString()
        this.name = name
        pagesCount = 1
        ocrStatus = WorkState.NOT_SCHEDULED
    }

    companion object Factory {
        private fun resolveExtension(sharedPreferences: SharedPreferences): String =
            if (sharedPreferences.getBoolean("SAVE_SINGLE_AS_JPEG", false)) ".jpg" else ".pdf"
    }
}
