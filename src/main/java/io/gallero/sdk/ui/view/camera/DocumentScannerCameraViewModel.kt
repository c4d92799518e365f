/*
 * Runs a document-scanning camera screen: it exposes camera and scan settings as flows, turns each
 * snapped image into a saved draft page, and decides when to finish or cancel. A snap enters
 * through pageSnapped, which raises pictureProcessing and hands the bytes to
 * storePageInDraftRepository. That method saves the page on a background dispatcher, optionally
 * filters it, and appends it to snappedPages. It then either finalizes all pages and navigates
 * away, or clears pictureProcessing for the next shot. All navigation goes through a RouterImpl
 * delegate, and init pushes default accepted scores into the scanner.
 */
package io.gallero.sdk.ui.view.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.logging.LogProvider
import app.pages.PageProcessor

import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase
import io.gallero.sdk.util.log.Logger

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DocumentScannerCameraViewModel @Inject constructor(
    override val scanner: ContourDetector,
    private val saveTakenPictureUseCase: SaveTakenPictureUseCase,
    private val filterDraftDocumentPageUseCase: FilterDraftDocumentPageUseCase,
    private val removeDraftPageUseCase: RemoveDraftPageUseCase,
    private val finalizePagesUseCase: FinalizePagesUseCase,
    private val dispatchersProvider: IDispatchersProvider,
) : ViewModel(), ICameraView.ViewModel, Router {
    /**
     * Key code that onKeyEvent treats as a shutter press; while null, hardware keys never trigger
     * a snap.
     */
    override var hardwareButtonKeyCode: Int? = null

    /**
     * Passed unchanged to saveTakenPicture for every snap, together with documentImageSizeLimit.
     */
    private var imageScale: Float = 1.0F
    private var documentImageSizeLimit: PageProcessor.Configuration.Size = PageProcessor.Configuration.getDefault().documentImageSizeLimit
    /**
     * Null means no page cap, so only the multiPage flag decides when snapping ends.
     */
    private var maxNumberOfPages: Int? = null

    private val logger: Logger = LogProvider.getLogger()

    override val cameraOpened = MutableStateFlow(false)
    override val stopNewFrames = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)
    override val snappedPages = MutableStateFlow(emptyList<Page>())
    override val autoSnapping = MutableStateFlow(true)
    /**
     * Created without replay or buffer, so emit suspends until collectors take the value; this is
     * why updateDetectionStatus emits inside a coroutine.
     */
    override val detectionStatus = MutableSharedFlow<DetectionStatus>()
    override val forceUserGuidance = MutableStateFlow(false)
    override val shutterSoundEnabled = MutableStateFlow(true)
    override val pictureProcessing = MutableStateFlow(false)
    override val multiPage = MutableStateFlow(false)
    override val ignoreBadAspectRatio = MutableStateFlow(false)
    /**
     * Eagerly started and seeded with 0, so the count is readable before any page is snapped.
     */
    override val snappedPagesCount = snappedPages
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    override val imageFilterType: MutableStateFlow<ImageFilterType> = MutableStateFlow(ImageFilterType.NONE)
    override val autosnapSensitivity: MutableStateFlow<Float?> = MutableStateFlow(null)
    override val snapEvent = MutableSharedFlow<Unit>()
    override var shutterButtonHidden = false

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    fun setAutoSnappingEnabled(enabled: Boolean) {
        autoSnapping.value = enabled
    }

    fun setAutosnappingSensitivity(autosnappingSensitivity: Float) {
        autosnapSensitivity.value = autosnappingSensitivity
    }

    fun setMultiPageEnabled(multiPageEnabled: Boolean) {
        multiPage.value = multiPageEnabled
    }

    fun setImageFilterType(imageFilterType: ImageFilterType) {
        this.imageFilterType.value = imageFilterType
    }

    fun setForceUserGuidance(forceAutosnapping: Boolean) {
        forceUserGuidance.value = forceAutosnapping
    }

    override fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean) {
        this.ignoreBadAspectRatio.value = ignoreBadAspectRatio
    }

    fun setShutterSoundEnabled(shutterSoundEnabled: Boolean) {
        this.shutterSoundEnabled.value = shutterSoundEnabled
    }

    fun setImageScale(imageScale: Float) {
        this.imageScale = imageScale
    }

    fun setDocumentImageSizeLimit(documentImageSizeLimit: PageProcessor.Configuration.Size) {
        this.documentImageSizeLimit = documentImageSizeLimit
    }

    fun setMaxNumberOfPages(maxNumberOfPages: Int) {
        this.maxNumberOfPages = maxNumberOfPages
    }

    /**
     * catch swallows the error, so collect() returns normally either way; the failed flag keeps
     * the failure path from also sending CloseSnapping after it has already navigated to Cancel.
     */
    private fun finalizePagesAndClose() {
        viewModelScope.launch {
            var failed = false
            finalizePagesUseCase.finalizePages(snappedPages.value)
                .catch {
                    failed = true
                    logger.logException(it)
                    // On failure every draft page is removed before cancelling, so no
                    // half-finalized drafts remain.
                    removeDraftPageUseCase.removeDraftPages(snappedPages.value).collect()
                    navigate(CommonNavigationEvent.Cancel)
                }
                .collect()

            // Reads snappedPages at this moment, after finalization has completed.
            if (!failed) navigate(DocumentScannerNavigationEvent.CloseSnapping(snappedPages.value))
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            removeDraftPageUseCase.removeDraftPages(snappedPages.value).collect()
            navigate(CommonNavigationEvent.Cancel)
        }
    }

    fun onKeyEvent(keyCode: Int): Boolean {
        // Returning false lets the caller handle keys that are not the configured shutter key.
        if (hardwareButtonKeyCode == null || keyCode != hardwareButtonKeyCode) return false

        viewModelScope.launch {
            snapEvent.emit(Unit)
        }

        return true
    }

    override fun onLicenseInvalid() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.InvalidLicense)
        }
    }

    private var saveTakenPictureJob: Job? = null

    private fun storePageInDraftRepository(image: ByteArray, captureInfo: CaptureInfo) {
        // A new snap cancels a save that is still running, so that earlier page is never appended.
        saveTakenPictureJob?.cancel()

        saveTakenPictureJob = viewModelScope.launch {

            saveTakenPictureUseCase.saveTakenPicture(
                image = image,
                captureInfo = captureInfo,
                imageScale = imageScale,
                documentImageSizeLimit = documentImageSizeLimit
            ).map {
                // The filter is read when the saved page arrives, not when the shot was taken.
                // NONE skips filtering, and a null result from applyFilter keeps the unfiltered
                // page.
                val filterType = imageFilterType.value
                val page = if (filterType == ImageFilterType.NONE) {
                    it
                } else {
                    filterDraftDocumentPageUseCase.applyFilter(
                        page = it,
                        imageFilterType = filterType
                    ) ?: it
                }

                // Builds a new list rather than mutating in place, so the StateFlow sees a changed
                // value and emits it.
                snappedPages.value = snappedPages.value + page

                // Example: with multiPage off, the first page finalizes at once. With multiPage on
                // and maxNumberOfPages 3, the third page makes the size 3 >= 3 and finalizes. On
                // this path pictureProcessing stays true while the pages are closed out.
                if (!multiPage.value || (maxNumberOfPages != null && snappedPages.value.size >= maxNumberOfPages!!)) {
                    finalizePagesAndClose()
                } else {
                    pictureProcessing.value = false
                }
            }
                .flowOn(dispatchersProvider.background)
                .catch {
                    // A failed save or filter leaves snappedPages unchanged and only unblocks the
                    // UI.
                    pictureProcessing.value = false
                    logger.logException(it)
                }.collect()
        }
    }

    companion object {
        /**
         * Applied to the scanner in init; the setters accept only 0 to 100.
         */
        const val DEFAULT_ACCEPTED_ANGLE_SCORE = 75.0
        const val DEFAULT_ACCEPTED_SIZE_SCORE = 80.0
    }

    override fun onFinishCurrentState() {
        finalizePagesAndClose()
    }

    /**
     * Runs in textual order after the properties declared above it, so it can use scanner and the
     * constants; routerImpl is not yet initialized here.
     */
    init {
        setAcceptedAngleScore(DEFAULT_ACCEPTED_ANGLE_SCORE)
        setAcceptedSizeScore(DEFAULT_ACCEPTED_SIZE_SCORE)
    }

    override fun onAutoSnappingClicked() {
        autoSnapping.value = !autoSnapping.value
    }

    override fun onCameraOpened() {
        pictureProcessing.value = false
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun onMultiPageClicked() {
        multiPage.value = !multiPage.value
    }

    override fun onSavePagesClicked() {
        finalizePagesAndClose()
    }

    override fun pageSnapped(image: ByteArray, captureInfo: CaptureInfo) {
        pictureProcessing.value = true
        storePageInDraftRepository(image, captureInfo)
    }

    fun pause() {
        cameraOpened.value = false
    }

    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        // Both bounds are inclusive, so 0 and 100 are accepted and anything outside throws before
        // the scanner is touched.
        if (acceptedAngleScore < 0 || acceptedAngleScore > 100)
            throw IllegalArgumentException("Invalid acceptedAngleScore value.")
        scanner.setAcceptedAngleScore(acceptedAngleScore)
    }

    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        if (acceptedSizeScore < 0 || acceptedSizeScore > 100)
            throw IllegalArgumentException("Invalid acceptedSizeScore value.")
        scanner.setAcceptedSizeScore(acceptedSizeScore)
    }

    override fun updateDetectionStatus(status: DetectionStatus) {
        // Launched because emit can suspend when a collector is slow.
        viewModelScope.launch {
            detectionStatus.emit(status)
        }
    }

    /**
     * Router calls are delegated here so the view model itself satisfies Router.
     */
    private val routerImpl = RouterImpl()

    override val navEvents: SharedFlow<Event>
        get() = routerImpl.navEvents

    /**
     * Suspending, so non-suspend callers above wrap it in viewModelScope.launch.
     */
    override suspend fun <T : Event> navigate(event: T) {
        return routerImpl.navigate(event)
    }

}
