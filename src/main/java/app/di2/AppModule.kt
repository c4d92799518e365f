/*
 * Wires the SDK's object graph for Dagger. Each @Provides method builds one dependency. Most
 * feature providers return the real implementation only when the needed module is present and
 * SapManager's silent license check passes; otherwise they return a stub, empty or
 * license-checking fallback. The singleton SapManager is the gate almost every choice reads, and
 * BlobManager hands model files to the real recognizers. Companion settings are read when a
 * provider runs, so they must be assigned before the first injection that needs them. Result
 * storages and repositories are gathered through set multibindings, and each repository picks its
 * storage by accepted type.
 */
package app.di2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import app.barcode.detector.BarcodeDetector
import app.barcode.detector.LicensedBarcodeDetector
import app.barcode.detector.UnlicensedBarcodeDetector
import app.barcode.scanner.BarcodeScanner2 as BarcodeScanner
import app.barcode.scanner.BarcodeScannerEngine
import app.barcode.scanner.UnlicensedBarcodeScanner
import app.businesscard.processing.EmptyPageProcessor
import app.businesscard.processing.OcrPageProcessor
import app.check.result.CheckResultStorage
import app.check.result.ResultRepositoryImpl
import app.crypto.FileIOProcessor
import app.crypto.ImageFileIOProcessor
import app.di2.DependencyChecker.Companion.checkDependencies
import app.di2.DependencyChecker.Companion.isCoreModuleAvailable
import app.di2.DependencyChecker.Companion.isProcessingModuleAvailable
import app.di2.DependencyChecker.Companion.isUiModuleAvailable
import app.di2.DependencyChecker.DependencyRequirement
import app.license.SdkFeature
import app.ocr.TextRecognizer
import app.ocr.TextRecognizerImpl
import app.ocr2.OcrBlobsLocation
import app.pages.BarcodeImageCache
import app.pages.BlobStorage
import app.pages.DocumentStorage
import app.pages.DraftPageCommitter
import app.pages.DraftPageProcessor as DraftPageFileStorage
import app.pages.DraftPageStorage
import app.pages.PageImageManager
import app.pages.PageStorage
import app.pages.PageStorageSettings
import app.recognition.EmptyGenericDocumentRecognizer
import app.recognition.GenericDocumentRecognizer
import app.recognition.GenericDocumentRecognizerImpl
import app.result.LruResultStorage
import app.result.UuidResultRepository
import app.textrecognition.DefaultGenericTextRecognizer
import app.textrecognition.EmptyGenericTextRecognizer
import app.textrecognition.GenericTextRecognizer
import binarizer.BitmapBinarizerImpl
import blobs.BlobListing
import blobs.BlobManager
import blobs.BlobType
import check.CheckRecognizer2 as CheckRecognizer
import check.ImageProcessorCheckRecognizer
import check.LicenseCheckingRecognizer
import cleanup.Cleaner
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import document.draft.CombinedDraftExtractor
import document.draft.DocumentDraftExtractor
import document.draft.DraftExtractorRouter
import document.draft.MultipleDocumentsDraftExtractor
import document.processing.DefaultDocumentProcessor
import document.processing.DocumentFileInfoUpdater
import document.processing.DocumentProcessingResult
import document.processing.DocumentProcessor
import document.processing.DraftPageProcessor
import document.processing.ItemProcessor
import document.processing.PageProcessor
import document.processing.PdfPageImporter
import document.processing.PdfRenderer2
import doc.compose.AppComposerCache
import doc.compose.ComposerCache
import doc.compose.ComposerFactory
import doc.compose.ComposerSelector
import doc.compose.PageFileComposer
import doc.compose.PdfRendererComposer
import ehic.HealthInsuranceCardRecognizer
import ehic.HealthInsuranceCardScanner
import ehic.LicenseCheckingScanner
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.multipleobjectsscanner.DefaultMultipleObjectsDetector
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.multipleobjectsscanner.StubMultipleObjectsDetector
import io.gallero.sap.SapManager
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.ContourDetectorSettings
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.exceptions.imageprocessing.ImageProcessorBlobRuntimeException
import io.gallero.sdk.exceptions.imageprocessing.ImageProcessorConfigurationMissingException
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.process.BlurEstimator
import io.gallero.sdk.process.DefaultBlurEstimator
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.ImageProcessorSettings
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.process.GalleroPDFRenderer
import io.gallero.sdk.process.StubBlurEstimator
import io.gallero.sdk.process.compose.P2ComposerFactory
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import java.io.File
import java.io.IOException
import javax.inject.Singleton
import licenseplate.EmptyLicensePlateScanner
import licenseplate.LicensePlateScanner
import licenseplate.LicensePlateScannerImpl
import sap.SapManagerProvider
import alrador.MedicalCertificateResultStorage
import alrador.MedicalResultRepository
import brariren.LicenseCheckingRecognizer as MedicalCertificateLicenseCheckingRecognizer
import brariren.MedicalCertificateRecognizer2 as MedicalCertificateRecognizer
import brariren.NativeWelvoNo
import mrz.LicenseOnlyMrzScanner
import mrz.MrzRecognizerImpl
import mrz.MrzScanner
import ocr2.NoOpOcrEngineProvider
import ocr2.OcrEngineProvider
import ocr2.OcrSettings
import ocr2.PdfOcrProcessor
import ocr3.OcrTextOrientationDetector
import ocr3.TextOrientationDetector
import ocr3.UnlicensedTextOrientationDetector
import ocr.OcrEngineProvider as OcrEngine
import pdf.PdfWriter
import scan.ocr.DocumentOcrProcessor

/**
 * Holds no instance state. Its provider methods are internal, so only code in the same Kotlin
 * module and the generated Dagger factories call them.
 */
@Module
class GalleroModule {
    /**
     * Process-wide overrides, assigned from outside before the graph is built; null means the
     * provider's default is used. A change made after a provider has run reaches only later
     * unscoped provisions, never a singleton that already exists.
     */
    companion object {
        var ocrSettings: OcrSettings? = null
        /**
         * Null, or any type other than ML_BASED, makes createContourDetector build an edge-based
         * detector.
         */
        var contourDetectorSettings: ContourDetectorSettings? = null
        /**
         * Has no default: createImageProcessor throws ImageProcessorConfigurationMissingException
         * while this is null.
         */
        var imageProcessorSettings: ImageProcessorSettings? = null
        /**
         * When non-null, it replaces the DraftExtractorRouter that createDocumentDraftExtractor
         * would otherwise return.
         */
        var documentDraftExtractor: DocumentDraftExtractor? = null
        /**
         * When null, provideCameraUiSettings falls back to CameraUiSettings(true).
         */
        var cameraUiSettings: CameraUiSettings? = null
    }

    @Provides
    @Singleton
    internal fun createSapManager(application: Application): SapManager {
        SapManagerProvider.initialize(application)

        return SapManagerProvider.getSapManager()
    }

    /**
     * Unscoped, so each injection builds a new renderer. Arguments go positionally in
     * GalleroPDFRenderer's order, where documentStoreStrategy comes before documentProcessor,
     * unlike the parameter list. Check the constructor before reordering either list.
     */
    @Provides
    internal fun createPdfRenderer(
        context: Context, fileIOProcessor: FileIOProcessor,
        documentDraftExtractor: DocumentDraftExtractor,
        documentProcessor: DocumentProcessor,
        documentStoreStrategy: DocumentStorage,
        simpleComposer: PdfRendererComposer,
        cleaner: Cleaner, sapManager: SapManager
    ): PDFRenderer {
        return GalleroPDFRenderer(
            context,
            fileIOProcessor, documentDraftExtractor,
            documentStoreStrategy, documentProcessor, simpleComposer, cleaner,
            sapManager
        )
    }

    @Provides
    internal fun createPdfWriter(fileIOProcessor: FileIOProcessor): PdfWriter = PdfWriter(fileIOProcessor)

    @Provides
    internal fun provideCameraUiSettings(): CameraUiSettings =
        cameraUiSettings ?: CameraUiSettings(true)

    //--------- OCR ----------------

    @Provides
    internal fun createTextRecognizer(
        sapManager: SapManager,
        textRecognizerFactory: dagger.Lazy<OcrEngineProvider>
    ): OcrEngine =
        if (isCoreModuleAvailable() && sapManager.checkLicenseStatusSilently(SdkFeature.OCR)) {
            // dagger.Lazy defers building the real OcrEngineProvider until get(), so the fallback
            // path never constructs it or its dependencies.
            textRecognizerFactory.get()
        } else {
            // Chosen when the core module is absent or the OCR feature is unlicensed; both checks
            // must pass for the real engine.
            NoOpOcrEngineProvider(sapManager)
        }


    /**
     * Bound as ComposerSelector, which createComposerFactory takes lazily as its base factory.
     */
    @Provides
    internal fun createCompositeComposer(
        simpleComposer: PdfRendererComposer,
        jpegComposer: PageFileComposer
    ): ComposerSelector = ComposerSelector(simpleComposer, jpegComposer)

    /**
     * Uses the same gate as the OCR engine, in negated form: the base selector when the core
     * module is missing or OCR is unlicensed, otherwise the P2 factory. Both arguments are Lazy,
     * so only the chosen factory is constructed.
     */
    @Provides
    internal fun createComposerFactory(
        sapManager: SapManager,
        baseComposerFactory: dagger.Lazy<ComposerSelector>,
        p2ComposerFactory: dagger.Lazy<P2ComposerFactory>
    ): ComposerFactory {
        return if (!isCoreModuleAvailable() || !sapManager.checkLicenseStatusSilently(SdkFeature.OCR)) {
            baseComposerFactory.get()
        } else {
            p2ComposerFactory.get()
        }
    }

    //--------- MC ----------------

    @Provides
    internal fun createMedicalCertificateRecognizer(
        sapManager: SapManager,
        blobManager: BlobManager
    ): MedicalCertificateRecognizer =
        if (isProcessingModuleAvailable() &&
            sapManager.checkLicenseStatusSilently(SdkFeature.MedicalCertRecognition)
        ) {
            // Runs only on the licensed path, after the module check, so the requirement is
            // checked only when a real recognizer is about to be built.
            checkDependencies(DependencyRequirement.MedicalCertificateRequirement)

            NativeWelvoNo(blobManager)
        } else {
            // Used when the processing module is missing or the MedicalCertRecognition feature is
            // unlicensed.
            MedicalCertificateLicenseCheckingRecognizer(
                sapManager
            )
        }

    @Provides
    @IntoSet
    @Singleton
    internal fun createResultStorage(): ResultStorage<Any> {
        return MedicalCertificateResultStorage() as ResultStorage<Any>
    }

    /**
     * Takes the first storage whose getAcceptedType() is MedicalCertificateRecognizerResult.
     * Kotlin's first throws NoSuchElementException if no storage matches, so a matching storage
     * must be contributed. The repository itself joins the Set<ResultRepository<Any>>
     * multibinding.
     */
    @Provides
    @IntoSet
    internal fun createMedicalCertificateRepository(storages: Set<@JvmSuppressWildcards ResultStorage<Any>>): ResultRepository<Any> {
        return MedicalResultRepository(storages.first { it.getAcceptedType() == MedicalCertificateRecognizerResult::class.java } as ResultStorage<MedicalCertificateRecognizerResult>) as ResultRepository<Any>
    }

    //--------- Generic document ----------------

    @Provides
    @IntoSet
    internal fun createGenericDocumentRepository(storages: Set<@JvmSuppressWildcards ResultStorage<Any>>): ResultRepository<Any> {
        // Same lookup, keyed on GenericDocument. This module contributes three storages
        // (MedicalCertificateResultStorage, LruResultStorage and CheckResultStorage), and the
        // match depends on which storage reports GenericDocument as its accepted type.
        return UuidResultRepository(storages.first { it.getAcceptedType() == GenericDocument::class.java } as ResultStorage<GenericDocument>) as ResultRepository<Any>
    }

    @Provides
    internal fun createIdCardScanner(
        sapManager: SapManager, blobManager: BlobManager
    ): GenericDocumentRecognizer {
        // A license for either ID card scanning or driver license recognition enables the real
        // recognizer. Because of ||, the second silent check is skipped when the first one passes.
        val isLicensed = sapManager.checkLicenseStatusSilently(SdkFeature.IdCardScanning) ||
                sapManager.checkLicenseStatusSilently(SdkFeature.FeatureDriverLicenseRecognition)
        // Gated on the UI module, not on the core module that the OCR providers use.
        return if (isUiModuleAvailable() && isLicensed) {
            checkDependencies(DependencyRequirement.GenericDocumentRequirement)
            GenericDocumentRecognizerImpl(blobManager)
        } else {
            EmptyGenericDocumentRecognizer()
        }
    }

    /**
     * Singleton, so every consumer of the storage set, including createGenericDocumentRepository,
     * sees the same LruResultStorage instance.
     */
    @Provides
    @IntoSet
    @Singleton
    internal fun createGenericDocumentStorage(): ResultStorage<Any> = LruResultStorage() as ResultStorage<Any>

    @Provides
    internal fun createAppFileStorage(application: Application): BarcodeImageCache =
        BarcodeImageCache(application)

    @Provides
    internal fun createBarcodeDetector(sapManager: SapManager):
            BarcodeDetector {
        // Unlike most features, no module-availability check and no checkDependencies call happen
        // here: the Barcode license flag alone chooses the detector.
        return if (sapManager.checkLicenseStatusSilently(SdkFeature.Barcode))
            LicensedBarcodeDetector()
        else
            UnlicensedBarcodeDetector(sapManager)
    }

    @Provides
    internal fun createContourDetector(): ContourDetector {
        // ?. yields null when no settings were assigned, and null is not ML_BASED. For example,
        // contourDetectorSettings = null gives isMlBased = false and an EDGE_BASED detector.
        val isMlBased = contourDetectorSettings?.type == ContourDetector.Type.ML_BASED

        return if (isMlBased) {
            // The dependency check runs only for the ML variant.
            checkDependencies(DependencyRequirement.DocumentDetectorRequirement)
            ContourDetector(ContourDetector.Type.ML_BASED)
        } else {
            ContourDetector(ContourDetector.Type.EDGE_BASED)
        }
    }

    @Provides
    internal fun createMultipleObjectsDetector(sapManager: SapManager): MultipleObjectsDetector {
        // Needs both the core module and the MultipleObjectsDetection license.
        return if (isCoreModuleAvailable() &&
            sapManager.checkLicenseStatusSilently(SdkFeature.MultipleObjectsDetection)
        ) {
            DefaultMultipleObjectsDetector()
        } else {
            StubMultipleObjectsDetector()
        }
    }

    /**
     * Unscoped: each consumer gets its own BlobManager over the injected blob storage, asset
     * manager and BlobListing.
     */
    @Provides
    internal fun createBlobManager(
        blobStoreStrategy: BlobStorage,
        assetManager: AssetManager,
        blobFactory: BlobListing
    ): BlobManager {
        return BlobManager(blobStoreStrategy, assetManager, blobFactory)
    }

    @Provides
    @Singleton
    internal fun createOcrSettings(): OcrSettings {
        // Built from an empty OcrSettings.Builder when no override was assigned. Because the
        // provider is @Singleton, later changes to the companion field are not seen.
        return ocrSettings ?: OcrSettings(OcrSettings.Builder())
    }

    @Provides
    internal fun createBitmapBinarizer(bitmapBinarizer: BitmapBinarizerImpl): PdfOcrProcessor.BitmapBinarizer {
        // Exposes the injected BitmapBinarizerImpl as PdfOcrProcessor.BitmapBinarizer, so the OCR
        // providers depend only on the interface type.
        return bitmapBinarizer
    }

    /**
     * The injected PdfOcrProcessor arrives under the parameter name pdfRenderer. Arguments go
     * positionally and must follow DocumentOcrProcessor's constructor order.
     */
    @Provides
    internal fun createOcrPdfProcessor(
        blobManager: BlobManager,
        pdfRenderer: PdfOcrProcessor,
        simpleComposer: PdfRendererComposer,
        sapManager: SapManager,
        ocrSettings: OcrSettings
    ):
            DocumentOcrProcessor {
        return DocumentOcrProcessor(
            blobManager, pdfRenderer, simpleComposer,
            sapManager, ocrSettings
        )
    }

    @Provides
    internal fun createPdfOcrProcessor(
        documentStoreStrategy: DocumentStorage,
        blobStoreStrategy: BlobStorage,
        pageFileStorage: PageImageManager,
        bitmapBinarizer: PdfOcrProcessor.BitmapBinarizer,
        fileIOProcessor: FileIOProcessor,
        composerCache: ComposerCache
    ): PdfOcrProcessor {
        // pageFileStorage is passed before blobStoreStrategy, the reverse of the parameter order,
        // to match PdfOcrProcessor's constructor.
        return PdfOcrProcessor(
            documentStoreStrategy,
            pageFileStorage,
            blobStoreStrategy,
            bitmapBinarizer,
            fileIOProcessor,
            composerCache
        )
    }


    /**
     * Builds a DraftPageCommitter that holds both the draft and the main page storage. Because it
     * takes ImageProcessor, imageProcessorSettings must be assigned before this can be injected.
     */
    @Provides
    internal fun createDraftPageStorage(
        contourDetector: ContourDetector,
        draftPageStorage: DraftPageStorage,
        mainPageStorage: PageStorage,
        pageStorageSettings: PageStorageSettings,
        imageProcessor: ImageProcessor,
        imageFileIOProcessor: ImageFileIOProcessor
    ): DraftPageCommitter {
        return DraftPageCommitter(
            contourDetector,
            draftPageStorage,
            mainPageStorage,
            pageStorageSettings,
            imageProcessor,
            imageFileIOProcessor
        )
    }

    @Provides
    internal fun createBlobStoreStrategy(
        application: Application,
        preferences: SharedPreferences
    ): BlobStorage {
        return BlobStorage(application, preferences)
    }

    /**
     * Builds the concrete OcrEngineProvider that createTextRecognizer hands out through
     * dagger.Lazy, and only on the licensed path.
     */
    @Provides
    internal fun createDocumentGenerator(
        sapManager: SapManager,
        pdfRenderer: PdfOcrProcessor,
        documentStoreStrategy: DocumentStorage,
        simpleComposer: PdfRendererComposer, blobStoreStrategy: BlobStorage,
        pageFileStorage: PageImageManager,
        fileIOProcessor: FileIOProcessor,
        ocrSettings: OcrSettings, bitmapBinarizer: PdfOcrProcessor.BitmapBinarizer
    ): OcrEngineProvider {
        return OcrEngineProvider(
            sapManager,
            pdfRenderer,
            documentStoreStrategy,
            simpleComposer,
            blobStoreStrategy,
            pageFileStorage,
            fileIOProcessor,
            ocrSettings,
            bitmapBinarizer
        )
    }

    /**
     * The result reaches createBlobManager as its blobFactory parameter.
     */
    @Provides
    internal fun createBlobFactory(
        blobStoreStrategy: BlobStorage, blobsStorage: OcrBlobsLocation,
        assetManager: AssetManager
    ): BlobListing {
        return BlobListing(blobStoreStrategy, blobsStorage, assetManager)
    }

    @Provides
    @Singleton
    internal fun createImageProcessor(
        blobManager: BlobManager
    ): ImageProcessor {
        val settings = imageProcessorSettings ?: throw ImageProcessorConfigurationMissingException()
        // Only the ML type needs model blobs; other types skip the file check.
        if (settings.type == ImageProcessor.Type.ML_BASED) {
            try {
                // If nothing exists at the models path yet, the IMAGE_PROCESSOR_MODELS blobs are
                // fetched before the processor is constructed.
                val modelsFile = File(blobManager.imageProcessorModels.path)
                if (!modelsFile.exists()) {
                    blobManager.fetchBlobsOfType(BlobType.IMAGE_PROCESSOR_MODELS)
                }
            } catch (exception: IOException) {
                throw ImageProcessorBlobRuntimeException(
                    "Can't get image processor models. " +
                            "Please, check that you added dependency on io.gallero:sdk-ml-imageprocessor-assets:VERSION"
                )
            }
        }

        return ImageProcessor(settings.type, blobManager)
    }

    @Provides
    internal fun createTextOrientationScanner(
        sapManager: SapManager, blobManager: BlobManager
    ): TextOrientationDetector {
        // Requires the core module plus the TextOrientationDetection license.
        return if (isCoreModuleAvailable() && sapManager.checkLicenseStatusSilently(
                SdkFeature.TextOrientationDetection
            )
        ) {
            OcrTextOrientationDetector(blobManager)
        } else {
            UnlicensedTextOrientationDetector(sapManager)
        }
    }

    @Provides
    internal fun createTextLineRecognizer(
        sapManager: SapManager, blobManager: BlobManager
    ): GenericTextRecognizer {
        return if (isCoreModuleAvailable() && sapManager.checkLicenseStatusSilently(
                SdkFeature.TextLineRecognition
            )
        ) {
            // Two requirement checks run in order, common OCR and then generic text, both before
            // the recognizer is built.
            checkDependencies(DependencyRequirement.CommonOcrRequirement)
            checkDependencies(DependencyRequirement.GenericTextRequirement)

            DefaultGenericTextRecognizer(blobManager)
        } else {
            EmptyGenericTextRecognizer()
        }
    }

    @Provides
    internal fun createMrzRecognizer(sapManager: SapManager, blobManager: BlobManager): MrzScanner {
        // The MRZ path needs only the common OCR requirement, not a feature-specific one.
        return if (isCoreModuleAvailable() && sapManager.checkLicenseStatusSilently(SdkFeature.MRZRecognition)) {
            checkDependencies(DependencyRequirement.CommonOcrRequirement)
            MrzRecognizerImpl(blobManager)
        } else {
            LicenseOnlyMrzScanner(sapManager)
        }
    }

    @Provides
    internal fun createEhicRecognizer(
        sapManager: SapManager,
        blobManager: BlobManager
    ): HealthInsuranceCardScanner =
        if (isUiModuleAvailable() && sapManager.checkLicenseStatusSilently(SdkFeature.EHICRecognition)) {
            // EHIC is gated on the UI module; the requirement is checked only on the licensed
            // path.
            checkDependencies(DependencyRequirement.EhicRequirement)
            HealthInsuranceCardRecognizer(blobManager)
        } else {
            LicenseCheckingScanner(sapManager)
        }

    @Provides
    internal fun createCheckRecognizer(
        sapManager: SapManager,
        imageProcessor: ImageProcessor
    ): CheckRecognizer {
        // ImageProcessor is a non-Lazy parameter, so Dagger resolves it, settings check included,
        // even when the fallback is returned and the processor goes unused.
        return if (isProcessingModuleAvailable() && sapManager.checkLicenseStatusSilently(SdkFeature.Check)) {
            checkDependencies(DependencyRequirement.CheckRecognizerRequirement)
            ImageProcessorCheckRecognizer(imageProcessor)
        } else {
            LicenseCheckingRecognizer(
                sapManager
            )
        }
    }

    /**
     * Singleton storage, contributed to the set and matched by createCheckResultRepository through
     * its accepted type.
     */
    @Provides
    @IntoSet
    @Singleton
    internal fun createCheckResultStorage(): ResultStorage<Any> = CheckResultStorage() as ResultStorage<Any>

    /**
     * Takes the first storage accepting CheckRecognizerResult, which must be present for Kotlin's
     * first to succeed. The repository joins the repository set.
     */
    @Provides
    @IntoSet
    internal fun createCheckResultRepository(storages: Set<@JvmSuppressWildcards ResultStorage<Any>>): ResultRepository<Any> =
        ResultRepositoryImpl(storages.first { it.getAcceptedType() == CheckRecognizerResult::class.java } as ResultStorage<CheckRecognizerResult>) as ResultRepository<Any>

    /**
     * Supplies the ItemProcessor<Document> that DefaultDocumentProcessor receives as its monitor.
     */
    @Provides
    internal fun createDocumentProcessorMonitor(documentStoreStrategy: DocumentStorage): ItemProcessor<Document> =
        DocumentFileInfoUpdater(documentStoreStrategy)

    @Provides
    internal fun createOpticalTextProcessor(
        opticalCharacterRecognizer: TextRecognizer,
        pageFileStorage: PageImageManager,
        pageProcessor: PageProcessor,
        textOrientationScanner: TextOrientationDetector
    ): app.businesscard.processing.PageProcessor {
        // Only module availability decides here. OCR licensing is applied inside the injected
        // TextRecognizer, whose engine createOcrEngine chooses.
        return if (isCoreModuleAvailable()) {
            OcrPageProcessor(
                opticalCharacterRecognizer, pageFileStorage,
                pageProcessor,
                textOrientationScanner
            )
        } else {
            EmptyPageProcessor()
        }
    }

    /**
     * textRecognition is always resolved through createTextRecognizer, yet the same license test
     * is repeated here. When it fails, the injected engine is ignored and a new
     * NoOpOcrEngineProvider() built without sapManager is passed in, so TextRecognizerImpl is
     * created in both cases.
     */
    @Provides
    internal fun createOcrEngine(
        context: Context,
        sapManager: SapManager,
        textRecognition: OcrEngine,
        blobManager: BlobManager
    ): TextRecognizer =
        if (isCoreModuleAvailable() && sapManager.checkLicenseStatusSilently(SdkFeature.OCR)) {
            TextRecognizerImpl(context, textRecognition, blobManager)
        } else {
            TextRecognizerImpl(context, NoOpOcrEngineProvider(), blobManager)
        }

    /**
     * Requires the UI module and the LicensePlateScanning license, then runs the common OCR and
     * license plate requirement checks, in that order.
     */
    @Provides
    internal fun createLicensePlateScanner(
        sapManager: SapManager, blobManager: BlobManager
    ): LicensePlateScanner =
        if (isUiModuleAvailable() && sapManager.checkLicenseStatusSilently(
                SdkFeature.FeatureLicensePlateScanning
            )
        ) {
            checkDependencies(DependencyRequirement.CommonOcrRequirement)
            checkDependencies(DependencyRequirement.LicensePlateRequirement)
            LicensePlateScannerImpl(blobManager)
        } else {
            EmptyLicensePlateScanner()
        }

    /**
     * The Barcode license alone chooses the engine; BarcodeRequirement is checked only on the
     * licensed path.
     */
    @Provides
    internal fun createBarcodeScanner(sapManager: SapManager): BarcodeScanner =
        if (sapManager.checkLicenseStatusSilently(SdkFeature.Barcode)) {
            checkDependencies(DependencyRequirement.BarcodeRequirement)
            BarcodeScannerEngine()
        } else {
            UnlicensedBarcodeScanner(
                sapManager
            )
        }

    /**
     * Gated on the ImageProcessing license; the dependency check runs only on the licensed path.
     */
    @Provides
    internal fun createBlurEstimator(sapManager: SapManager): BlurEstimator =
        if (sapManager.checkLicenseStatusSilently(SdkFeature.ImageProcessing)) {
            checkDependencies(DependencyRequirement.BlurEstimatorRequirement)
            DefaultBlurEstimator()
        } else {
            StubBlurEstimator()
        }

    @Provides
    internal fun createDraftExtractor(
        documentStoreStrategy: DocumentStorage,
        sharedPreferences: SharedPreferences
    ): CombinedDraftExtractor =
        CombinedDraftExtractor(documentStoreStrategy, sharedPreferences)

    @Provides
    internal fun createMultipleDocumentsDraftExtractor(sharedPreferences: SharedPreferences): MultipleDocumentsDraftExtractor =
        MultipleDocumentsDraftExtractor(sharedPreferences)

    /**
     * Both extractors are built on every DocumentDraftExtractor injection, even when the companion
     * override replaces the router and they go unused.
     */
    @Provides
    internal fun createDocumentDraftExtractor(
        combinedDocumentDraftExtractor: CombinedDraftExtractor,
        multipleDocumentsDraftExtractor: MultipleDocumentsDraftExtractor
    ): DocumentDraftExtractor =
        documentDraftExtractor
            ?: DraftExtractorRouter(combinedDocumentDraftExtractor, multipleDocumentsDraftExtractor)

    /**
     * Unscoped, so each consumer receives its own AppComposerCache instance.
     */
    @Provides
    internal fun createComposerCache(context: Context): ComposerCache =
        AppComposerCache(context)

    @Provides
    internal fun createDocumentProcessor(
        sapManager: SapManager,
        documentStoreStrategy: DocumentStorage, composerFactory: ComposerFactory,
        documentProcessorMonitor: ItemProcessor<Document>
    ): DocumentProcessor {
        // Uses checkLicenseStatus with NoSdkFeature rather than the silent check used elsewhere. A
        // false result selects the no-license processor, which composes nothing.
        return if (!sapManager.checkLicenseStatus(SdkFeature.NoSdkFeature)) {
            NoLicenseDocumentProcessorFactory()
        } else {
            DefaultDocumentProcessor(
                documentStoreStrategy, composerFactory,
                documentProcessorMonitor
            )
        }
    }

    @Provides
    internal fun createDocumentStoreStrategy(
        context: Context,
        preferences: SharedPreferences
    ): DocumentStorage {
        return DocumentStorage(context, preferences)
    }

    // Used without a valid SDK license: hands the draft back unprocessed.
    class NoLicenseDocumentProcessorFactory : DocumentProcessor {
        /**
         * The document and pages are returned as given, and the file is File("/"), the filesystem
         * root, so callers must not treat it as a generated document file.
         */
        override fun process(documentDraft: DocumentDraft): DocumentProcessingResult {
            return DocumentProcessingResult(
                documentDraft.document,
                documentDraft.pages, File("/")
            )
        }
    }

    /**
     * Builds document.processing.DraftPageProcessor, which is fed by app.pages.DraftPageProcessor,
     * imported here as DraftPageFileStorage.
     */
    @Provides
    internal fun createDraftPageProcessor(
        draftPageFileStorage: DraftPageFileStorage,
        contourDetector: ContourDetector,
        imageProcessor: ImageProcessor
    ): DraftPageProcessor {
        return DraftPageProcessor(
            draftPageFileStorage,
            contourDetector,
            imageProcessor
        )
    }

    /**
     * Builds document.processing.PageProcessor, the one OcrPageProcessor receives. It is a
     * different class from the app.pages.PageProcessor that createPageStorage provides.
     */
    @Provides
    internal fun createPageProcessor(
        pageFileStorage: PageImageManager,
        contourDetector: ContourDetector,
        imageProcessor: ImageProcessor
    ): PageProcessor {
        return PageProcessor(
            pageFileStorage,
            contourDetector,
            imageProcessor
        )
    }

    /**
     * PdfRendererComposer goes to the PDF renderer, the OCR processors and ComposerSelector. Being
     * unscoped, each of them gets a separate instance.
     */
    @Provides
    internal fun createSimpleComposer(
        documentStoreStrategy: DocumentStorage,
        pageFileStorage: PageImageManager, composerCache: ComposerCache,
        fileIOProcessor: FileIOProcessor
    ): PdfRendererComposer {
        return PdfRendererComposer(
            documentStoreStrategy, pageFileStorage,
            composerCache,
            fileIOProcessor
        )
    }

    @Provides
    internal fun createJpegComposer(
        documentStoreStrategy: DocumentStorage,
        pageFileStorage: PageImageManager
    ): PageFileComposer {
        return PageFileComposer(documentStoreStrategy, pageFileStorage)
    }

    /**
     * Exposes PdfPageImporter under the PdfRenderer2 type.
     */
    @Provides
    internal fun createPageFileReader(
        pageFileStorage: PageImageManager, fileIOProcessor:
        FileIOProcessor
    ): PdfRenderer2 {
        return PdfPageImporter(pageFileStorage, fileIOProcessor)
    }

    /**
     * Returns app.pages.PageProcessor, which Cleaner receives as pageStorageProcessor.
     */
    @Provides
    internal fun createPageStorage(
        contourDetector: ContourDetector,
        pageStorage: PageStorage,
        pageStorageSettings: PageStorageSettings,
        imageProcessor: ImageProcessor,
        imageFileIOProcessor: ImageFileIOProcessor
    ): app.pages.PageProcessor {
        return app.pages.PageProcessor(
            contourDetector,
            pageStorage,
            pageStorageSettings,
            imageProcessor,
            imageFileIOProcessor
        )
    }

    @Provides
    internal fun createBlobsStorage(preferences: SharedPreferences): OcrBlobsLocation {
        return OcrBlobsLocation(preferences)
    }

    /**
     * Cleaner gets the document storage plus both page-side processors: committed pages through
     * app.pages.PageProcessor and drafts through DraftPageCommitter.
     */
    @Provides
    internal fun createPageCleaner(
        documentStoreStrategy: DocumentStorage,
        pageStorageProcessor: app.pages.PageProcessor,
        draftPageStorageProcessor: DraftPageCommitter
    ): Cleaner {
        return Cleaner(documentStoreStrategy, pageStorageProcessor, draftPageStorageProcessor)
    }
}
