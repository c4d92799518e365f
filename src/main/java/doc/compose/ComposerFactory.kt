package doc.compose

import io.gallero.sdk.entity.Document
import java.io.IOException

/**
 * Chooses a composer per document; callers must expect DummyComposer, whose composeDocument always
 * throws IOException.
 */
interface ComposerFactory {

    /**
     * Returns the composer for the given document
     */
    fun composerForDocument(document: Document): DocumentComposer


    /**
     * Always fails with an [IOException]
     */
    class DummyComposer : DocumentComposer {
        override fun composeDocument(
            document: Document,
            input: ComposerInput,
            config: OcrConfig
        ) {
            throw IOException("Dummy composer")
        }
    }
}
