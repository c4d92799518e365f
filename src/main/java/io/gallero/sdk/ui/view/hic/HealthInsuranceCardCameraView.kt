/*
 * A camera screen for scanning health insurance cards: a FrameLayout holding a live preview, a
 * finder overlay with a fixed aspect ratio, and a status text below the finder. attachViewModel
 * connects the view model's scanner to the preview through a frame handler, then collects the view
 * model's flows that open or pause the camera, gate new frames and switch the flash. Each
 * recognition result reaches handle(), which posts a status-text update to the UI thread and
 * passes the result back to the view model. attachPermissionViewModel shows or hides the
 * permission placeholder. initCameraView should run before the camera opens, and attachViewModel
 * before any button click.
 */
package io.gallero.sdk.ui.view.hic

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.res.use
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.Result2

import ehic.HealthInsuranceCardFrameHandler
import ehic.HealthInsuranceCardScanner

import io.gallero.hicscanner.model.HealthInsuranceCardDetectionStatus
import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.ehic.R
import io.gallero.sdk.ui.ehic.databinding.GalleroSdkHicCameraViewBinding
import io.gallero.sdk.ui.ehic.databinding.GalleroSdkHicDescriptionViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.math.roundToInt

class HealthInsuranceCardCameraView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs),
    IHealthInsuranceCardCameraView,
    HealthInsuranceCardFrameHandler.FrameResultHandler {

    companion object {
        /**
         * Width to height of the finder, about 1.47 to 1 (320 / 218 ≈ 1.468), passed to the finder
         * overlay as its only allowed ratio.
         */
        private val FINDER_ASPECT_RATIO = FinderAspectRatio(320.0, 218.0)
    }

    /**
     * Must be assigned through attachViewModel before the cancel or flash button is clicked or a
     * frame result arrives, because all of those read it.
     */
    private lateinit var viewModel: IHealthInsuranceCardCameraView.ViewModel

    private lateinit var permissionViewModel: IPermissionViewModel

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout, and the other two bindings are taken from this hierarchy.
     */
    internal val cameraBinding = GalleroSdkHicCameraViewBinding.inflate(LayoutInflater.from(context), this, true)

    internal val permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding = cameraBinding.cameraPermissionView

    /**
     * Bound to the same root, because the description views sit inside the inflated camera layout
     * and are not inflated separately.
     */
    internal val descriptionBinding = GalleroSdkHicDescriptionViewBinding.bind(cameraBinding.root)

    /**
     * Assigned only in setHicScanner, and the stopNewFrames collector writes to it, so
     * attachViewModel sets the scanner before it subscribes.
     */
    private lateinit var healthInsuranceCardScannerFrameHandler: HealthInsuranceCardFrameHandler

    /**
     * A non-empty value overrides the themed text for that status; an empty string makes
     * showCurrentDetectionStatus fall back to the theme attribute.
     */
    var detectionStatusFailedDetectionText: String = ""
    var detectionStatusFailedValidationText: String = ""
    var detectionStatusSuccessText: String = ""
    var detectionStatusDefaultText: String = ""

    init {
        // Once laid out, enlarge the bottom finder inset if the placeholder below the finder is too small
        if (ViewCompat.isLaidOut(cameraBinding.finderBottomPlaceholder) && !cameraBinding.finderBottomPlaceholder.isLayoutRequested) {
            // Compares the pixel height with the dimension in pixels; for example, a 40 px
            // placeholder against a 56.4 px dimension sets a bottom inset of 56 px.
            if (cameraBinding.finderBottomPlaceholder.height < resources.getDimension(R.dimen.extended_bottom_finder_inset)) {
                cameraBinding.finderOverlay.setFinderInset(bottom = resources.getDimension(R.dimen.extended_bottom_finder_inset).roundToInt())
            }
        } else {
            cameraBinding.finderBottomPlaceholder.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so the inset check runs only on the first
                    // layout pass.
                    v.removeOnLayoutChangeListener(this)
                    if (v.height < resources.getDimension(R.dimen.extended_bottom_finder_inset)) {
                        cameraBinding.finderOverlay.setFinderInset(bottom = resources.getDimension(R.dimen.extended_bottom_finder_inset).roundToInt())
                    }
                }
            })
        }

        cameraBinding.cancelView.setOnClickListener { viewModel.onCancelClicked() }

        cameraBinding.flashBtn.setOnClickListener { viewModel.onFlashClicked() }

        val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // INVISIBLE rather than GONE, so the button keeps its space in the toolbar layout on
        // devices without a flash.
        cameraBinding.flashBtn.visibility = if (hasFlash) View.VISIBLE else View.INVISIBLE

        cameraBinding.finderOverlay.setRequiredAspectRatios(listOf(FINDER_ASPECT_RATIO))
        cameraBinding.finderOverlay.setViewAsTopSafeArea(cameraBinding.cameraTopToolbar)

        permissionBinding.enableCameraBtn.setOnClickListener {
            permissionViewModel.onActivateCameraPermission()
        }
    }

    /**
     * Runs through the open callback registered in initCameraView. It re-applies the current flash
     * value because updateFlashState ignores changes while cameraOpened is false.
     */
    private fun doOnCameraOpened() {
        cameraBinding.galleroCameraView.setShutterSound(false)

        updateFlashState(viewModel.flash.value)

        cameraBinding.galleroCameraView.continuousFocus()
    }

    private fun setHicScanner(scanner: HealthInsuranceCardScanner) {
        healthInsuranceCardScannerFrameHandler =
            HealthInsuranceCardFrameHandler.attach(
                cameraView = cameraBinding.galleroCameraView,
                healthInsuranceCardScanner = scanner
            )

        // Registers this view, so every frame result from the scanner arrives in handle().
        healthInsuranceCardScannerFrameHandler.addHandler(this)
    }

    /**
     * A null status changes nothing, so a failed result keeps whatever text was shown before.
     */
    private fun showCurrentDetectionStatus(status: HealthInsuranceCardDetectionStatus?) {
        status?.let {
            when (status) {
                HealthInsuranceCardDetectionStatus.SUCCESS -> {
                    if (detectionStatusSuccessText != ""){
                        descriptionBinding.finderDescription.setText(detectionStatusSuccessText)
                    } else {
                        descriptionBinding.finderDescription.setText(
                            context.obtainStyledAttributes(intArrayOf(R.attr.hic_detection_status_success_text))
                                .use { a ->
                                    a.getResourceId(0, 0)
                                }
                        )
                    }
                }
                HealthInsuranceCardDetectionStatus.INCOMPLETE_VALIDATION -> {
                    if (detectionStatusFailedValidationText != ""){
                        descriptionBinding.finderDescription.setText(detectionStatusFailedValidationText)
                    } else {
                        descriptionBinding.finderDescription.setText(
                            context.obtainStyledAttributes(intArrayOf(R.attr.hic_detection_status_failed_validation_text))
                                .use { a ->
                                    a.getResourceId(0, 0)
                                }
                        )
                    }
                }
                HealthInsuranceCardDetectionStatus.FAILED_DETECTION -> {
                    if (detectionStatusFailedDetectionText != ""){
                        descriptionBinding.finderDescription.setText(detectionStatusFailedDetectionText)
                    } else {
                        descriptionBinding.finderDescription.setText(
                            context.obtainStyledAttributes(intArrayOf(R.attr.hic_detection_status_failed_detection_text))
                                .use { a ->
                                    a.getResourceId(0, 0)
                                }
                        )
                    }
                }
                else -> {
                    if (detectionStatusDefaultText != ""){
                        descriptionBinding.finderDescription.setText(detectionStatusDefaultText)
                    } else {
                        descriptionBinding.finderDescription.setText(
                            context.obtainStyledAttributes(intArrayOf(R.attr.hic_finder_description))
                                .use { a ->
                                    a.getResourceId(0, 0)
                                }
                        )
                    }
                }
            }
        }
    }

    private fun subscribePermissionViewModel(model: IPermissionViewModel) {
        // If no lifecycle owner is found, for example when the view is not yet attached, nothing
        // is collected and the placeholder is never toggled. Collection ends when that lifecycle
        // scope is cancelled.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
            model.cameraPermissionGranted.onEach {
                updateCameraPermissionView(it)
            }.launchIn(lifecycleScope)
        }
    }

    private fun subscribeViews(model: IHealthInsuranceCardCameraView.ViewModel) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
            model.cameraOpened.onEach {
                if (it) {
                    cameraBinding.galleroCameraView.onResume()
                } else {
                    cameraBinding.galleroCameraView.onPause()
                }
            }.launchIn(lifecycleScope)

            model.stopNewFrames.onEach {
                // Inverted: a true stopNewFrames disables the frame handler, so no further frames
                // go to the scanner.
                healthInsuranceCardScannerFrameHandler.isEnabledFlag = !it
            }.launchIn(lifecycleScope)

            model.flash.onEach {
                updateFlashState(it)
            }.launchIn(lifecycleScope)
        }
    }

    private fun updateCameraPermissionView(granted: Boolean) {
        if (granted) {
            permissionBinding.root.isVisible = false
        } else {
            permissionBinding.root.isVisible = true
        }
    }

    private fun updateFlashState(turnedOn: Boolean) {
        // Ignored while the camera is closed; doOnCameraOpened applies the latest value once it
        // opens, keeping the button state and the real flash in step.
        if (viewModel.cameraOpened.value) {
            cameraBinding.flashBtn.isChecked = turnedOn
            cameraBinding.galleroCameraView.useFlash(turnedOn)
        }
    }

    override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
        permissionViewModel = viewModel
        subscribePermissionViewModel(permissionViewModel)
    }

    override fun attachViewModel(viewModel: IHealthInsuranceCardCameraView.ViewModel) {
        this.viewModel = viewModel
        setHicScanner(viewModel.scanner)
        subscribeViews(viewModel)
    }

    /**
     * Called with each scanner result. A Failure posts a null status, so the text stays as it was;
     * a Success posts the result's status, which may itself be null. It returns false in every
     * case.
     */
    override fun handle(result: Result2<HealthInsuranceCardRecognitionResult?, LicenseException>): Boolean {
        when (result) {
            is Result2.Failure -> {
                // Posted through the view, so the text change runs on the UI thread whatever
                // thread delivers the result.
                descriptionBinding.finderDescription.post { showCurrentDetectionStatus(null) }
            }
            is Result2.Success -> {
                descriptionBinding.finderDescription.post { showCurrentDetectionStatus(result.value?.status) }
            }
        }
        // Forwarded right away on the calling thread, not posted, so the view model may see the
        // result before the text changes.
        viewModel.healthInsuranceCardScanned(result)
        return false
    }

    internal fun initCameraView(cameraUiSettings: CameraUiSettings) {
        // Picks the preview backend from the settings flag, then fills the finder area and hooks
        // the open callback, which must be set before the camera opens to take effect.
        cameraBinding.galleroCameraView.cameraType = if(cameraUiSettings.useCameraX) GalleroCameraContainerView.CameraType.CAMERA_X else GalleroCameraContainerView.CameraType.CWAC_CAMERA
        cameraBinding.galleroCameraView.setPreviewMode(FinderMode.FILL_IN)
        cameraBinding.galleroCameraView.setCameraOpenCallback { doOnCameraOpened() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pauses the preview when the view leaves the window, so the camera is released even if
        // the view model never emits cameraOpened as false.
        closeCamera()
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        cameraBinding.galleroCameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Only PORTRAIT and LANDSCAPE lock the orientation; any other mode leaves the camera
        // view's orientation as it was.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> cameraBinding.galleroCameraView.lockToPortrait(true)
            CameraOrientationMode.LANDSCAPE -> cameraBinding.galleroCameraView.lockToLandscape(true)
            else -> {}
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        cameraBinding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    private fun closeCamera() {
        cameraBinding.galleroCameraView.onPause()
    }
}
