/*
 * Stores, loads and deletes the image files of scanned pages. Page creation and every write go
 * through PageProcessor, paths come from PageStorage, and every read goes through
 * FileIOProcessor.decodeEncryptedFile, so files written by the processor are read back by that
 * decoder. Most methods first map a PageImageType or filter to a file with an exhaustive when and
 * then make one call on that file. The save methods take the id of a page created earlier and only
 * compute paths inside its directory.
 */
package app.pages

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.crypto.FileIOProcessor
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageFilterType
import java.io.File
import java.io.IOException

/**
 * A helper class to easy store or delete captured page image files.
 */
open class PageImageManager(
      private val pageStorageProcessor: PageProcessor,
      private val pageStorage: PageStorage,
      private val fileIOProcessor: FileIOProcessor
) {

    /**
     * Creates a page with the default configuration and returns only its id; the Page object
     * itself is dropped.
     */
    fun createPageIdFromBitmap(image: Bitmap) : String {
        return createPage(image).pageId
    }

    /**
     * Same as createPageIdFromBitmap, but it records where the image came from; the other
     * Configuration fields keep their defaults.
     */
    fun createPageIdFromBitmapSource(image: Bitmap, pageImageSource: PageImageSource) : String {
        return createPage(image, PageProcessor.Configuration(pageImageSource = pageImageSource)).pageId
    }

    fun createPageIdFromBytes(image: ByteArray) : String {
        return createPageFromBytes(image).pageId
    }

    fun createPageIdFromBytesSource(image: ByteArray, pageImageSource: PageImageSource) : String {
        return createPageFromBytes(image, PageProcessor.Configuration(pageImageSource = pageImageSource)).pageId
    }

    /**
     * Returns the full Page from PageProcessor; each id-returning method above ends up here or in
     * createPageFromBytes.
     */
    fun createPage(
          image: Bitmap,
          configuration: PageProcessor.Configuration = PageProcessor.Configuration.getDefault()
    ) : Page {
        return pageStorageProcessor.createPage(image, configuration)
    }

    /**
     * Takes a ByteArray instead of a Bitmap and hands it unchanged to
     * PageProcessor.createPageFromBytes.
     */
    fun createPageFromBytes(
          image: ByteArray,
          configuration: PageProcessor.Configuration = PageProcessor.Configuration.getDefault()
    ) : Page {
        return pageStorageProcessor.createPageFromBytes(image, configuration)
    }

    /**
     * Writes both the full image and its preview for the given type, to the same paths that
     * loadPageImage and loadPageImagePreview read from.
     */
    fun savePageImageBitmap(image: Bitmap, existingPageId: String, type: PageImageType) {
        val file = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImage(existingPageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImage(existingPageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImage(existingPageId)
        }
        val previewFile = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImagePreview(existingPageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImagePreview(existingPageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImagePreview(existingPageId)
        }
        // The full image is written first; if saveBitmap throws, the preview is not written.
        pageStorageProcessor.saveBitmap(file, image)
        pageStorageProcessor.savePreview(previewFile, image)
    }

    @Throws(IOException::class)
    fun savePageImageBytes(image: ByteArray, existingPageId: String, type: PageImageType) {
        val file = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImage(existingPageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImage(existingPageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImage(existingPageId)
        }
        val previewFile = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImagePreview(existingPageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImagePreview(existingPageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImagePreview(existingPageId)
        }
        // Same order as savePageImageBitmap: the full image first, then the preview, both from the
        // same bytes.
        pageStorageProcessor.saveBitmapFromBytes(file, image)
        pageStorageProcessor.savePreviewFromBytes(previewFile, image)
    }

    /**
     * Uses saveBitmap rather than savePreview, although the target is the filter's preview path.
     * saveFilteredImage writes the same path through savePreview, so whichever call runs later
     * determines the stored file.
     */
    @Throws(IOException::class)
    fun saveFilteredPreviewBitmap(filteredPreview: Bitmap, existingPageId: String, filter: ImageFilterType) {
        val file = pageStorage.getFilteredPreview(existingPageId, filter)
        pageStorageProcessor.saveBitmap(file, filteredPreview)
    }

    @Throws(IOException::class)
    fun saveFilteredPreviewBytes(filteredPreview: ByteArray, existingPageId: String, filter: ImageFilterType) {
        val file = pageStorage.getFilteredPreview(existingPageId, filter)
        pageStorageProcessor.saveBitmapFromBytes(file, filteredPreview)
    }

    /**
     * Returns whatever Bitmap savePreview gives back; only the preview file is written, and no
     * full-size filtered image is stored.
     */
    @Throws(IOException::class)
    fun saveFilteredImage(filteredImage: Bitmap, existingPageId: String, filter: ImageFilterType) : Bitmap {
        val previewFile = pageStorage.getFilteredPreview(existingPageId, filter)
        return pageStorageProcessor.savePreview(previewFile, filteredImage)
    }

    @Throws(IOException::class)
    fun saveFilteredImageFromBytes(filteredImage: ByteArray, existingPageId: String, filter: ImageFilterType) : Bitmap {
        val previewFile = pageStorage.getFilteredPreview(existingPageId, filter)
        return pageStorageProcessor.savePreviewFromBytes(previewFile, filteredImage)
    }

    /**
     * options is passed to the decoder unchanged; null leaves decoding to the decoder's defaults.
     */
    @Throws(IOException::class)
    fun getFilteredPreviewImage(pageId: String, filter: ImageFilterType, options: BitmapFactory.Options? = null): Bitmap? {
        val file = pageStorage.getFilteredPreview(pageId, filter)
        return fileIOProcessor.decodeEncryptedFile(file, options)
    }

    /**
     * Uri.fromFile builds a file Uri from the path alone, so a Uri is returned even if no preview
     * was ever saved for that filter.
     */
    @Throws(IOException::class)
    fun getFilteredPreviewUri(pageId: String, filter: ImageFilterType) : Uri {
        return Uri.fromFile(pageStorage.getFilteredPreview(pageId, filter))
    }

    /**
     * Loads the image file, returns `null` if it could not be loaded.
     */
    @Throws(IOException::class)
    fun loadImageFile(imageFile: File, options: BitmapFactory.Options? = null): Bitmap? {
        // Can decode any file, not only page files, using the same decoder as the page loaders.
        return fileIOProcessor.decodeEncryptedFile(imageFile, options)
    }

    /**
     * Loads the image for the page, returns `null` if it could not be loaded.
     */
    fun loadPageImage(pageId: String, type: PageImageType, options: BitmapFactory.Options? = null): Bitmap? {
        // Picks the full-size file for the type; the decoder's result, including null, is returned
        // as is.
        val file = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImage(pageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImage(pageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImage(pageId)
        }
        return fileIOProcessor.decodeEncryptedFile(file, options)
    }

    /**
     * Returns the `Uri` of the stored image for the page.
     */
    fun getPageImageUri(pageId: String, type: PageImageType): Uri {
        val file = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImage(pageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImage(pageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImage(pageId)
        }
        return Uri.fromFile(file)
    }

    /**
     * Loads the image preview for the page, returns `null` if it could not be loaded.
     */
    fun loadPageImagePreview(pageId: String, type: PageImageType, options: BitmapFactory.Options? = null): Bitmap? {
        // Same as loadPageImage, but it reads the preview file that the save methods write
        // alongside the full image.
        val file = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImagePreview(pageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImagePreview(pageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImagePreview(pageId)
        }
        return fileIOProcessor.decodeEncryptedFile(file, options)
    }

    /**
     * Returns the `Uri` of the stored preview image for the page.
     */
    fun getPageImagePreviewUri(pageId: String, type: PageImageType): Uri {
        val file = when (type) {
            PageImageType.ORIGINAL -> pageStorage.getOriginalImagePreview(pageId)
            PageImageType.DOCUMENT -> pageStorage.getDocumentImagePreview(pageId)
            PageImageType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImagePreview(pageId)
        }
        return Uri.fromFile(file)
    }


    /**
     * Deletes the directory with all stored page files for the given [pageId].
     */
    @Throws(IOException::class)
    fun hasPageFiles(pageId: String) : Boolean {
        // Removes the page directory and everything in it. The result is the Boolean from
        // deleteRecursively, which is false when some entry could not be removed.
        val pageDir = pageStorage.getPageDirectory(pageId)
        return pageDir.deleteRecursively()
    }

    /**
     * Deletes the stored filtered previews for the given [pageId].
     */
    fun deletePageFiles(pageId: String) {
        // Only the filtered previews are removed, one candidate file per ImageFilterType value;
        // the page directory and its other images stay. A failed delete is ignored.
        for (filter in ImageFilterType.values()) {
            val file = pageStorage.getFilteredPreview(pageId, filter)
            if (file.exists()) file.delete()
        }
    }

    /**
     * Same list as PageStorage.listPageIds, taken from the names of entries in the pages
     * directory.
     */
    @Throws(IOException::class)
    fun getPageIds() = pageStorage.listPageIds()

    /**
     * Deletes the pages directory with all stored pages.
     */
    @Throws(IOException::class)
    fun hasPagesDirectory() = pageStorage.pagesDirectory.deleteRecursively()

    @Throws(IOException::class)
    fun deletePages(pageIds: List<String>) {
        // listFiles returns null when the pages directory is missing or unreadable, and in that
        // case nothing is deleted.
        val dirs = pageStorage.pagesDirectory.listFiles() ?: return
        // Entries are matched by name, so ids with no matching entry are ignored and duplicates in
        // pageIds have no extra effect.
        dirs.filter{ it.name in pageIds }.forEach{ it.deleteRecursively() }
    }

    @Throws(IOException::class)
    fun deletePagesExcept(pageIds: List<String>) {
        // Keeps only the entries named in pageIds, so an empty list deletes every page. For
        // example, entries a, b and c with pageIds [b] leave only b.
        val dirs = pageStorage.pagesDirectory.listFiles() ?: return
        dirs.filter{ it.name !in pageIds }.forEach{ it.deleteRecursively() }
    }

    /**
     * Constants to define the type of a stored page image.
     */
    enum class PageImageType {
        /**
         * The original image retrieved from the camera or loaded from external sources.
         */
        ORIGINAL,

        /**
         * A document image detected on the original image retrieved from the camera
         * or loaded from external sources.
         */
        DOCUMENT,
        /**
         * An unfiltered without any filter document image detected on the original image retrieved from the camera
         * or loaded from external sources.
         */
        UNFILTERED_DOCUMENT
    }
}
