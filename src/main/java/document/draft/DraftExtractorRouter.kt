/*
 * Sends a snapping draft to one of two extractors based on its isCombined flag. Combined drafts
 * become one multi-page document; any other draft becomes one document per page.
 */
package document.draft

import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.entity.SnappingDraft

class DraftExtractorRouter(
    private val combinedExtractor: CombinedDraftExtractor,
    private val multipleExtractor: MultipleDocumentsDraftExtractor,
) : DocumentDraftExtractor {

    override fun extract(draft: SnappingDraft): Array<DocumentDraft> =
        if (draft.isCombined) {
            combinedExtractor.extract(draft)
        } else {
            multipleExtractor.extract(draft)
        }
}
