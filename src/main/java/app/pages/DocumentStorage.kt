package app.pages

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.logging.LogProvider
import app.util.DirectoryUtils
import app.util.getExtension
import io.gallero.sdk.entity.Document
import io.gallero.sdk.util.log.Logger
import java.io.File
import java.io.IOException

class DocumentStorage(
        private val context: Context,
        private val preferences: SharedPreferences
) {

    private val logger: Logger = LogProvider.getLogger()

    fun createDocumentDir(docId: String?) {
        val documentDir = getDocumentDir(docId)
        // An existing directory is not an error. Only a failed mkdirs throws.
        if (!documentDir.exists()) {
            val created = documentDir.mkdirs()
            if (!created) {
                throw IOException("Unable to create document dir")
            }
        }
    }

    /**
     * @param docDir - document directory
     * @return - true if directory isn't null, exists and isn't empty
     */
    fun hasPages(docDir: File?): Boolean {
        return if (docDir != null && docDir.exists()) {
            // listFiles returns null for a non-directory or on an I/O error, and that counts as
            // having no pages.
            val children = docDir.listFiles()
            children != null && children.isNotEmpty()
        } else false
    }

    /**
     * Deletes document file and recursively deletes its directory
     *
     * @param docId   - document id
     * @param docName - document file name
     */
    fun deleteDocument(docId: String, docName: String) {
        try {
            getDocumentFile(docId, docName).delete()
            // The whole document directory goes, including its pages and the thumbnail directory
            // under it.
            getDocumentDir(docId).deleteRecursively()
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    /**
     * Deletes document thumbnail
     *
     * @param docId - document id
     */
    fun deleteThumbnail(docId: String) {
        try {
            getThumbnailFile(docId).delete()
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    fun getDocumentDir(docId: String?): File {
        return DirectoryUtils.getDirectory(getBaseDocsDir().path, docId)
    }

    /**
     * @param docId - document id
     * @param name  - document file name
     * @return - document file
     */
    fun getDocumentFile(docId: String, name: String): File {
        return getDocumentDir(docId).resolve(name)
    }

    /**
     * Get base documents dir
     *
     * @return - base documents dir
     */
    fun getBaseDocsDir(): File {
        val sdkFilesDirFromPrefs = preferences.getString("CUSTOM_SDK_FILES_PATH", "")
        // A null or empty preference falls back to the internal "gallero-sdk" files directory. A
        // non-empty path is used without an ensureDirectory check.
        return if (sdkFilesDirFromPrefs.isNullOrEmpty()) {
            DirectoryUtils.getDirectory(
                DirectoryUtils.getFilesDirectory(context, "gallero-sdk").path,
                DOCUMENTS_DIR_NAME
            )
        } else DirectoryUtils.getDirectory(sdkFilesDirFromPrefs, DOCUMENTS_DIR_NAME)
    }

    /**
     * @return all .jpg and .pdf files from the document directories
     */
    @Throws(IOException::class)
    fun listAllDocumentFiles(): List<File> {
        val files = getBaseDocsDir().listFiles()
        val filesList = ArrayList<File>()
        //get all files in all directories
        for (f in files) {
            // Only one level is scanned: files sitting directly in each document directory.
            val fileList = f.listFiles { _, name -> name.endsWith(".jpg") || name.endsWith(".pdf") }!!.toList()
            filesList.addAll(fileList)
        }
        return filesList
    }

    /**
     * Builds file name for the page of the given document
     *
     * @param pagePosition - position of the page
     * @param document     - document the page belongs to
     * @return - new page file name for storage
     */
    @SuppressLint("DefaultLocale")
    fun buildPageFileName(pagePosition: Int, document: Document): String {
        val docFile = getDocumentFile(document.id, document.name)
        val docFileExt = docFile.getExtension()
        // The result is the extension string, then the position in parentheses, then ".jpg". For
        // position 3 that is "<ext>(3).jpg".
        return String.format(FILE_NAME_FORMAT, docFileExt, pagePosition, ".jpg")
    }

    /**
     * Get thumbnail file in documents directory
     *
     * @param docId - id of document
     * @return - thumbnail file
     */
    fun getThumbnailFile(docId: String): File {
        // The thumbnail path is <base docs dir>/<docId>/thumbnail.
        val docDir = getBaseDocsDir().resolve(docId)
        return docDir.resolve(THUMBNAIL_DIR_NAME)
    }

    /**
     * Checks the uniqueness of the document name in documents storage.
     * If this name already exists, will add number stamp.
     *
     * @param newName - suggested name, that needs to be checked
     * @return original name if it's unique in the current storage,
     * otherwise add a serial number
     */
    fun uniqueFileName(newName: String): String {
        var uniqueName = newName
        val file = File(newName)
        val fullDocName = file.nameWithoutExtension
        var docName = fullDocName
        var number = 0
        val extension = file.extension
        val dot = if (TextUtils.isEmpty(extension)) "" else ".$extension"
        // check for number stamp
        val indexStart = docName.indexOf("(")
        val indexEnd = docName.indexOf(")")
        if (indexStart >= 0 && indexEnd >= 0 && indexEnd > indexStart) {
            try {
                number = docName.substring(indexStart + 1, indexEnd).toInt()
                // This drops the character before "(", which is taken to be a space.
                docName = docName.substring(0, maxOf(indexStart - 1, 0)) // with tail space
            } catch (e: NumberFormatException) { // ignore
            }
        }
        var isPresent = false
        try {
            val documentFiles = listAllDocumentFiles()
            for (f in documentFiles) {
                val baseName = f.nameWithoutExtension
                // Names are compared without extension across both .jpg and .pdf files. An
                // existing "Scan.jpg" therefore makes "Scan.pdf" collide and become "Scan
                // (1).pdf".
                if (baseName == fullDocName) {
                    number++
                    uniqueName = "$docName ($number)$dot"
                    isPresent = true
                    break
                }
            }
            if (isPresent) { // repeat verification for new name
                // The recursion repeats until no base name matches. "Scan (1)" taken leads to
                // "Scan (2)", and so on.
                return uniqueFileName(uniqueName)
            }
        } catch (e: IOException) {
            logger.logException(e)
        }
        // This is reached only when no clash was found, or when listing threw and was logged.
        return file.name
    }

    /**
     * Moves documents into target folder
     *
     * @param docDirPath document directory path
     * @param documents  - list of documents
     */
    fun moveDocuments(docDirPath: String?, documents: List<Document>) {
        // A null or empty path means each document moves within its own document directory.
        val needToCreateDir = !TextUtils.isEmpty(docDirPath)
        for (document in documents) {
            val docId = document.id
            var docName = document.name
            try {
                val baseDir = if (needToCreateDir) File(docDirPath!!) else getDocumentDir(docId)
                val docFileInDocDir = baseDir.resolve(docName)
                if (docFileInDocDir.exists()) {
                    val file = File(docName)
                    val extension = file.extension
                    // COPY_SUFFIX carries the dot, so "report.pdf" becomes "report (1).pdf".
                    docName = uniqueFileName(file.nameWithoutExtension + COPY_SUFFIX + extension)
                    // The rename runs before the move so that a file of the same name already in
                    // the target is not hit.
                    renameDocumentFile(docId, document.name, docName)
                }
                baseDir.mkdirs()
                val oldDocFile = getDocumentFile(docId, docName)
                val newDocFile = baseDir.resolve(docName)
                //this will move file to documents directory
                oldDocFile.renameTo(newDocFile)
            } catch (e: IOException) {
                logger.logException(e)
            }
        }
    }

    /**
     * Renames file in document directory
     *
     * @param docId   - desired document id
     * @param oldName - current document file name
     * @param newName - new document name
     * @return - true if rename was successful;
     * otherwise false
     */
    fun renameDocumentFile(docId: String, oldName: String, newName: String): Boolean {
        val newDocFile = getDocumentFile(docId, uniqueFileName(newName))
        val oldDocFile = getDocumentFile(docId, oldName)
        return oldDocFile.renameTo(newDocFile)
    }

    companion object {

        const val THUMBNAIL_DIR_NAME = "thumbnail"
        const val DOCUMENTS_DIR_NAME = "snapping_documents"
        const val FILE_NAME_FORMAT = "%s(%d)%s"
        /**
         * This ends with a dot because the extension is appended without one.
         */
        const val COPY_SUFFIX = " (1)."
    }
}
