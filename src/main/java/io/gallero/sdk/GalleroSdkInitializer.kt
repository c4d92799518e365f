package io.gallero.sdk

import android.app.Application
import android.preference.PreferenceManager
import android.util.Log
import blobs.BlobListing
import blobs.BlobManager
import blobs.BlobType
import app.crypto.FileIOProcessor
import app.di2.GalleroModule
import app.di2.StorageModule
import document.draft.DocumentDraftExtractor
import io.gallero.common.util.NativeLogger
import io.gallero.common.util.TensorFlowUtils
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.ContourDetectorSettings
import io.gallero.sdk.exceptions.imageprocessing.ImageProcessorBlobRuntimeException
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.ImageProcessorSettings
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.util.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.license.LicenseErrorHandler
import app.license.SdkLicenseInfo
import app.logging.AndroidLogger
import app.logging.LogProvider
import app.logging.NoOpLogger
import app.documents.FileBlob
import ocr2.OcrSettings
import sap.SapManagerProvider
import app.pages.FileStorageOptions
import app.pages.PageStorageSettings
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Initializer and entry point of the Gallero SDK.
 * An instance of that class collects the configuration (license key, logging, OCR settings,
 * blobs to prepare, etc.) and applies it when [initialize] is called.
 */
class GalleroSdkInitializer {

    private var licenseKeyProvided: Boolean = false
    private var nativeLoggingEnabled: Boolean = false
    var loggingEnabled: Boolean = false
    private var prepareMrzBlobs: Boolean = false
    private var prepareOcrLanguagesBlobs: Boolean = false
    private var precompileGpuModels: Boolean = false
    var logger: Logger? = null
    private var licenseErrorHandler: LicenseErrorHandler? = null
    private var tensorFlowGpuEnabled: Boolean = true
    private var tensorFlowCpuEnabled: Boolean = true
    private var contourDetectorType: ContourDetector.Type = ContourDetector.Type.ML_BASED
    private var imageProcessorType: ImageProcessor.Type = ImageProcessor.Type.BASE
    /**
     * This is only read when precompileGpuModels is true, and only withPrecompilingCallback sets
     * that flag together with this field, so the read never happens before assignment.
     */
    private lateinit var precompilingGpuMlModelsCallback: () -> Unit
    private var textExtractor: DocumentDraftExtractor? = null
    private var ocrSettings: OcrSettings = OcrSettings(OcrSettings.Builder())
    private var cameraUiSettings: CameraUiSettings = CameraUiSettings(true)
    /**
     * The launched jobs are children of this scope. An exception thrown in them is not caught in
     * this class.
     */
    private val coroutineScope = MainScope()

    /**
     * Sets option for customized page files naming.
     *
     * @param pageStorageSettings options for page files naming.
     */
    fun withPageStorageSettings(pageStorageSettings: PageStorageSettings): GalleroSdkInitializer {
        // This is applied to StorageModule right away, not at initialize, and replaces any earlier
        // setting process-wide.
        StorageModule.setPageStorageSettings(pageStorageSettings)
        return this
    }

    /**
     * Sets the option for files encryption.
     *
     * @param enableFileEncryption Set to `true` to enable file encryption by the FileIOProcessor.
     * @param fileIOProcessor FileIOProcessor instance to be used for files encryption.
     */
    fun withFileEncryption(enableFileEncryption: Boolean, fileIOProcessor: FileIOProcessor? = null): GalleroSdkInitializer {
        // Each call replaces the whole FileStorageOptions immediately. With a null
        // fileIOProcessor, the builder's own default is kept.
        val builder = FileStorageOptions.Builder()
        builder.setEncryptionEnabled(enableFileEncryption)
        if (fileIOProcessor != null) {
            builder.setFileIOProcessor(fileIOProcessor)
        }

        StorageModule.setFileStorageSettings(FileStorageOptions(builder))
        return this
    }

    /**
     * Sets the OCR settings.
     *
     * @param ocrSettings The OCR settings to be set
     */
    fun withOcrSettings(ocrSettings: OcrSettings): GalleroSdkInitializer {
        this.ocrSettings = ocrSettings
        return this
    }


    /**
     * Enables logging for the Gallero SDK.
     *
     * @param useLog               Whether to activate logging
     * @param enableNativeLogging  Whether to pass the logger to the native environment as well.
     *
     * If you want to disable logging, you should call:
     *
     * ```
     * galleroSdkInitializer.withLogging(false);
     * ```
     */
    fun withLogging(useLog: Boolean, enableNativeLogging: Boolean = false): GalleroSdkInitializer {
        if (useLog)
            // This warning is written whenever useLog is true, regardless of build type.
            Log.w("Gallero SDK", "Logging enabled in non-debug build, consider switching it off")
        loggingEnabled = useLog
        nativeLoggingEnabled = enableNativeLogging
        if (!useLog) logger = NoOpLogger()
        return this
    }

    /**
     * Sets the type of contour detector implementation used by the SDK.
     *
     * @param type Contour detector type from [ContourDetector.Type] enum
     *
     * @see ContourDetector.Type
     */
    fun withContourDetectorType(type: ContourDetector.Type): GalleroSdkInitializer {
        contourDetectorType = type
        return this
    }

    fun withTextExtractor(extractor: DocumentDraftExtractor): GalleroSdkInitializer {
        this.textExtractor = extractor
        return this
    }

    /**
     * Sets the type of image processor implementation used by the SDK.
     *
     * @param type Image processor type from [ImageProcessor.Type] enum
     *
     * @see ImageProcessor.Type
     */
    fun withImageProcessorType(type: ImageProcessor.Type): GalleroSdkInitializer {
        imageProcessorType = type
        return this
    }

    /**
     * This method should be called on application start.
     *
     * Sets up logging, loads the native libraries, initializes the license manager,
     * starts preparing the requested blobs and TensorFlow, and passes the collected
     * settings to the SDK.
     *
     * @param application Context of your application.
     * @return the current license status.
     *
     * @see .withLicenseKey
     * @see .withOcrBlobsPath
     */
    fun initialize(application: Application): SdkLicenseInfo {
        // A logger set by withLogger, or the NoOpLogger stored by withLogging(false), wins.
        // loggingEnabled only chooses between AndroidLogger and NoOpLogger when no logger was set.
        // Whichever of withLogger and withLogging(false) is called last decides the stored logger.
        val sdkLogger: Logger = logger ?: if (loggingEnabled) AndroidLogger(application) else NoOpLogger()
        LogProvider.setLogger(sdkLogger)
        // If withLogKey was not called on this instance, the stored key is removed, so a key saved
        // by an earlier launch is not reused.
        if (!licenseKeyProvided) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(application)
            prefs.edit().remove("GALLERO_SDK_LICENSE_KEY").apply()
        }
        loadNativeLibraries()

        val logger = LogProvider.getLogger()
        if (nativeLoggingEnabled) {
            NativeLogger.setNativeLogger(logger)
        }

        SapManagerProvider.initialize(application)
        val manager = SapManagerProvider.getSapManager()
        manager.setLicenceErrorHandler(
           MainThreadLicenseErrorHandler(licenseErrorHandler, logger)
        )

        // Set before the blob and GPU jobs launched below have finished, so isInitialized already
        // reports true while blobs are still being fetched in the background.
        sdkInitialized = true

        prepareBlobs(application)
        prepareTensorFlow(application)

        val licenseStatus = manager.getLicenseStatus()
        // The status message is logged at error level on every call, whatever the status is.
        logger.logError("GalleroSDKInitializer", licenseStatus.licenseStatusMessage)
        // These settings reach GalleroModule only after the blob job has been launched.
        // BlobPreparer reads imageProcessorType from this instance, not from GalleroModule.
        GalleroModule.documentDraftExtractor = textExtractor
        GalleroModule.ocrSettings = ocrSettings
        GalleroModule.cameraUiSettings = cameraUiSettings
        GalleroModule.contourDetectorSettings = (ContourDetectorSettings.Builder()
            .useType(contourDetectorType).build())
        GalleroModule.imageProcessorSettings = (ImageProcessorSettings.Builder()
            .useType(imageProcessorType).build())

        return licenseStatus
    }

    /**
     * Sets a handler for license errors.
     *
     * @param licenseErrorHandler Implementation of `LicenseErrorHandler` interface
     */
    fun withLicenseErrorHandler(licenseErrorHandler: LicenseErrorHandler): GalleroSdkInitializer {
        this.licenseErrorHandler = licenseErrorHandler
        return this
    }

    /**
     * Sets the license key for the Gallero SDK. This key will be saved in the default shared preferences
     * of the given application.
     *
     * @see .withOcrBlobsPath
     */
    fun withLicenseKey(application: Application, license: String): GalleroSdkInitializer {
        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        // apply writes to disk asynchronously, but the value is visible to readers of the same
        // preferences at once.
        prefs.edit().putString("GALLERO_SDK_LICENSE_KEY", license).apply()
        licenseKeyProvided = true
        return this
    }

    private fun loadNativeLibraries() {
        System.loadLibrary("tflite")
        System.loadLibrary("scanbotsdk")
    }

    /**
     * Sets custom Logger implementation, used instead of the default one.
     *
     * @param logger The custom logger to set
     */
    fun withLogger(logger: Logger): GalleroSdkInitializer {
        this.logger = logger
        return this
    }

    /**
     * Overrides the OCR blobs path.
     *
     * @see .withLicenseKey
     */
    fun withOcrBlobsPath(application: Application, ocrBlobsPath: String): GalleroSdkInitializer {
        // Like the license key, this is stored in preferences immediately rather than held until
        // initialize.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("GALLERO_SDK_OCR_BLOBS_PATH", ocrBlobsPath)
            .apply()
        return this
    }

    /**
     * Sets the callback to be done after TFLite models compilation for the GPU.
     * The compilation process is done in a background thread,
     * the callback is invoked on `kotlinx.coroutines.Dispatchers.Main`.
     */
    fun withPrecompilingCallback(precompilingCallback: () -> Unit = {}): GalleroSdkInitializer {
        precompilingGpuMlModelsCallback = precompilingCallback
        precompileGpuModels = true
        return this
    }

    private fun prepareBlobs(application: Application) {
        // All instances share one single-thread dispatcher, so blob preparation and GPU
        // precompilation run one after the other in launch order. Because prepareBlobs is called
        // first, the precompiling callback fires only after blob preparation has finished.
        coroutineScope.launch(dispatcher) {
            BlobPreparer(application).execute()
        }
    }

    private fun prepareTensorFlow(application: Application) {
        TensorFlowUtils.prepareTensorFlow(tensorFlowGpuEnabled, tensorFlowCpuEnabled)
        if (precompileGpuModels) {
            coroutineScope.launch(dispatcher) {
                // Compiled GPU programs are cached under codeCacheDir.
                val cacheDir = application.codeCacheDir.absolutePath
                TensorFlowUtils.precompilePrograms(cacheDir)
                // Only the callback is moved to the main thread. Compilation stays on the
                // background dispatcher.
                withContext(Dispatchers.Main) {
                    precompilingGpuMlModelsCallback()
                }
            }
        }
    }

    /**
     * Sets custom SDK files directory path.
     *
     * @param application context
     * @param sdkFilesDirectory Is the directory where the SDK files will be saved.
     *
     * @see .withLicenseKey
     */
    fun withSdkFilesDirectory(application: Application, sdkFilesDirectory: File): GalleroSdkInitializer {
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("CUSTOM_SDK_FILES_PATH", sdkFilesDirectory.path)
            .apply()
        return this
    }

    /**
     * Enables or disables the option to use TensorFlow with the related CPU runner.
     *
     * Defaults to `true` - enabled.
     *
     * @param enable `true` to enable the CPU runner, `false` otherwise.
     */
    fun setTensorFlowCpuEnabled(enable: Boolean): GalleroSdkInitializer {
        tensorFlowCpuEnabled = enable
        return this
    }

    /**
     * Enables or disables the option to use TensorFlow with the related GPU runner.
     *
     * Defaults to `true` - enabled.
     *
     * @param enable `true` to enable the GPU runner, `false` otherwise.
     */
    fun setTensorFlowGpuEnabled(enable: Boolean): GalleroSdkInitializer {
        tensorFlowGpuEnabled = enable
        return this
    }

    /**
     * Sets custom CameraUiSettings. This is optional
     *
     * @param enable The flag passed to the created CameraUiSettings
     */
    fun withCameraUiSettings(enable: Boolean): GalleroSdkInitializer {
        this.cameraUiSettings = CameraUiSettings(enable)
        return this
    }

    /**
     * @param prepareMRZBlobs Pass <code>true</code> if the SDK should prepare necessary blobs
     * for the MRZ detection.
     */
    fun withPrepareMrzBlobs(prepareMRZBlobs: Boolean): GalleroSdkInitializer {
        this.prepareMrzBlobs = prepareMRZBlobs
        return this
    }


    /**
     * @param prepareOCRLanguagesBlobs Pass <code>true</code> if SDK should prepare the OCR languages
     * and PDF font blobs.
     */
    fun withPrepareOcrLanguagesBlobs(prepareOCRLanguagesBlobs: Boolean): GalleroSdkInitializer {
        this.prepareOcrLanguagesBlobs = prepareOCRLanguagesBlobs
        return this
    }

    @Suppress("NestedBlockDepth")
    private inner class BlobPreparer(val application: Application) {

        fun execute() {
            val galleroSdk = GalleroSdk(application)
            val blobManager = galleroSdk.getBlobManager()
            val blobListing = galleroSdk.getBlobListing()
            val logger = LogProvider.getLogger()

            if (prepareOcrLanguagesBlobs) {
                fetchBlobs(listOf(BlobType.OCR_BLOBS, BlobType.PDF_FONT), blobListing, blobManager, logger)
            }

            if (prepareMrzBlobs) {
                fetchBlobs(listOf(BlobType.MRZ_CASCADE, BlobType.MRZ_TRAINEDDATA), blobListing, blobManager, logger)
            }

            // An ML_BASED image processor needs its model blob to be listed. If it is not, the
            // exception ends this coroutine, so deleteAllBlobs below is skipped for this run.
            if (imageProcessorType == ImageProcessor.Type.ML_BASED) {
                val blob = BlobType.IMAGE_PROCESSOR_MODELS
                if (blobListing.hasBlob(blob)) {
                    fetchBlobs(listOf(blob), blobListing, blobManager, logger)
                } else {
                    val errorMessage = "Could not fetch image processor Model blobs! " +
                            "Please, check that you added dependency on io.gallero:sdk-ml-imageprocessor-assets:VERSION"
                    throw ImageProcessorBlobRuntimeException(errorMessage)
                }

            }

            // This runs on every initialize once fetching is done, whatever the prepare flags are,
            // and removes the listed model files and directories.
            deleteAllBlobs(blobManager)
        }

        private fun fetchBlobs(
            types: List<BlobType>,
            blobFactory: BlobListing,
            blobManager: BlobManager,
            logger: Logger
        ) {
            // A listing failure for one type is logged and skipped. Blobs from the remaining types
            // are still collected and downloaded.
            val blobList = mutableListOf<FileBlob>()
            for (type in types) {
                try {
                    blobList.addAll(blobFactory.listBlobs(type))
                } catch (e: IOException) {
                    logger.logException(e)
                    logger.logInformation("PrepareBlobsTask", "Could not fetch $type blobs!")
                }
            }
            downloadBlobs(blobList, blobManager, logger)
        }

        private fun deleteAllBlobs(blobManager: BlobManager) {
            deleteBlob({ blobManager.documentDetectorModelFile }, isDirectory = false)
            deleteBlob({ blobManager.barcodeBinarizationModel }, isDirectory = false)
            deleteBlob({ blobManager.filterPredictionModelFile }, isDirectory = false)
            deleteBlob({ blobManager.barcodeDetectionModel }, isDirectory = false)
            deleteBlob({ blobManager.idCardScannerModelsFolderFile }, isDirectory = true)
            deleteBlob({ blobManager.genericTextRecognizerModelsFolderFile }, isDirectory = true)
            deleteBlob({ blobManager.dcFormModels }, isDirectory = true)
            deleteBlob({ blobManager.blurEstimatorModel }, isDirectory = false)
            deleteBlob({ blobManager.checkDigitModels }, isDirectory = false)
            deleteBlob({ blobManager.banksDataFile }, isDirectory = false)
        }

        /**
         * The getter runs inside the try, so an IOException while resolving the file is ignored,
         * just like one from deleting. Other exception types propagate. A missing file is not an
         * error, because the result of delete is ignored.
         */
        private inline fun deleteBlob(blobLazySafeGetter: () -> File, isDirectory: Boolean) {
            try {
                val blobDirOrFile = blobLazySafeGetter()
                if (isDirectory) {
                    blobDirOrFile.deleteRecursively()
                } else {
                    blobDirOrFile.delete()
                }
            } catch (unused: IOException) {
                // Ignored
            }
        }

        private fun downloadBlobs(
            blobs: Collection<FileBlob>,
            blobManager: BlobManager,
            logger: Logger
        ) {
            // Each blob is fetched in its own try, so one failed download does not stop the rest.
            for (fileBlob in blobs) {
                try {
                    blobManager.fetchBlobIfMissing(fileBlob)
                } catch (e: IOException) {
                    logger.logException(e)
                    logger.logInformation("PrepareBlobsTask",
                            "Could not fetch blob! /n Blob local path: " +
                                    fileBlob.localPath + " /n Blob remote path: " +
                                    fileBlob.remotePath)
                }
            }
        }
    }

    companion object {

        /**
         * This executor is never shut down and lives as long as the process.
         */
        private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

        private var sdkInitialized = false

        /**
         * Determines whether SDK was initialized.
         *
         * @return `true` if initialized, `false` if not yet initialized.
         */
        @JvmStatic
        val isInitialized: Boolean
            get() = sdkInitialized
    }
}
