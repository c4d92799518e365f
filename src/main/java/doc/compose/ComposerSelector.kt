/*
 * Picks a composer by document name: names ending in .jpg go to the page-file copier, and all
 * others go to the PDF renderer. Either way, a document with nonzero size gets DummyComposer,
 * which throws IOException instead of composing.
 */
package doc.compose

import io.gallero.sdk.entity.Document

class ComposerSelector(
    val simpleComposer: PdfRendererComposer,
    val jpegComposer: PageFileComposer
) : ComposerFactory {

    private fun selectSimpleComposer(document: Document): DocumentComposer =
        if (document.size > 0) ComposerFactory.DummyComposer() else simpleComposer


    private fun selectJpegComposer(document: Document): DocumentComposer =
        if (document.size > 0) ComposerFactory.DummyComposer() else jpegComposer



    override fun composerForDocument(document: Document): DocumentComposer {
        return if (document.name.endsWith(".jpg")) selectJpegComposer(document)
        else selectSimpleComposer(document)
    }
}
