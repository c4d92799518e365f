/*
 * Gives callers the scanner services held in one process-wide Dagger ScannerComponent. The first
 * instance builds that component from the application context with the Android services, storage
 * and Gallero modules, and later instances reuse it through the companion field. Each getter then
 * reads the shared component with !!, so it throws NullPointerException if sdkComponent has been
 * set to null after construction. getSdkComponentOrNull is the only accessor that returns null
 * instead of throwing.
 */
package io.gallero.sdk

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import app.barcode.scanner.BarcodeScanner2 as BarcodeDetector
import app.pages.BarcodeImageCache
import blobs.BlobListing
import blobs.BlobManager
import check.CheckRecognizer2 as CheckRecognizer
import cleanup.Cleaner
import app.crypto.FileIOProcessor
import app.di2.AndroidServicesModule
import app.di2.DaggerScannerComponent
import app.di2.GalleroModule
import app.di2.ScannerComponent
import app.di2.StorageModule
import ehic.HealthInsuranceCardScanner
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.BlurEstimator
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.ui.result.ResultRepository
import app.license.SdkLicenseInfo
import licenseplate.LicensePlateScanner
import brariren.MedicalCertificateRecognizer2 as MedicalCertificateRecognizer
import mrz.MrzScanner
import ocr.OcrEngineProvider as OcrEngine
import app.pages.PageImageManager as IPageFileStorage
import app.pages.PageImageManager
import document.processing.PageProcessor
import document.processing.PdfRenderer2
import app.recognition.GenericDocumentRecognizer
import pdf.PdfWriter
import app.ocr.TextRecognizer
import ocr3.TextOrientationDetector
import app.textrecognition.GenericTextRecognizer

class GalleroSdk(context: Context) {
    companion object {
        /**
         * Shared by every GalleroSdk instance; it is public and mutable, so outside code can
         * replace or clear it, and every getter below sees that change.
         */
        var sdkComponent: ScannerComponent? = null
    }

    /**
     * Each secondary constructor forwards to the primary one; building the component uses only the
     * applicationContext of the given context.
     */
    constructor(application: Application) : this(application as Context)

    constructor(activity: Activity) : this(activity as Context)

    constructor(service: Service) : this(service as Context)

    init {
        // The component is built only once per process, so later instances reuse it even when they
        // are created from a different Activity or Service.
        if (sdkComponent == null) {
            // The cast throws ClassCastException if applicationContext is not an Application.
            val application = context.applicationContext as Application
            val androidModule = AndroidServicesModule(application)
            val storageModule = StorageModule(application)
            sdkComponent = DaggerScannerComponent.builder()
                .androidServicesModule(androidModule)
                .storageModule(storageModule)
                .galleroModule(GalleroModule()).build()
        }
        // Fetches sapManager on every construction, including when the component already existed;
        // the returned value is not kept.
        sdkComponent!!.sapManager()
    }

    //region mapped facade Methods
    fun <T> getResultRepository(clazz: Class<T>): ResultRepository<T> {
        // first throws NoSuchElementException when no repository's getAcceptedType equals clazz,
        // and with several matches the first in iteration order wins; the cast to
        // ResultRepository<T> is unchecked and relies on that match.
        return sdkComponent!!.resultRepositories().first {
            clazz == it.getAcceptedType()
        } as ResultRepository<T>
    }

    @Deprecated(
        message = "Use GalleroSDK.createPageFileStorage()",
        replaceWith = ReplaceWith("createPageFileStorage()")
    )
    /**
     * Returns the same documentRepository binding as getFileStorageCompat and getPageImageManager.
     */
    val fileStorage: IPageFileStorage
        get() = sdkComponent!!.documentRepository()

    fun getFileStorageCompat(): IPageFileStorage = sdkComponent!!.documentRepository()

    fun getBarcodeDetector(): BarcodeDetector = sdkComponent!!.barcodeDetector()
    fun getCheckRecognizer(): CheckRecognizer = sdkComponent!!.checkRecognizer()
    fun getContourDetector(): ContourDetector = sdkComponent!!.contourDetector()
    //endregion

    fun getLicenseStatus2(): SdkLicenseInfo {
        // Reads licenseStatus from the manager on every call rather than caching it.
        return sdkComponent!!.sapManager().licenseStatus
    }

    @Deprecated(
        message = "use [licenseInfo.isValid]",
        replaceWith = ReplaceWith("licenseInfo.isValid")
    )
    /**
     * Performs the same check as hasActiveLicense; both call isLicenseActive on each access.
     */
    val isLicenseActive2: Boolean
        get() = sdkComponent!!.sapManager().isLicenseActive()

    fun getGenericDocumentRecognizer(): GenericDocumentRecognizer {
        return sdkComponent!!.genericDocumentRecognizer()
    }

    fun getGenericTextRecognizer(): GenericTextRecognizer {
        return sdkComponent!!.genericTextRecognizer()
    }

    fun getImageProcessor(): ImageProcessor {
        return sdkComponent!!.imageProcessor()
    }

    fun getPdfRenderer(): PDFRenderer {
        return sdkComponent!!.pdfRenderer()
    }

    fun getPdfRenderer2(): PdfRenderer2 {
        return sdkComponent!!.pageRecognizer()
    }

    fun getPageProcessor(): PageProcessor {
        return sdkComponent!!.pageProcessor()
    }

    /**
     * Returns whatever MultipleObjectsDetector the component binds, so the implementation in use
     * depends on the component's module setup.
     */
    fun getMultipleObjectsDetector(): MultipleObjectsDetector {
        return sdkComponent!!.multipleObjectsDetector()
    }

    fun getMrzScanner(): MrzScanner {
        return sdkComponent!!.mrzScanner()
    }

    fun getOcrEngine(): OcrEngine {
        return sdkComponent!!.ocrEngine()
    }

    fun getLicensePlateScanner(): LicensePlateScanner {
        return sdkComponent!!.licensePlateScanner()
    }

    @Deprecated(
        message = "use [licenseInfo.isValid]",
        replaceWith = ReplaceWith("licenseInfo.isValid")
    )
    val hasActiveLicense: Boolean
        get() = sdkComponent!!.sapManager().isLicenseActive()

    /**
     * Returns null instead of throwing when no component has been built or it was cleared.
     */
    fun getSdkComponentOrNull(): ScannerComponent? {
        return sdkComponent
    }

    fun getBlurEstimator(): BlurEstimator {
        return sdkComponent!!.blurEstimator()
    }

    fun getResultStorage(): PdfWriter {
        // Returns the component's workerPool binding, typed as PdfWriter.
        return sdkComponent!!.workerPool()
    }

    fun getFileIOProcessor(): FileIOProcessor {
        return sdkComponent!!.exportPipeline()
    }

    fun getPageImageManager(): PageImageManager {
        return sdkComponent!!.documentRepository()
    }

    fun getBlobManager(): BlobManager {
        return sdkComponent!!.imageFilter()
    }

    fun getBlobListing(): BlobListing {
        return sdkComponent!!.imageFilterFactory()
    }

    fun getHealthInsuranceCardScanner(): HealthInsuranceCardScanner {
        return sdkComponent!!.ehicScanner()
    }

    fun getCleaner(): Cleaner {
        return sdkComponent!!.documentExporter()
    }

    fun getTextOrientationDetector(): TextOrientationDetector {
        return sdkComponent!!.textOrientationDetector()
    }

    fun getMedicalCertificateRecognizer(): MedicalCertificateRecognizer {
        return sdkComponent!!.medicalCertificateRecognizer()
    }

    fun getTextRecognizer(): TextRecognizer {
        return sdkComponent!!.textRecognizer()
    }

    fun getBarcodeImageCache(): BarcodeImageCache {
        return sdkComponent!!.appSettings()
    }
}
