/*
 * Declares where each page's files live: a pages directory holding one subdirectory per page id,
 * with fixed base names for the original, document and unfiltered document images and their
 * previews, plus one filtered preview per filter. Implementations supply the pages directory, and
 * callers pass page ids.
 */
package app.pages

import io.gallero.sdk.process.ImageFilterType
import java.io.File
import java.io.IOException

interface PageStorage {

    enum class PageFileType(val fileName: String) {
        ORIGINAL_IMAGE("original_image"),
        ORIGINAL_IMAGE_PREVIEW("original_image_preview"),
        DOCUMENT_IMAGE("document_image"),
        DOCUMENT_IMAGE_PREVIEW("document_image_preview"),
        UNFILTERED_DOCUMENT_IMAGE("unfiltered_document_image"),
        UNFILTERED_DOCUMENT_IMAGE_PREVIEW("unfiltered_document_image_preview"),
        /**
         * Used as a prefix: the filter's name is appended to form one file per filter.
         */
        FILTERED_PREVIEW("filtered_preview_")
    }

    @get:Throws(IOException::class)
    val pagesDirectory: File
    @Throws(IOException::class)
    fun getPageDirectory(pageId: String): File
    @Throws(IOException::class)
    fun getOriginalImage(pageId: String): File
    @Throws(IOException::class)
    fun getOriginalImagePreview(pageId: String): File
    @Throws(IOException::class)
    fun getDocumentImage(pageId: String): File
    @Throws(IOException::class)
    fun getDocumentImagePreview(pageId: String): File
    @Throws(IOException::class)
    fun getUnfilteredDocumentImage(pageId: String): File
    @Throws(IOException::class)
    fun getUnfilteredDocumentImagePreview(pageId: String): File
    @Throws(IOException::class)
    fun getFilteredPreview(pageId: String, filterType: ImageFilterType): File
    @Throws(IOException::class)
    fun listPageIds(): List<String>
}
