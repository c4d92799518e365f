/*
 * Hosts one camera implementation as a full-size child view and forwards camera calls to it
 * through galleroCameraView. Setting cameraType removes the previous camera view and its observer,
 * then builds either a GalleroCameraView driven by a lifecycle observer or a GalleroCameraXView
 * bound to customCameraLifecycleOwner. The open callback is rewrapped so its timing depends on the
 * chosen type.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.camera.CameraEventListener
import app.camera.FrameHandler
import androidx.core.view.children
import io.gallero.sdk.camera.GalleroCameraView

open class GalleroCameraContainerView(context: Context, attrs: AttributeSet) :
    GalleroCameraWrapper(context, attrs) {

    private companion object {
        /**
         * Delay in milliseconds before reporting that the legacy camera has opened.
         */
        const val openDelayMs = 300L
    }

    /**
     * Held so the legacy observer can be detached when the type changes; null while CameraX or no
     * camera is active.
     */
    private var legacyLifecycleObserver: LifecycleObserver? = null

    var cameraType: CameraType? = null
        set(value) {
            // Rebuilds only on an actual change, so assigning the same type keeps the running
            // camera view.
            if (field != value) {
                field = value
                // Detach the old observer first, or it would keep activating and deactivating a
                // view no longer shown.
                legacyLifecycleObserver?.let { customCameraLifecycleOwner.lifecycle.removeObserver(it) }
                legacyLifecycleObserver = null
                this.children.forEach {
                    if (it is GalleroCameraXView || it is GalleroCameraView) {
                        removeView(it)
                    }
                }

                // Setting null stops here: old views are removed but galleroCameraView keeps its
                // previous value.
                val (view: FrameLayout, proxy: IGalleroCameraView) = value?.run {
                    when (value) {
                        CameraType.CWAC_CAMERA -> {
                            val view = GalleroCameraView(context)
                            val observer = LegacyCameraLifecycleWrapper(view)
                            legacyLifecycleObserver = observer
                            // The observer lets the owner's lifecycle start and stop the legacy
                            // view on ON_START and ON_STOP.
                            customCameraLifecycleOwner.lifecycle.addObserver(observer)
                            view to view
                        }
                        CameraType.CAMERA_X -> {
                            val view = GalleroCameraXView(context)
                            view.lifecycleOwner = customCameraLifecycleOwner
                            view to view
                        }
                    }
                } ?: return
                galleroCameraView = proxy
                // Index 0 places the camera behind any other children, such as overlays.
                addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            } else field = value
        }
    internal class LegacyCameraLifecycleWrapper(val cameraView: GalleroCameraView) : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart(lifecycleOwner: LifecycleOwner) {
            cameraView.activate()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop(lifecycleOwner: LifecycleOwner) {
            cameraView.deactivate()
        }
    }

    enum class CameraType { CWAC_CAMERA, CAMERA_X }

    override fun <T : FrameHandler?> getAttachedFrameHandler(clazz: Class<T>): T? =
        galleroCameraView?.getAttachedFrameHandler(clazz)

    /**
     * Reads 0 and ignores writes while no camera view exists.
     */
    override var delayAfterFocusCompleteMs: Long
        get() = galleroCameraView?.delayAfterFocusCompleteMs ?: 0L
        set(value) {
            galleroCameraView?.delayAfterFocusCompleteMs = value
        }


    override fun setCameraOpenCallback(cameraOpenCallback: CameraEventListener) {
        // The caller's listener is wrapped so its onCameraOpened call is moved onto this view's
        // message queue.
        super.setCameraOpenCallback(object : CameraEventListener {
            override fun onCameraOpened() {
                when (cameraType) {
                    CameraType.CWAC_CAMERA -> {
                        // The legacy camera notifies the UI after a fixed delay.
                        postDelayed(
                            { cameraOpenCallback.onCameraOpened() },
                            openDelayMs
                        )
                    }
                    CameraType.CAMERA_X -> {
                        post {
                            cameraOpenCallback.onCameraOpened()
                        }
                    }
                    else -> error("Unknown camera type: $cameraType")
                }
            }
        })
    }

    override fun setPhysicalZoom(zoom: Float) {
        galleroCameraView?.setPhysicalZoom(zoom)
    }
}
