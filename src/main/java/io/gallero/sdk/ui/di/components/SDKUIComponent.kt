/*
 * Defines the process-wide Dagger graph that the screen components depend on. It declares no
 * modules, so every type it returns must come from a provision method of ScannerComponent or from
 * an @Inject constructor. The screen components can see only the types listed here, so a service
 * they need must be added as a provision method. A ScannerComponent is set through the builder
 * before build.
 */
package io.gallero.sdk.ui.di.components

import android.app.Application
import android.content.Context
import blobs.BlobManager
import check.CheckRecognizer2
import dagger.Component
import app.di2.ScannerComponent
import app.barcode.scanner.BarcodeScanner2
import app.crypto.FileIOProcessor
import app.crypto.ImageFileIOProcessor
import app.pages.BarcodeImageCache
import app.pages.DraftPageCommitter
import app.pages.DraftPageProcessor as DraftPageFileStorage
import app.pages.PageImageManager
import app.pages.PageStorage
import app.pages.PageProcessor as PageStorageProcessor
import app.pages.PageStorageSettings
import app.recognition.GenericDocumentRecognizer
import app.textrecognition.GenericTextRecognizer
import document.processing.DraftPageProcessor
import document.processing.PageProcessor
import ehic.HealthInsuranceCardScanner
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sap.SapManager
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.di.SDKUISingleton
import io.gallero.sdk.ui.result.ResultRepository
import brariren.MedicalCertificateRecognizer2
import mrz.MrzScanner
import licenseplate.LicensePlateScanner
import cleanup.Cleaner

/**
 * Dagger IoC for managing application level objects that will live inside of Application or
 * Process lifecycle.
 */
@SDKUISingleton
@Component(
    dependencies = [ScannerComponent::class]
)
interface SDKUIComponent {

    /**
     * These provision methods are the only types the screen components can inject from this graph.
     */
    fun fileIOProcessor(): FileIOProcessor
    fun imageFileIOProcessor(): ImageFileIOProcessor
    fun imageProcessor(): ImageProcessor
    fun blobManager(): BlobManager

    fun multipleObjectsDetector(): MultipleObjectsDetector
    fun pageProcessor(): PageProcessor
    /**
     * This is document.processing.DraftPageProcessor; the app.pages type of the same name is
     * imported under the alias DraftPageFileStorage.
     */
    fun draftPageProcessor(): DraftPageProcessor
    fun mrzScanner(): MrzScanner
    fun barcodeDetector(): BarcodeScanner2
    fun checkRecognizer(): CheckRecognizer2
    fun licensePlateScanner(): LicensePlateScanner
    fun mcScanner(): MedicalCertificateRecognizer2
    fun genericTextRecognizer(): GenericTextRecognizer
    fun genericDocumentRecognizer(): GenericDocumentRecognizer
    fun ehicScanner(): HealthInsuranceCardScanner
    fun sapManager(): SapManager
    fun contourDetector(): ContourDetector

    fun pageFileStorage(): PageImageManager
    /**
     * Resolves to app.pages.DraftPageProcessor through the import alias, not the
     * document.processing type returned by draftPageProcessor.
     */
    fun draftPageFileStorage(): DraftPageFileStorage
    fun barcodeFileStorage(): BarcodeImageCache

    fun pageStorage(): PageStorage
    /**
     * Resolves to app.pages.PageProcessor through the alias, so it differs from the
     * document.processing.PageProcessor returned by pageProcessor.
     */
    fun pageStorageProcessor(): PageStorageProcessor
    fun pageStorageSettings(): PageStorageSettings
    fun draftPageStorageProcessor(): DraftPageCommitter

    /**
     * JvmSuppressWildcards keeps the Java type Dagger matches as Set<ResultRepository<Object>>
     * with no wildcard, so the key lines up with the binding that supplies it.
     */
    fun resultRepositories(): Set<@JvmSuppressWildcards ResultRepository<Any>>

    fun cameraUiSettings(): CameraUiSettings

    /**
     * Both Context and Application are exposed, so screens can ask for either type without casting
     * one to the other.
     */
    fun provideContext(): Context
    fun provideApplication(): Application

    /** Provide some global clean up and reset features*/
    fun provideCleaner(): Cleaner

    /** The screens hand in the SDK's component as GalleroSdk holds it. */
    @Component.Builder
    interface SdkComponentBuilder {
        /**
         * Dagger's builder needs this dependency set before build, or build fails.
         */
        fun sdkComponent(sdkComponent: ScannerComponent?): SdkComponentBuilder
        /**
         * Call this only after sdkComponent; the returned graph is then handed to each screen
         * component as its dependency.
         */
        fun build(): SDKUIComponent
    }
}
