/*
 * Copies bundled asset blobs into local storage on demand and exposes their local files.
 * BlobListing supplies the FileBlob pairs for a type, and fetchBlobsOfType runs each one through
 * fetchBlobIfMissing. That method compares the local copy's length with the asset stream's
 * available() count. When the file is absent or the sizes differ, it creates the parent
 * directories and copies the asset over. The other members read from BlobStorage: the OCR
 * directory, the installed languages found from file names in it, and the per-type model files.
 */
package blobs

import android.content.res.AssetManager
import android.net.Uri
import app.documents.FileBlob
import app.documents.Language
import app.logging.LogProvider
import app.pages.BlobStorage
import app.util.copyToFile
import io.gallero.sdk.exceptions.files.blobManager.BlobsDirectoryException
import io.gallero.sdk.exceptions.files.blobManager.BlobsException
import io.gallero.sdk.util.log.Logger
import java.io.File
import java.util.EnumSet

class BlobManager(
        private val blobStoreStrategy: BlobStorage,
        private val assetManager: AssetManager,
       private val blobFactory: BlobListing
) {

    private val logger: Logger = LogProvider.getLogger()

    fun getOcrBlobsDirectory(): File {
        val dir = blobStoreStrategy.getTessDataDir()

        // mkdirs is tried only when the directory is missing; if that fails, a
        // BlobsDirectoryException is thrown rather than returning a path that does not exist.
        if (!dir.exists() && !dir.mkdirs()) {
            throw BlobsDirectoryException("Can't get OCR blobs directory")
        }

        return dir
    }

    fun isBlobValid(blob: FileBlob): Boolean {
        val file = File(blob.localPath)
        // The asset is opened before the local existence check, so a missing asset throws from
        // open even when the local file is present; the finally closes the stream on every path
        // after that.
        val inputStream = assetManager.open(blob.remotePath)
        try {
            // available() stands in for the asset's size: a 4096-byte local file passes only if
            // available() reports 4096, and any other value marks the blob invalid so it gets
            // copied again.
            return file.exists() && inputStream.available().toLong() == file.length()
        } finally {
            inputStream.close()
        }
    }

    /**
     * Unlike the plain BlobStorage lookup used by most properties, this throws BlobsException when
     * the file is not on disk, so its callers never receive a path to a missing file.
     */
    private fun getBlobFile(blobType: BlobType): File {
        val blobFile = blobStoreStrategy.getBlobFile(blobType)
        if (!blobFile.exists()) {
            throw BlobsException("Can't get file for blob type: $blobType")
        }
        return blobFile
    }

    private fun createParentDirs(destinationFile: FileBlob) {
        destinationFile.let {
            val parent = File(it.localPath).parentFile

            // Existing parent directories are left as they are; only a failed mkdirs throws.
            if (!parent.exists() && !parent.mkdirs()) {
                throw BlobsDirectoryException("Can't create destination directory")
            }
        }
    }

    private fun downloadBlob(destinationFileBlob: FileBlob, remoteBlob: Uri) {
        // The asset path is the Uri's path component; when there is none, nothing is copied and no
        // error is raised.
        remoteBlob.path?.let {
            val inputStream = assetManager.open(it)
            inputStream.copyToFile(File(destinationFileBlob.localPath))
        }
    }

    fun areAllValid(blobs: Collection<FileBlob>): Boolean {
        // Stops at the first invalid blob, and an empty collection counts as all valid; an
        // exception from opening an asset propagates to the caller.
        return blobs.all { isBlobValid(it) }
    }

    fun fetchBlobIfMissing(
            blob: FileBlob
    ) {

        // Directory creation and copying happen only for blobs that fail the size check, so
        // repeated calls reuse an intact local copy.
        if (!isBlobValid(blob)) {
            createParentDirs(blob)
            // remotePath is parsed as a Uri, and its path part is the asset name that downloadBlob
            // opens.
            downloadBlob(blob, Uri.parse(blob.remotePath))
        }
    }

    fun fetchBlobsOfType(blobType: BlobType) {
        // Blobs are handled one at a time in the listing's order, and an exception from one stops
        // the rest.
        blobFactory.listBlobs(blobType).forEach {
            fetchBlobIfMissing(it)
        }
    }

    fun getInstalledLanguages(): Set<Language> {
        // An EnumSet keeps each language once, even when several files map to the same code.
        val installed = EnumSet.noneOf(Language::class.java)

        // listFiles returns null when the directory is missing or cannot be read, and then the
        // empty set is returned.
        val files = blobStoreStrategy.getTessDataDir()
                .listFiles()
                ?: return installed

        // Plain files in the OCR blobs directory are matched to languages by their name
        for (file in files) {
            if (!file.isDirectory) {
                // A file named deu.traineddata yields the code deu; a null result from fromCode is
                // skipped.
                Language.fromCode(file.nameWithoutExtension)?.let {
                    installed.add(it)
                }
            }
        }

        return installed
    }

    /**
     * Goes through getBlobFile, so it throws when the cascade file is not on disk, while
     * imageProcessorModels below returns the path whether or not it exists.
     */
    val mrzCascade: File
        get() = getBlobFile(BlobType.MRZ_CASCADE)

    val imageProcessorModels: File
        get() = blobStoreStrategy.getBlobFile(BlobType.IMAGE_PROCESSOR_MODELS)

    @Deprecated(
        message = "idCardScannerModelsFolderFile is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val idCardScannerModelsFolderFile: File
        get() = blobStoreStrategy.getBlobFile(BlobType.IDCARD_SCANNER_MODELS)

    @Deprecated(
        message = "banksDataFile is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    /**
     * Like mrzCascade, this throws BlobsException when the file is absent; the other deprecated
     * properties return the path unchecked.
     */
    val banksDataFile: File
        get() = getBlobFile(BlobType.BANKS_DATA)

    @Deprecated(
        message = "barcodeBinarizationModel is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val barcodeBinarizationModel: File
        get() = blobStoreStrategy.getBlobFile(BlobType.BARCODE_BINARIZATION_MODEL)

    @Deprecated(
        message = "barcodeDetectionModel is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val barcodeDetectionModel: File
        get() = blobStoreStrategy.getBlobFile(BlobType.BARCODE_DETECTION_MODEL)

    @Deprecated(
        message = "blurEstimatorModel file is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val blurEstimatorModel: File
        get() = blobStoreStrategy.getBlobFile(BlobType.BLUR_ESTIMATOR_MODEL)

    @Deprecated(
        message = "check_digit_model files are outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val checkDigitModels: File
        get() = blobStoreStrategy.getBlobFile(BlobType.CHECK_DIGIT_RECOGNITION_MODEL)

    @Deprecated(
        message = "dc_forms_models files are outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val dcFormModels: File
        get() = blobStoreStrategy.getBlobFile(BlobType.DC_FORM_MODELS)

    @Deprecated(
        message = "documentDetectorModelFile is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val documentDetectorModelFile: File
        get() = blobStoreStrategy.getBlobFile(BlobType.DOC_DETECTOR_MODEL)

    @Deprecated(
        message = "filterPredictionModelFile is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val filterPredictionModelFile: File
        get() = blobStoreStrategy.getBlobFile(BlobType.FILTER_PREDICTION_MODEL)

    @Deprecated(
        message = "genericTextRecognizerModelsFolderFile is outdated and removed from the library assets.",
        level = DeprecationLevel.WARNING
    )
    val genericTextRecognizerModelsFolderFile: File
        get() = blobStoreStrategy.getBlobFile(BlobType.GENERIC_TEXT_RECOGNIZER_MODELS)

}
