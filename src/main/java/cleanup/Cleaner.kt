/*
 * Groups three deletions behind one object, each sent to its own store: the document storage, the
 * page processor or the draft committer. Callers choose the store by choosing the method.
 */
package cleanup

import app.pages.DocumentStorage
import app.pages.DraftPageCommitter
import app.pages.PageProcessor
import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.Page

/**
 * Removes files the scanner no longer needs: a document's working files, stored pages, and draft
 * pages.
 */
class Cleaner(
    private val documentStorage: DocumentStorage,
    private val pageProcessor: PageProcessor,
    private val draftPageCommitter: DraftPageCommitter
) {

    /**
     * Drops the thumbnail made while the document was processed; the document file stays.
     */
    fun clean(document: Document) {
        documentStorage.deleteThumbnail(document.id)
    }

    /**
     * Deletes the pages' directories from the page storage.
     */
    fun clean(pages: List<Page>) {
        // Pages are deleted one by one in list order; an empty list does nothing, and a deletion
        // that throws stops the rest.
        pages.forEach { pageProcessor.deletePage(it) }
    }

    /**
     * Deletes the pages' directories from the draft page storage.
     */
    fun removePages(pages: List<Page>) {
        // Takes the same Page type as clean, but goes to the draft store, so mixing the two
        // methods up targets the wrong storage.
        pages.forEach { draftPageCommitter.deletePage(it) }
    }
}
