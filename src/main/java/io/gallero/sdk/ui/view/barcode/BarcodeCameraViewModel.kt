/*
 * Runs the barcode camera screen: the setters only store scanner options, and onCameraOpened
 * pushes them into the scanner, starts the auto-close timer and opens a window in which detections
 * are ignored. Detections arrive through barcodeScanned and then take one of three paths, chosen
 * by barcodeImageGenerationType. With NONE the screen navigates at once. With VIDEO_FRAME it saves
 * the preview frame first and then navigates. With CAPTURED_IMAGE it caches the result and enables
 * auto-snap, and pageSnapped later pairs the saved picture with that cached result. Because
 * options are read only when the camera opens, configure them before onCameraOpened.
 */
package io.gallero.sdk.ui.view.barcode

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode.scanner.BarcodeFilter
import app.barcode.scanner.BarcodeScanner2
import app.barcode.scanner.DefaultBarcodeFilter
import app.camera.Result2
import app.logging.LogProvider
import barcode.BarcodeDocumentType
import barcode.BarcodeFormat
import barcode.BarcodeScannerConfig2
import barcode.CodeDensity
import barcode.EngineMode
import barcode.MsiPlesseyChecksumAlgorithm
import io.gallero.sdk.LicenseException
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.EnumSet
import java.util.concurrent.TimeUnit

/**
 * Every navigate call in this class goes to the RouterImpl instance that the class delegates
 * Router to.
 */
class BarcodeCameraViewModel(
    override val scanner: BarcodeScanner2,
    private val saveBarcodeTakenPictureUseCase: SaveBarcodeTakenPictureUseCase,
    private val saveBarcodePreviewFrameUseCase: SaveBarcodePreviewFrameUseCase,
    private val barcodeScanningSession: BarcodeScanningSession,
    private val dispatchersProvider: IDispatchersProvider
) : ViewModel(), IBarcodeCameraView.ViewModel, Router by RouterImpl() {

    override val cameraOpened = MutableStateFlow(false)

    /**
     * Set from autoStopOnSuccess whenever a detection is handled in NONE or VIDEO_FRAME mode, and
     * whenever a page is snapped.
     */
    override val stopNewFrames = MutableStateFlow(false)

    override val flash = MutableStateFlow(false)

    /**
     * Becomes true only in CAPTURED_IMAGE mode, initialScanDelayMs after the camera opens.
     */
    override val autoSnapEnabled = MutableStateFlow(false)

    override val barcodeFilter = MutableStateFlow<BarcodeFilter>(DefaultBarcodeFilter())

    /**
     * A null filter leaves the scanner's own format setting untouched, because
     * updateBarcodeScannerConfig skips the call.
     */
    private var barcodeFormatsFilter: List<BarcodeFormat>? = null
    private var barcodeDocumentFormatsFilter: List<BarcodeDocumentType>? = null
    private var automaticSelectionEnabled: Boolean = false
    /**
     * Nullable, but only the setter assigns it, and that setter takes a non-null value, so in
     * practice it is always passed on to the scanner.
     */
    private var barcodeEngineMode: EngineMode? = EngineMode.NextGen

    private var autoStopOnSuccess: Boolean = true
    private var minimumTextLength: Int = 0
    private var maximumTextLength: Int = 0
    private var minimum1DQuietZoneSize: Int = 10
    private var gs1DecodingEnabled: Boolean = true

    private var msiPlesseyChecksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm> =
        BarcodeScannerConfig2.defaultMsiPlesseyChecksumAlgorithms

    private var stripCheckDigits: Boolean = false
    private var lowPowerMode: Boolean = false
    private var codeDensity: CodeDensity = BarcodeScannerConfig2.defaultCodeDensity
    private var decodeStacks1D: Int = 1

    /**
     * Public and read at two points: when the camera opens, to configure the scanner, and on every
     * detection, to pick the handling branch.
     */
    var barcodeImageGenerationType: BarcodeImageGenerationType = BarcodeImageGenerationType.NONE

    private var initialScanDelayMs = 0L
    private var delayAfterScanMs: Long = 0
    private var autoCloseTimeInSeconds: Int = 0
    /**
     * Epoch time in milliseconds. Opening the camera at t=1000 with initialScanDelayMs=500 sets it
     * to 1500. The strict comparison in barcodeScanned then ignores results up to and including
     * t=1500.
     */
    private var skipFramesUntil: Long = 0

    /**
     * Never cleared, so at most one timer runs for the lifetime of this ViewModel, even if the
     * camera reopens.
     */
    private var autoCloseTimer: Job? = null

    /**
     * Holds only the latest detection from CAPTURED_IMAGE mode, because each new detection
     * overwrites it. If it is still null when a page is snapped, the picture is saved but nothing
     * navigates.
     */
    private var cachedBarcodeResult: BarcodeScanningResult? = null

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun barcodeScanned(result: Result2<BarcodeScanningResult?, LicenseException>) {
        viewModelScope.launch {
            // The time window applies to license failures too, so an InvalidLicense during the
            // initial delay is dropped.
            if (System.currentTimeMillis() > skipFramesUntil) {
                when (result) {
                    is Result2.Success -> {
                        // A successful result with a null value is ignored.
                        result.value?.let {
                            handleSuccessDetect(it)
                        }
                    }

                    is Result2.Failure -> {
                        navigate(CommonNavigationEvent.InvalidLicense)
                    }
                }
            }
        }
    }

    override fun pageSnapped(image: ByteArray, pageNumber: Int) {
        // Stops frames before saving begins, so no new detection can replace cachedBarcodeResult
        // while the picture is being written.
        stopNewFrames.value = autoStopOnSuccess

        saveBarcodeTakenPictureUseCase.saveTakenPicture(image, pageNumber)
            .flowOn(dispatchersProvider.background)
            .onEach {
                cachedBarcodeResult?.let { barcodeScanningResult ->
                    val event = BarcodeNavigationEvents.BarcodeScanned(
                        barcodeScanningResult,
                        barcodeImagePath = it,
                        delayAfterScanMs = delayAfterScanMs
                    )
                    navigate(event)
                }
            }
            .catch {
                // A failed save is only logged, so no navigation happens and the screen stays
                // open.
                LogProvider.logger.logException(it)
            }
            .launchIn(viewModelScope)
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel(false)
        }
    }

    override fun onCameraOpened() {
        // The config is applied first, then the timer starts, then the skip window opens, so the
        // initial delay counts from this call.
        updateBarcodeScannerConfig()

        startAutoCloseTimer()
        skipFramesUntil = System.currentTimeMillis() + initialScanDelayMs
    }

    override fun onSelectionOverlayBarcodeClicked(barcodeItem: BarcodeItem) {
        viewModelScope.launch {
            val event = BarcodeNavigationEvents.BarcodesSelected(
                selected = listOf(barcodeItem),
                automaticSelection = false,
                delayAfterScanMs = delayAfterScanMs
            )
            navigate(event)
        }
    }

    override fun setAcceptedDocumentFormats(formats: List<BarcodeDocumentType>) {
        this.barcodeDocumentFormatsFilter = formats
    }

    override fun setBarcodeFilter(barcodeFilter: BarcodeFilter) {
        this.barcodeFilter.value = barcodeFilter
    }

    override fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>) {
        this.barcodeFormatsFilter = barcodeFormats
    }

    override fun setCodeDensity(codeDensity: CodeDensity) {
        this.codeDensity = codeDensity
    }

    override fun setEngineMode(engineMode: EngineMode) {
        this.barcodeEngineMode = engineMode
    }

    override fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm>) {
        this.msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms
    }

    /**
     * A value of 0 disables the timer. The value must be set before onCameraOpened, because it is
     * read only there.
     */
    override fun setAutoCancelTimeout(autoCloseTimeInSeconds: Int) {
        this.autoCloseTimeInSeconds = autoCloseTimeInSeconds
    }

    override fun setAutoStopOnSuccess(autoStopOnSuccess: Boolean) {
        this.autoStopOnSuccess = autoStopOnSuccess
    }

    override fun setAutomaticSelectionEnabled(automaticSelectionEnabled: Boolean) {
        this.automaticSelectionEnabled = automaticSelectionEnabled
    }

    override fun setDecodeStacks1D(decodeStacks1D: Int) {
        this.decodeStacks1D = decodeStacks1D
    }

    override fun setDelayAfterScanMs(delayAfterScanMs: Long) {
        this.delayAfterScanMs = delayAfterScanMs
    }

    fun setFlashEnabled(enabled: Boolean) {
        flash.value = enabled
    }

    override fun setGs1DecodingEnabled(gs1DecodingEnabled: Boolean) {
        this.gs1DecodingEnabled = gs1DecodingEnabled
    }

    override fun setInitialScanDelayMs(initialScanDelayMs: Long) {
        this.initialScanDelayMs = initialScanDelayMs
    }

    override fun setLowPowerMode(lowPowerMode: Boolean) {
        this.lowPowerMode = lowPowerMode
    }

    override fun setMaximumTextLength(maximumTextLength: Int) {
        this.maximumTextLength = maximumTextLength
    }

    override fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int) {
        this.minimum1DQuietZoneSize = minimum1DQuietZoneSize
    }

    override fun setMinimumTextLength(minimumTextLength: Int) {
        this.minimumTextLength = minimumTextLength
    }

    override fun setStripCheckDigits(stripCheckDigits: Boolean) {
        this.stripCheckDigits = stripCheckDigits
    }

    fun pause() {
        cameraOpened.value = false
    }

    private suspend fun handleSuccessDetect(barcodeScanningResult: BarcodeScanningResult) {
        // An empty result is dropped before any branch runs and is not pushed to the session
        // either.
        if (barcodeScanningResult.barcodeItems.isEmpty()) return

        when (barcodeImageGenerationType) {
            BarcodeImageGenerationType.NONE -> {
                // Set in either case. When both autoStopOnSuccess and automaticSelectionEnabled
                // are false, nothing navigates and the result only reaches the session.
                stopNewFrames.value = autoStopOnSuccess
                if (autoStopOnSuccess) {
                    val event = BarcodeNavigationEvents.BarcodeScanned(
                        barcodeScanningResult,
                        delayAfterScanMs = delayAfterScanMs
                    )
                    navigate(event)
                } else if (automaticSelectionEnabled) {
                    val event = BarcodeNavigationEvents.BarcodesSelected(
                        selected = barcodeScanningResult.barcodeItems,
                        automaticSelection = true,
                        delayAfterScanMs = delayAfterScanMs
                    )
                    navigate(event)
                }
            }

            BarcodeImageGenerationType.VIDEO_FRAME -> {
                stopNewFrames.value = autoStopOnSuccess
                // When the result has no preview frame, nothing navigates, even though frames may
                // already be stopped.
                barcodeScanningResult.previewFrame?.let { previewFrame ->
                    savePreviewFrameAndFinish(barcodeScanningResult, previewFrame)
                }
            }

            // Frames are not stopped here, so scanning goes on until a page is snapped.
            BarcodeImageGenerationType.CAPTURED_IMAGE -> cachedBarcodeResult = barcodeScanningResult
        }

        // Runs after the branch in every mode, including before any asynchronous frame save has
        // finished.
        barcodeScanningSession.pushNewBarcodeScanningResult(barcodeScanningResult)
    }

    /**
     * Navigation waits until the preview frame is saved, because the event needs the saved path. A
     * failed save is only logged.
     */
    private fun savePreviewFrameAndFinish(barcodeScanningResult: BarcodeScanningResult, bitmap: Bitmap) {
        saveBarcodePreviewFrameUseCase.savePreviewFrame(bitmap)
            .flowOn(dispatchersProvider.background)
            .onEach {
                val event = BarcodeNavigationEvents.BarcodeScanned(
                    barcodeScanningResult,
                    barcodePreviewFramePath = it,
                    delayAfterScanMs = delayAfterScanMs
                )
                navigate(event)
            }
            .catch {
                LogProvider.logger.logException(it)
            }
            .launchIn(viewModelScope)
    }

    private fun startAutoCloseTimer() {
        // The null check stops a second timer from starting when the camera opens again.
        if (autoCloseTimeInSeconds == 0 || autoCloseTimer != null) return

        autoCloseTimer = viewModelScope.launch {
            // Converts seconds to milliseconds, so 30 becomes a 30000 ms wait before
            // SnappingTimeOut is sent.
            delay(TimeUnit.MILLISECONDS.convert(autoCloseTimeInSeconds.toLong(), TimeUnit.SECONDS))
            performCancel(true)
        }
    }

    private suspend fun performCancel(isTimeout: Boolean) {
        navigate(
            if (isTimeout) {
                BarcodeNavigationEvents.SnappingTimeOut
            } else {
                CommonNavigationEvent.Cancel
            }
        )
    }

    private fun updateBarcodeScannerConfig() {
        // The lambda changes the scanner's current config in place and returns it.
        scanner.updateConfig { it.apply {
            barcodeFormatsFilter?.let { filter ->
                setBarcodeFormats(filter)
            }
            barcodeDocumentFormatsFilter?.let { filter ->
                setAcceptedDocumentFormats(filter)
            }

            barcodeEngineMode?.let {
                setEngineMode(it)
            }

            // Rebuilt in full from the stored fields on every camera open, so it always reflects
            // the setters' latest values.
            setAdditionalConfig(
                BarcodeScannerConfig2(
                    minTextLength = minimumTextLength,
                    maxTextLength = maximumTextLength,
                    minimum1DQuitZoneSize = minimum1DQuietZoneSize,
                    isGS1DecodingEnabled = gs1DecodingEnabled,
                    msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms,
                    isStripCheckDigits = stripCheckDigits,
                    isLowPowerMode = lowPowerMode,
                    codeDensity = codeDensity,
                    decodeStacks1D = decodeStacks1D
                )
            )

            when (barcodeImageGenerationType) {
                BarcodeImageGenerationType.VIDEO_FRAME -> {
                    setSaveCameraPreviewFrame(true)
                }

                BarcodeImageGenerationType.CAPTURED_IMAGE -> {
                    // Enable auto-snapping once the initial scan delay has passed
                    viewModelScope.launch {
                        delay(initialScanDelayMs)
                        autoSnapEnabled.value = true
                    }
                }

                else -> { /* no action needed */
                }
            }
        } }
    }
}
