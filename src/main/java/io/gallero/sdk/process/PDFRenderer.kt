package io.gallero.sdk.process

import android.net.Uri
import io.gallero.sdk.persistence.Page
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Both methods are synchronous and return null when no PDF could be produced.
 * renderDocumentFromImages may also throw IOException or GeneralSecurityException. Because
 * sourceFilesEncrypted has a default but comes before pageSize, callers relying on that default
 * must pass pageSize by name.
 */
public interface PDFRenderer {
    /**
     * Renders a PDF document from the provided page image file URIs having a particular [PDFPageSize] and returns its file.
     * This is a synchronous operation and the return value denotes if the PDF creation was successful.
     *
     * @param imageFileUris The file URI array referencing all individual page image files to be rendered into a single PDF document.
     * @param pageSize Specifies a page size for the PDF
     *
     * @return The resulting PDF file or null if no PDF file could be created.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    public fun renderDocumentFromImages(
            imageFileUris: List<Uri>,
            sourceFilesEncrypted: Boolean = false,
            pageSize: PDFPageSize
    ): File?

    /**
     * Renders a PDF document with the provided pages and returns its file.
     * This is a synchronous operation and the return value denotes if the PDF creation was successful.
     *
     * @param pages All pages that should be rendered into a single PDF document.
     * @param pageSize Specifies a page size for the PDF
     *
     * @return The resulting PDF file or null if no PDF file could be created.
     */
    public fun renderDocumentFromPages(
            pages: List<Page>,
            pageSize: PDFPageSize
    ): File?
}
