/*
 * A factory for OCR runs over different inputs. Every method returns a handle, so recognition
 * starts only when the caller computes it.
 */
package ocr;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import java.util.Set;

import app.documents.Language;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.persistence.Page;

/**
 * Creates OCR engines for pages, image files or a bitmap; the document variants also write the
 * recognized text and a PDF into the given document.
 */
public interface OcrEngineProvider {
    /**
     * Unlike createDocumentEngine, this takes no document to write into.
     */
    OcrEngineHandle createPagesEngine(List<Page> pages, Set<Language> languages);

    OcrEngineHandle createDocumentEngine(Document document, List<Page> pages, Set<Language> languages);

    OcrEngineHandle createDocumentUrisEngine(Document document, List<Uri> uris, boolean encryptedInput, Set<Language> languages);

    OcrEngineHandle createUrisEngine(List<Uri> uris, boolean encryptedInput, Set<Language> languages);

    OcrEngineHandle createBitmapEngine(Bitmap bitmap, Set<Language> languages);
}
