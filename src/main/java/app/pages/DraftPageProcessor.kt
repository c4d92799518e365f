/*
 * Adds nothing to PageImageManager and only fixes its arguments to draft components.
 */
package app.pages

import app.crypto.FileIOProcessor

class DraftPageProcessor(
        draftPageStorageProcessor: DraftPageCommitter,
        draftPageStorage: DraftPageStorage,
        fileIOProcessor: FileIOProcessor)
    : PageImageManager(
        draftPageStorageProcessor, draftPageStorage, fileIOProcessor
)
