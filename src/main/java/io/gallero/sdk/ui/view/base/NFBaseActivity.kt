/*
 * Base activity for the ready-to-use screens that matches BaseActivity in its force-close
 * receiver, permission delegation, result codes and create flow. It adds injected camera UI
 * settings and has no fragment helper. The prefix and extra key are the same strings as in
 * BaseActivity, so either class's forceCloseInternal reaches activities of both kinds, matched by
 * simple name alone. The receiver is registered during creation and removed in onDestroy.
 * Subclasses supply terminateCondition and create.
 */
package io.gallero.sdk.ui.view.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.camera.CameraUiSettings
import javax.inject.Inject

abstract class NFBaseActivity : AppCompatActivity(), Cancelable, Licensable, Initializable, PermissionAware {

    /**
     * This delegate receives all permission calls; init(this) binds it to this activity during
     * initBaseComponents.
     */
    private val permissionAwareDelegate: PermissionAware = PermissionAwareDelegate()

    /**
     * This field is injected by the DI graph; it cannot be read before injection, because it is
     * lateinit.
     */
    @Inject
    lateinit var cameraUiSettings: CameraUiSettings

    /**
     * Evaluated from the runtime class, so each subclass listens only for the prefix followed by
     * its own simple name.
     */
    private val forceCloseActionName
        get() = "${RTU_UI_ACTION_FORCE_CLOSE}${javaClass.simpleName}"

    private lateinit var forceCloseBroadcastReceiver: BroadcastReceiver

    /**
     * performOnCreate consults this to choose between the normal create path and an immediate
     * close with result 502.
     */
    abstract val terminateCondition: TerminateCondition

    /**
     * This runs on both creation paths; it must complete before onDestroy, because the receiver
     * field is lateinit and is read there.
     */
    private fun initBaseComponents() {
        init(this)
        forceCloseBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent != null && intent.action == forceCloseActionName) {
                    processForceCloseIntent(intent)
                }
            }
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(forceCloseBroadcastReceiver, IntentFilter(forceCloseActionName))
    }

    /**
     * A true keepResult extra defers to finishCurrentState, and a missing or false extra cancels
     * and finishes.
     */
    private fun processForceCloseIntent(intent: Intent) {
        val keepResult = intent.getBooleanExtra(RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG, false)
        if (keepResult) {
            finishCurrentState()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * The default does nothing, so a force close that keeps the result leaves the screen open
     * unless this is overridden.
     */
    open fun finishCurrentState() {
        /* optional */
    }

    override fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * 501 marks an invalid license, and 502 below marks an SDK that was not initialized; result
     * extractors tell the two apart by these codes.
     */
    override fun cancelWithInvalidLicense() {
        setResult(501)
        finish()
    }

    override fun cancelWithNotInitialized() {
        Log.e(
            "GalleroSDK",
            "RTU UI screen is terminated because Gallero SDK is not initialized. Please use GalleroSDKInitializer.class for the first SDK initialization."
        )
        setResult(502)
        finish()
    }

    /**
     * The receiver is registered only after the superclass has created the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseComponents()
    }

    override fun onDestroy() {
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(forceCloseBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * The terminate branch skips this class's onCreate override, calls AppCompatActivity.onCreate
     * with no saved state, then sets up the receiver and exits with 502. The other branch leaves
     * all setup to create.
     */
    open fun performOnCreate(savedInstanceState: Bundle?) {
        if (terminateCondition.terminateOnCreate()) {
            super.onCreate(null)
            initBaseComponents()
            cancelWithNotInitialized()
        } else {
            create(savedInstanceState)
        }
    }

    abstract fun create(savedInstanceState: Bundle?)

    companion object {
        private const val RTU_UI_ACTION_FORCE_CLOSE = "GALLERO_RTU_UI_ACTION_FORCE_CLOSE"

        private const val RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG = "GALLERO_RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG"

        // Example: calling this with keepResult true for an activity class makes each live
        // instance of that class name call finishCurrentState instead of finishing.
        fun <T> forceCloseInternal(context: Context, clazz: Class<T>, keepResult: Boolean = false) {
            val forceCloseIntent = Intent("${RTU_UI_ACTION_FORCE_CLOSE}${clazz.simpleName}").apply {
                putExtra(RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG, keepResult)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(forceCloseIntent)
        }
    }

    override fun activateCameraPermission() = permissionAwareDelegate.activateCameraPermission()

    override fun init(activity: Activity) = permissionAwareDelegate.init(activity)

    override fun openPermissionSettings() = permissionAwareDelegate.openPermissionSettings()

    override fun tryAskCameraPermission() = permissionAwareDelegate.tryAskCameraPermission()

    /**
     * Implemented by screen companions to map a finished screen's result code and data into a
     * typed GalleroActivityResult.
     */
    interface RtuCompanion<R : GalleroActivityResult<*>> {
        fun extractResult(resultCode: Int, data: Intent?): R
    }
}
