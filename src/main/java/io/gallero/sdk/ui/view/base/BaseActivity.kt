/*
 * Base activity for the ready-to-use screens, with three jobs: it forwards camera-permission calls
 * to a delegate, listens for a local "force close" broadcast, and sets fixed result codes when it
 * cancels. forceCloseInternal sends an action made of a shared prefix plus a class's simple name.
 * Every live instance whose own simple name matches that action reacts to it. The receiver is
 * registered in initBaseComponents, which runs from onCreate or from the terminate branch of
 * performOnCreate, and it is unregistered in onDestroy. Subclasses supply terminateCondition and
 * create, and performOnCreate chooses between them.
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
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.gallero.sdk.ui.GalleroActivityResult

abstract class BaseActivity : AppCompatActivity(), Cancelable, Licensable, Initializable, PermissionAware {

    /**
     * All four PermissionAware methods are forwarded here, and initBaseComponents passes this
     * activity to the delegate through init(this).
     */
    private val permissionAwareDelegate: PermissionAware = PermissionAwareDelegate()

    /**
     * The getter recomputes the action from the runtime class on each call. A subclass named
     * ScanActivity, for example, listens on "GALLERO_RTU_UI_ACTION_FORCE_CLOSEScanActivity".
     */
    private val forceCloseActionName
        get() = "${RTU_UI_ACTION_FORCE_CLOSE}${javaClass.simpleName}"

    /**
     * Only initBaseComponents assigns this field, and onDestroy reads it, so one of the two create
     * paths must have run before the activity is destroyed.
     */
    private lateinit var forceCloseBroadcastReceiver: BroadcastReceiver

    /**
     * performOnCreate reads this to decide whether the screen starts normally or closes at once
     * with result 502.
     */
    abstract val terminateCondition: TerminateCondition

    /**
     * When the tag is empty, the fragment is added without a tag and cannot later be found by tag.
     * commit() schedules the transaction rather than running it immediately.
     */
    fun addFragment(containerId: Int, fragment: Fragment, tag: String = "") {
        supportFragmentManager.beginTransaction().run {
            if (tag.isEmpty()) {
                add(containerId, fragment)
            } else {
                add(containerId, fragment, tag)
            }
            commit()
        }
    }

    /**
     * This sets up the permission delegate first and then registers a receiver for this class's
     * own force-close action. It is called from both create paths, so each path ends up with the
     * receiver in place.
     */
    private fun initBaseComponents() {
        init(this)
        forceCloseBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // The filter already limits the action, but this check also drops null intents and
                // any mismatched action before the handling below runs.
                if (intent != null && intent.action == forceCloseActionName) {
                    processForceCloseIntent(intent)
                }
            }
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(forceCloseBroadcastReceiver, IntentFilter(forceCloseActionName))
    }

    /**
     * With keepResult set, only finishCurrentState runs, and by default that does nothing, so the
     * activity stays open unless a subclass overrides it. Without keepResult, the activity
     * finishes with RESULT_CANCELED.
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
     * This hook is called when a force close asks to keep the result; override it to deliver or
     * close with the current state.
     */
    open fun finishCurrentState() {
        /* optional */
    }

    override fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The caller receives result code 501 for an invalid license; cancelWithNotInitialized uses
     * 502.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseComponents()
    }

    /**
     * The receiver is unregistered before the superclass tears down, so no force-close broadcast
     * reaches an activity that is being destroyed.
     */
    override fun onDestroy() {
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(forceCloseBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * When the terminate condition holds, this calls AppCompatActivity.onCreate with null, which
     * discards saved state, then registers the receiver and finishes with 502. Otherwise it calls
     * only create, so the base onCreate call and the receiver setup are not made here on that
     * path.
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

        // Any registered activity whose simple name equals clazz.simpleName receives the
        // broadcast. keepResult defaults to false, which makes the receivers cancel and finish.
        // LocalBroadcastManager delivers the broadcast only inside this app process.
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
     * A companion implements this to turn the resultCode and data Intent of a finished screen into
     * its typed result, which includes the 501 and 502 codes set above.
     */
    interface RtuCompanion<R : GalleroActivityResult<*>> {
        fun extractResult(resultCode: Int, data: Intent?): R
    }
}
