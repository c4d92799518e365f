package app.pages

import app.crypto.ImageFileIOProcessor
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageProcessor
import java.io.IOException

class DraftPageCommitter(
        contourDetector: ContourDetector,
        draftPageStorage: DraftPageStorage,
        private val mainPageStorage: PageStorage,
        pageStorageSettings: PageStorageSettings,
        imageProcessor: ImageProcessor,
        imageFileIOProcessor: ImageFileIOProcessor
) : PageProcessor(contourDetector, draftPageStorage, pageStorageSettings, imageProcessor, imageFileIOProcessor) {

    /**
     * Moves the page directory from the draft storage to the main storage.
     * @param page - page instance which is need to move to the main storage
     */
    fun moveToMainStorage(page: Page) {
        // Draft storage is given to PageProcessor as its page storage, and mainPageStorage is the
        // destination.
        try {
            val oldDir = pageStorage.getPageDirectory(page.pageId)
            val newDir = mainPageStorage.getPageDirectory(page.pageId)
            // A missing draft directory, or one that is not a directory, is skipped silently.
            // renameTo only renames and does not copy, so a move across filesystems returns false.
            if (oldDir.exists() && oldDir.isDirectory && !oldDir.renameTo(newDir)) {
                throw IOException("Couldn't move draft pages")
            }
        } catch (e: IOException) {
            // Failure is logged and not rethrown, so the caller cannot tell whether the move
            // happened.
            logger.logException(e)
        }
    }
}
