/*
 * Maps page ids to files under one pages directory, which a subclass must supply through the
 * pagesDirectory property. Every path has the form pagesDirectory/pageId/name, where name is a
 * PageFileType base name passed through buildFileName, so PageStorageSettings controls file naming
 * in one place. Nothing here creates, checks or deletes the files; it only computes paths.
 */
package app.pages

import io.gallero.sdk.process.ImageFilterType
import java.io.File
import java.io.IOException

abstract class AbstractPageStorage(val pageStorageSettings: PageStorageSettings) : PageStorage {
    @Throws(IOException::class)
    override fun getPageDirectory(pageId: String): File = resolvePagesDirectory().resolve(pageId)

    @Throws(IOException::class)
    override fun getOriginalImage(pageId: String) =
            resolvePagesDirectory().resolve(pageId).resolve(buildFileName(PageStorage.PageFileType.ORIGINAL_IMAGE.fileName))

    @Throws(IOException::class)
    override fun getOriginalImagePreview(pageId: String) =
            resolvePagesDirectory().resolve(pageId).resolve(buildFileName(PageStorage.PageFileType.ORIGINAL_IMAGE_PREVIEW.fileName))

    @Throws(IOException::class)
    override fun getDocumentImage(pageId: String) =
            resolvePagesDirectory().resolve(pageId).resolve(buildFileName(PageStorage.PageFileType.DOCUMENT_IMAGE.fileName))

    @Throws(IOException::class)
    override fun getDocumentImagePreview(pageId: String) =
            resolvePagesDirectory().resolve(pageId).resolve(buildFileName(PageStorage.PageFileType.DOCUMENT_IMAGE_PREVIEW.fileName))

    @Throws(IOException::class)
    override fun getUnfilteredDocumentImage(pageId: String) =
            resolvePagesDirectory().resolve(pageId).resolve(buildFileName(PageStorage.PageFileType.UNFILTERED_DOCUMENT_IMAGE.fileName))

    @Throws(IOException::class)
    override fun getUnfilteredDocumentImagePreview(pageId: String) =
            resolvePagesDirectory().resolve(pageId).resolve(buildFileName(PageStorage.PageFileType.UNFILTERED_DOCUMENT_IMAGE_PREVIEW.fileName))

    @Throws(IOException::class)
    override fun getFilteredPreview(pageId: String, filterType: ImageFilterType) =
            resolvePagesDirectory().resolve(pageId).resolve(buildFileName(PageStorage.PageFileType.FILTERED_PREVIEW.fileName + filterType.filterName))

    /**
     * The extension is appended directly, with no separator added here. For example, if
     * imageFormat.extension were ".jpg", "document_image" becomes "document_image.jpg" and a
     * filtered preview becomes "filtered_preview_" + filterName + ".jpg". With the setting off,
     * names carry no extension.
     */
    fun buildFileName(imageTypeName: String) =
            if (pageStorageSettings.addImageFileFormatExtension)
                "$imageTypeName${pageStorageSettings.imageFormat.extension}"
            else
                imageTypeName

    /**
     * Every entry name in the pages directory is returned as a page id, whether that entry is a
     * directory or a file.
     */
    @Throws(IOException::class)
    override fun listPageIds() = resolvePagesDirectory().list().asList()

    @Throws(IOException::class)
    fun resolvePagesDirectory() = pagesDirectory
}
