/*
 * Gives barcode scanner screens a shared lifecycle. A subclass supplies the layout through
 * provideLayoutId and must assign barcodeCameraView before onResume runs. On each resume, the view
 * receives both view models, and the granted-permission state is copied into the camera view
 * model's cameraOpened before checkPermission is called. The beeper observes the activity
 * lifecycle, and the finishing methods report a cancel, code 501 or a timeout to the caller.
 */
package io.gallero.sdk.ui.view.barcode

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.ui.view.barcode.common.configuration.CommonBarcodeCameraConfigurationHelper
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.util.snap.SoundController
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseBarcodeScannerActivity : NFBaseActivity() {

    val commonBarcodeCameraConfigurationHelper = CommonBarcodeCameraConfigurationHelper()
    val beeper = SoundController(this)

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only when a delegate is first read, so factory must be injected
     * before cameraViewModel or permissionViewModel is used.
     */
    private val cameraViewModelDelegate = viewModels<BarcodeCameraViewModel> { factory }
    private val permissionViewModelDelegate = viewModels<PermissionViewModel> { factory }

    lateinit var barcodeCameraView: BarcodeCameraView

    val cameraViewModel: BarcodeCameraViewModel
        get() = cameraViewModelDelegate.value

    val permissionViewModel: PermissionViewModel
        get() = permissionViewModelDelegate.value

    interface AutoCancellableResult {
        val isAutoCancelledByTimeout: Boolean
    }

    abstract fun provideLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(provideLayoutId())
        lifecycle.addObserver(beeper)
    }

    override fun onPause() {
        cameraViewModel.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        barcodeCameraView.attachPermissionViewModel(permissionViewModel)
        barcodeCameraView.attachViewModel(cameraViewModel)
        if (commonBarcodeCameraConfigurationHelper.isPlaySuccessBeep) {
            beeper.setSoundEnabled(true)
        }
        with(permissionViewModel) {
            // The subscription starts before checkPermission is called, and it lives in
            // lifecycleScope, which ends when the activity is destroyed.
            cameraPermissionGranted.onEach { cameraViewModel.cameraOpened.value = it }.launchIn(lifecycleScope)
            checkPermission()
        }
    }

    fun onCancelScanning() {
        setResult(RESULT_CANCELED)
        finish()
    }

    fun onCancelScanningLicenseInvalid() {
        setResult(501)
        finish()
    }

    fun onSnappingTimeout() {
        val resultIntent = Intent()
        // This exit is cancelled like onCancelScanning, but the extra lets the caller tell a
        // timeout from a user cancel, which sends no intent data.
        resultIntent.putExtra("CANCELLATION_REASON_TIMEOUT", true)
        setResult(RESULT_CANCELED, resultIntent)
        finish()
    }
}
