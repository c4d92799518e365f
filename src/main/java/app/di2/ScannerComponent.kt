/*
 * Declares the Dagger component that assembles bindings from AndroidServicesModule, GalleroModule
 * and StorageModule, and exposes them through provision methods. The component carries the
 * @Singleton scope, so @Singleton providers such as those in AndroidServicesModule are shared
 * across all requests made to one component instance. Callers obtain objects only through these
 * methods, and Dagger resolves each one by its return type, not by its method name.
 */
package app.di2

import android.app.Application
import android.content.Context
import app.barcode.scanner.BarcodeScanner2
import app.crypto.FileIOProcessor
import app.crypto.ImageFileIOProcessor
import app.ocr.TextRecognizer
import app.pages.BarcodeImageCache
import app.pages.DraftPageCommitter
import app.pages.DraftPageStorage
import app.pages.PageImageManager
import app.pages.PageStorage
import app.pages.PageStorageSettings
import app.pages.PageProcessor as SessionStore
import app.recognition.GenericDocumentRecognizer
import app.textrecognition.GenericTextRecognizer
import blobs.BlobListing
import blobs.BlobManager
import check.CheckRecognizer2
import cleanup.Cleaner
import dagger.Component
import document.processing.DocumentProcessor
import document.processing.DraftPageProcessor
import document.processing.PageProcessor
import document.processing.PdfRenderer2
import ehic.HealthInsuranceCardScanner
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sap.SapManager
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.BlurEstimator
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.result.ResultRepository
import javax.inject.Singleton
import licenseplate.LicensePlateScanner
import brariren.MedicalCertificateRecognizer2
import mrz.MrzScanner
import pdf.PdfWriter
import ocr3.TextOrientationDetector
import ocr.OcrEngineProvider as OcrEngine
import ocr2.PdfOcrProcessor as PdfRecognizer

/**
 * All three modules must be supplied when the component is built. AndroidServicesModule in
 * particular needs its Application constructor argument.
 */
@Component(
    modules = [AndroidServicesModule::class, GalleroModule::class, StorageModule::class]
)
@Singleton
interface ScannerComponent {

    /**
     * Method names do not determine the result. For example, this returns a PageStorageSettings,
     * whatever the name suggests.
     */
    fun pageStorage(): PageStorageSettings
    fun settingsStore(): DraftPageStorage
    fun barcodeDetector(): BarcodeScanner2
    fun imageFilter(): BlobManager
    fun checkRecognizer(): CheckRecognizer2
    fun contourDetector(): ContourDetector
    fun blurEstimator(): BlurEstimator

    fun draftPageProcessor(): DraftPageProcessor
    fun appSettings(): BarcodeImageCache
    fun documentRepository(): PageImageManager
    fun documentStorage(): PageStorage
    fun genericDocumentRecognizer(): GenericDocumentRecognizer
    fun genericTextRecognizer(): GenericTextRecognizer
    fun exportPipeline(): FileIOProcessor
    fun pageRecognizer(): PdfRenderer2
    fun imageProcessor(): ImageProcessor
    fun pageRepository(): DraftPageCommitter
    fun documentExporter(): Cleaner
    fun getCameraUiSettings(): CameraUiSettings
    fun licensePlateScanner(): LicensePlateScanner
    fun ocrEngine(): OcrEngine
    fun mrzScanner(): MrzScanner
    fun multipleObjectsDetector(): MultipleObjectsDetector
    fun ehicScanner(): HealthInsuranceCardScanner
    fun medicalCertificateRecognizer(): MedicalCertificateRecognizer2
    fun workerPool(): PdfWriter
    fun pageProcessor(): PageProcessor
    /**
     * provideApplication and provideContext both resolve to AndroidServicesModule providers that
     * return the same Application instance.
     */
    fun provideApplication(): Application
    fun provideContext(): Context
    fun textRecognizer(): TextRecognizer
    fun textOrientationDetector(): TextOrientationDetector
    /**
     * A Set return type asks Dagger for a multibound set, so its contents are whatever
     * ResultRepository<Any> entries the modules contribute.
     */
    fun resultRepositories(): Set<ResultRepository<Any>>
    fun exportRepository(): ImageFileIOProcessor
    fun sapManager(): SapManager
    /**
     * Returns the same type as documentProcessor(), so both methods resolve to one
     * DocumentProcessor binding.
     */
    fun pageFileStore(): DocumentProcessor
    fun imageFilterFactory(): BlobListing
    fun documentProcessor(): DocumentProcessor
    fun pdfRenderer(): PDFRenderer
    fun pdfRecognizer(): PdfRecognizer
    /**
     * SessionStore is an import alias for app.pages.PageProcessor. It is a different type from
     * document.processing.PageProcessor, which pageProcessor() returns.
     */
    fun sessionStore(): SessionStore
    /**
     * Fully qualified to keep it apart from document.processing.DraftPageProcessor, which
     * draftPageProcessor() returns.
     */
    fun documentCache(): app.pages.DraftPageProcessor
}
