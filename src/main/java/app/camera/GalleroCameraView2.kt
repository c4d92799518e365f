/*
 * Extends the CameraView base class to run an android.hardware.Camera preview with several added
 * features: tap-to-focus with an on-screen indicator, pinch and programmatic zoom, front-camera
 * mirroring, finder-overlay alignment, and delivery of preview frames to registered FrameHandler
 * objects. The isStarted flag is set by s0 and cleared by r0, and x0, z0 and w0 do nothing while
 * it is false. x0 is where picture, focus and zoom parameters are applied and frame delivery
 * begins. Zoom and shutter changes go through the view's handler, so they only reach the camera
 * while the view is attached. Frames pass from onPreviewFrame into the inner FrameDispatcher,
 * which does all per-frame work on one background thread and offers each frame to the handlers
 * until one of them claims it.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Camera
import android.os.Handler
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.children
import de.dalnetix.myaxa.R
import com.commonsware.cwac.camera.CameraView
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.exceptions.camera.CameraParametersException
import io.gallero.sdk.ui.BasePolygonView
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.util.CameraImageUtils
import io.gallero.sdk.ui.camera.util.PreviewImageUtil
import io.gallero.sdk.ui.camera.util.ScaleTypeTransform
import io.gallero.sdk.util.log.Logger
import app.camera2.CameraUtils
import app.logging.LogProvider
import com.commonsware.cwac.camera.PictureTransaction
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.roundToInt

internal class GalleroCameraView2 constructor(context: Context) : CameraView(context) {

    /**
     * Holds the time of the last successful autofocus, or 0 after a failed one. K skips a focus
     * request made within AUTOFOCUS_INTERVAL_MS of a success, so a failure allows an immediate
     * retry.
     */
    private var lastAutoFocusTimeMillis: Long = 0

    /**
     * Set by K when a focus run starts and cleared by onAutoFocus, S and x0. While it is set, j0
     * returns false, which blocks touch focus and further K runs.
     */
    private var autoFocusInProgress = false

    /**
     * True between s0 and r0.
     */
    private var isStarted = false

    /**
     * A square in view pixels around the last tap. dispatchDraw paints it, and while it is
     * non-null the areas getter builds the focus area from it. x0 sets it back to null.
     */
    private var touchFocusRect: Rect? = null

    private var isFocusLocked = false

    private var scaleGestureDetector: ScaleGestureDetector? = null

    /**
     * Captured in q0. The zoom, pinch and shutter code reads it and does nothing while it is null.
     */
    private var camera: Camera? = null

    /**
     * Bound to the looper of the thread that constructs the view. K posts the reset timeout here,
     * and S and onAutoFocus remove it from here.
     */
    private val focusHandler = Handler()

    /** Auto-reset AutoFocus after some delay. */
    private val resetFocusRunnable = Runnable { onFocusResetTimeout() }

    /**
     * Normalized points whose bounding box shapes the focus area when there is no touch rectangle.
     * x0 empties the list.
     */
    private var focusPoints: List<PointF> = emptyList()

    private var autoFocusOnTouch = true
    /**
     * Id of the finder view searched for among the ancestors. NO_FINDER_VIEW_ID turns off the
     * finder lookup, so frames then carry a null finder rectangle.
     */
    private var finderViewId = NO_FINDER_VIEW_ID

    /**
     * Its colour also serves as state. White means the tap indicator has not yet been coloured by
     * a focus result, and showFocusIndicator and fadeFocusIndicator both test for it.
     */
    private val focusPaint = Paint()


    /**
     * Owns the background frame thread. onDetachedFromWindow shuts it down, and no shown code
     * recreates it.
     */
    private val frameDispatcher = FrameDispatcher()

    /**
     * Exposes the dispatcher only through FrameHandlerRegistry, so callers can register handlers
     * but cannot reach its preview-callback controls.
     */
    val previewBuffer: FrameHandlerRegistry
        get() = frameDispatcher

    private val logger: Logger = LogProvider.getLogger()

    /**
     * Never null: the setter replaces null with the no-op callback, so K and onAutoFocus can call
     * it unconditionally.
     */
    private var autofocusCallback: GalleroCameraView2.AutofocusCallback = GalleroCameraView2.AutofocusCallback.Defaults.NO_OP_CALLBACK

    private var cameraOpenCallback: CameraEventListener = CameraEventListener.NO_OP

    /**
     * Read in onTouchEvent and ensureScaleDetector. When it is false the detector is dropped and
     * multi-touch events fall through to normal handling.
     */
    private val scaleEnabled = AtomicBoolean(true)

    /**
     * Both thresholds are resource sizes in pixels. They are copied into every PreviewFrame that
     * the dispatcher builds.
     */
    private val finderInnerThreshold: Int

    private val finderOuterThreshold: Int

    init {
        // The stroke-only white paint is the starting state of the tap indicator. focusAtTouch
        // sets it back to white before each tap.
        focusPaint.color = resources.getColor(android.R.color.white)
        focusPaint.style = Paint.Style.STROKE
        focusPaint.strokeWidth = resources.getDimension(R.dimen.touch_focus_polygon_width)
        focusPaint.isAntiAlias = true
        finderInnerThreshold =
            context.resources.getDimensionPixelSize(R.dimen.default_finder_inner_threshold)
        finderOuterThreshold =
            context.resources.getDimensionPixelSize(R.dimen.default_finder_outer_threshold)
    }

    /**
     * -1 means no normalized zoom has been requested, and applyOpticalZoomLevel then leaves the
     * parameters untouched.
     */
    private var opticalZoomValue: Float = -1f

    /**
     * -1 means no absolute zoom has been requested, and applyNormalizedZoom then returns early.
     */
    private var absoluteZoomValue: Float = -1f

    /**
     * the optical zoom range (values in 0.0 - 1.0)
     */
    private var opticalZoomRange: ZoomRange = ZoomRange()

    /**
     * Sets the optical zoom range and clamps the current zoom if
     * it is out of bounds.
     */
    fun setOpticalZoomRange(zoomRange: ZoomRange) {
        // An unset value of -1 lies below any minimum greater than -1, so setting such a range
        // also applies its minimum as the zoom. A value above the maximum is pulled down in the
        // same way. Each clamp goes through setOpticalZoomLevel, so it reaches the camera.
        opticalZoomRange = zoomRange
        if (opticalZoomValue < zoomRange.minZoomFactor) {
            opticalZoomValue = zoomRange.minZoomFactor
            setOpticalZoomLevel(opticalZoomValue)
        }
        if (opticalZoomValue > zoomRange.maxZoomFactor) {
            opticalZoomValue = zoomRange.maxZoomFactor
            setOpticalZoomLevel(opticalZoomValue)
        }
    }

    private fun applyPreviewMirror() {
        // The mirror transform is applied only when a.a() returns a TextureView. It is sized
        // against this view's parent.
        if (a.a() != null && (a.a() is TextureView)) {
            val parent = parent as View
            val textureView = a.a() as TextureView
            applyMirrorTransform(parent, textureView)
        }
    }

    @Synchronized
    override fun B0(xact: PictureTransaction) {
        // Runs under this view's monitor and passes the transaction on to F unchanged.
        logger.flush()
        F(xact)
    }

    private fun applyOpticalZoomLevel(params: Camera.Parameters) {
        val zoomValue = opticalZoomValue
        // Scales the 0–1 factor to an index in the camera's zoom table. For example, maxZoom 60
        // and factor 0.5 give index 30. When smooth zoom is not supported, the index is only
        // written into params, which x0 pushes to the camera afterwards.
        if (zoomValue == -1f) return
        val cameraRef = camera
        if (cameraRef != null) {
            val currentZoom = params.zoom
            // optical zoom level must be set in the range of [0, 1]
            val newZoom = (params.maxZoom * zoomValue).toInt()
            applySmoothZoom(newZoom, currentZoom, params, cameraRef)
        }
    }

    /**
     * Turns the stored absolute magnification into an index in zoomRatios, which lists
     * percentages. With ratios [100,150,200,300,400], minZoom is 1 and maxZoom is 4. A value of
     * 1.6 gives 160; the first ratio above 160 is 200 at index 2, so the result is index 1. A
     * value of 1 or less gives 0, and 4 or more gives params.maxZoom.
     */
    private fun findZoomIndex(minZoom: Int, maxZoom: Int, params: Camera.Parameters, zoomRatios: List<Int>, absoluteZoom: Float): Int {
        var actualZoom = 0
        if (absoluteZoomValue > minZoom) {
            if (absoluteZoomValue < maxZoom) {
                // one below the index of the first zoom ratio above the requested one
                actualZoom = zoomRatios.indexOfFirst { ratio -> ratio > absoluteZoom } - 1
            } else {
                actualZoom = params.maxZoom
            }
        }
        return actualZoom
    }

    private fun applyNormalizedZoom(params: Camera.Parameters) {
        val zoomValue = absoluteZoomValue
        if (zoomValue == -1f) return
        val cameraRef = camera
        if (cameraRef != null) {
            try {
                // Reading the ratio tables can throw. The catch below logs and skips the zoom
                // instead of failing the whole x0 configuration.
                val zoomRatios = params.zoomRatios
                val cameraZoom = zoomRatios[params.zoom]
                val maxZoom = zoomRatios[params.maxZoom] / 100
                val minZoom = zoomRatios[0] / 100
                val absoluteZoom = zoomValue * 100
                val newZoom = findZoomIndex(minZoom, maxZoom, params, zoomRatios, absoluteZoom)
                applySmoothZoom(newZoom, cameraZoom, params, cameraRef)
            } catch (e: RuntimeException) {
                logger.logInformation("Camera", "getCameraParameters(). Could not work with camera parameters.")
            }
        }
    }

    /**
     * Sets the optical zoom level factor.
     *
     * @param zoomFactor the factor's float value should be in the range  `[0, 1]`.
     *                   0 being no zoom, 1 being maximum zoom.
     */
    @Deprecated(message = "use setNormalizedZoomValue instead")
    fun setOpticalZoomLevel(zoomFactor: Float) {
        opticalZoomValue = zoomFactor

        // The view's handler is null while the view is detached. In that case only the field is
        // stored, and x0 applies it later through applyOpticalZoomLevel.
        handler?.post {
            val cameraRef = camera
            if (cameraRef != null) {
                try {
                    val params = cameraRef.parameters
                    val currentZoom = params.zoom
                    // Uses the field, not the argument, so the latest value wins if several posts
                    // are queued.
                    val newZoom = (params.maxZoom * opticalZoomValue).toInt()
                    if (newZoom != currentZoom) {
                        // The object returned by E0 receives, in c, a Runnable that pushes the
                        // camera's current parameters synchronously, and is then started with d().
                        val zoomTransaction = E0(newZoom)
                        zoomTransaction.c = Runnable {
                            applyZoomParameters(cameraRef)
                        }
                        zoomTransaction.d()
                    }
                } catch (e: RuntimeException) {
                    logger.logInformation("Camera", "getCameraParameters(). Could not work with camera parameters.")
                }
            }
        }

    }

    fun setNormalizedZoomValue(zoomFactor: Float) {
        setOpticalZoomLevel(zoomFactor)
    }

    /**
     * Sets the absolute zoom value as a magnification factor that is matched
     * against the camera's zoom ratios.
     */
    fun setAbsoluteZoomValue(zoomValue: Float) {
        // Stored first so that x0 can reapply it through applyNormalizedZoom after a restart, even
        // if the post below never runs.
        absoluteZoomValue = zoomValue
        handler?.post {
            val cameraRef = camera
            if (cameraRef != null) {
                try {
                    val params = cameraRef.parameters
                    val zoomRatios = params.zoomRatios
                    val currentCamera = zoomRatios[params.zoom]
                    val maxZoom = zoomRatios[params.maxZoom] / 100
                    val minZoom = zoomRatios[0] / 100
                    val absoluteZoom = absoluteZoomValue * 100
                    val newZoom = findZoomIndex(minZoom, maxZoom, params, zoomRatios, absoluteZoom)
                    if (newZoom != currentCamera) {
                        // Cameras without zoom support are left as they are. Otherwise smooth zoom
                        // is used when available, or the index is written into params, and then
                        // the E0 object is run with c set to push the camera's parameters.
                        if (params.isZoomSupported) {
                            if (params.isSmoothZoomSupported) {
                                cameraRef.startSmoothZoom(newZoom)
                            } else {
                                params.zoom = newZoom
                            }
                            val zoomTransaction = E0(newZoom)
                            zoomTransaction.c = Runnable {
                                applyCameraParameters(cameraRef)
                            }
                            zoomTransaction.d()
                        }
                    }
                } catch (e: RuntimeException) {
                    logger.logInformation("Camera", "getCameraParameters(). Could not work with camera parameters.")
                }
            }
        }
    }

    /**
     * Posts the work to the UI thread. Focus starts only when at least AUTOFOCUS_INTERVAL_MS have
     * passed since the last success and j0 allows it. Otherwise the autofocus callback is told at
     * once, so callers waiting on it are not left hanging.
     */
    override fun K() {
        logger.flush()
        post {
            if (System.currentTimeMillis() - lastAutoFocusTimeMillis >= AUTOFOCUS_INTERVAL_MS && j0()) {
                // Any earlier timeout is replaced. If no onAutoFocus arrives within
                // AUTOFOCUS_RESET_DELAY_MS, the runnable calls resetCameraParameters and returns
                // the camera to continuous focus.
                focusHandler.removeCallbacks(resetFocusRunnable)
                focusHandler.postDelayed(resetFocusRunnable, AUTOFOCUS_RESET_DELAY_MS.toLong())
                autoFocusInProgress = true
                try {
                    val cameraParameters = cameraParameters
                    // The focus mode and the tap-based areas must be in the parameters before
                    // super.K starts the focus run.
                    CameraUtils.setAutoFocus(cameraParameters)
                    applyFocusAndMeteringAreas(cameraParameters)
                    setCameraParameters(cameraParameters)
                    super@GalleroCameraView2.K()
                } catch (e: RuntimeException) {
                    logger.logException(e)
                }

            } else {
                autofocusCallback.onAutoFocusCompleted()
            }
        }
    }

    /**
     * Reaches the UI thread through post. The indicator and flag work happens only for a run that
     * K started; the callback and the timestamp update happen for every result.
     */
    override fun onAutoFocus(success: Boolean, camera: Camera) {
        logger.flush()
        post {
            if (autoFocusInProgress) {
                showFocusIndicator(success)
                focusHandler.removeCallbacks(resetFocusRunnable)
                autoFocusInProgress = false
                super@GalleroCameraView2.onAutoFocus(success, camera)
            }
            // A failure stores 0, so the next K passes the interval check immediately.
            lastAutoFocusTimeMillis = if (success) System.currentTimeMillis() else 0
            autofocusCallback.onAutoFocusCompleted()
        }
    }

    /**
     * Returns the finder's inner area as fractions of the preview frame, or null when there is no
     * grandparent ViewGroup, no finder id, or no visible finder. viewWidth and viewHeight are the
     * frame size already rotated to match the display.
     */
    private fun getFinderRect(viewWidth: Int, viewHeight: Int, finderMode: FinderMode): RectF? {
        val parent = this.parent

        if (parent != null && parent.parent != null) {
            val grandParent = parent.parent as? ViewGroup ?: return null
            if (finderViewId == NO_FINDER_VIEW_ID) return null
            val finderView = grandParent.findViewById<View>(finderViewId)
            if (finderView == null || finderView.visibility != VISIBLE) return null

            val grandParentWidth = grandParent.measuredWidth
            val grandParentHeight = grandParent.measuredHeight

            val finderDrawingRect = Rect()
            finderView.getDrawingRect(finderDrawingRect)
            // Converts the finder's own drawing rectangle into the grandparent's coordinates, the
            // space in which the preview is laid out.
            grandParent.offsetDescendantRectToMyCoords(finderView, finderDrawingRect)

            var leftInset = finderView.paddingLeft
            var topInset = finderView.paddingTop
            var rightInset = finderView.paddingRight
            var bottomInset = finderView.paddingBottom

            // A FinderOverlayView supplies its overlay paddings in place of the ordinary view
            // padding, so the rectangle covers only the clear window of the overlay.
            if (finderView is FinderOverlayView) {
                leftInset = finderView.overlayLeftPadding
                rightInset = finderView.overlayRightPadding
                topInset = finderView.overlayTopPadding
                bottomInset = finderView.overlayBottomPadding
            }

            val r = Rect(
                finderDrawingRect.left + leftInset,
                finderDrawingRect.top + topInset,
                finderDrawingRect.right - rightInset,
                finderDrawingRect.bottom - bottomInset
            )
            val ratioY = grandParentHeight.toDouble() / viewHeight.toDouble()
            val ratioX = grandParentWidth.toDouble() / viewWidth.toDouble()

            val previewHeight: Int
            val previewWidth: Int
            // Picks which side of the scaled frame matches the grandparent. Example: grandparent
            // 1080x2160, frame 720x1280, FILL_IN. ratioY is 1.6875 and ratioX is 1.5, so the test
            // is false and the frame is drawn at 1215x2160.
            if ((ratioY > ratioX) == (finderMode == FinderMode.FIT_IN)) {
                previewWidth = grandParentWidth
                previewHeight = (ratioX * viewHeight).toInt()
            } else {
                previewWidth = (ratioY * viewWidth).toInt()
                previewHeight = grandParentHeight
            }
            // A half-overflow, half-overhang offset. In the 1215-wide example it is 67, so a
            // finder left edge at 100 px maps to (100+67)/1215, about 0.137.
            val leftOf = (previewWidth - grandParentWidth) / 2
            val topOf = (previewHeight - grandParentHeight) / 2

            // Clamping keeps every edge within [0, 1] even when the finder extends past the drawn
            // frame.
            val top = ((r.top + topOf) / previewHeight.toFloat()).coerceIn(0f, 1f)
            val left = ((r.left + leftOf) / previewWidth.toFloat()).coerceIn(0f, 1f)
            val bottom = ((r.bottom + topOf) / previewHeight.toFloat()).coerceIn(0f, 1f)
            val right = ((r.right + leftOf) / previewWidth.toFloat()).coerceIn(0f, 1f)

            return RectF(left, top, right, bottom)
        }
        return null
    }

    /**
     * Returns the part of the frame that is visible in the view, as fractions. FIT_IN shows the
     * whole frame. In FILL_IN, a 1080x2160 view and a 720x1280 frame scale the frame to 1215 wide,
     * giving left ≈ 0.055, right ≈ 0.945, top 0 and bottom 1.
     */
    private fun getPreviewRect(newWidth: Int, newHeight: Int, finderMode: FinderMode): RectF {
        if (finderMode == FinderMode.FIT_IN) {
            return RectF(0f, 0f, 1f, 1f)
        }

        val newRatioY = measuredHeight.toDouble() / newHeight.toDouble()
        val newRatioX = measuredWidth.toDouble() / newWidth.toDouble()

        val newPreviewHeight: Int
        val newPreviewWidth: Int
        if (newRatioY > newRatioX) {
            newPreviewWidth = (newRatioY * newWidth).toInt()
            newPreviewHeight = measuredHeight
        } else {
            newPreviewWidth = measuredWidth
            newPreviewHeight = (newRatioX * newHeight).toInt()
        }
        val leftOf = (newPreviewWidth - measuredWidth) / 2
        val topOf = (newPreviewHeight - measuredHeight) / 2

        val top = (topOf / newPreviewHeight.toFloat()).coerceIn(0f, 1f)
        val left = (leftOf / newPreviewWidth.toFloat()).coerceIn(0f, 1f)
        val bottom = ((newPreviewHeight - topOf) / newPreviewHeight.toFloat()).coerceIn(0f, 1f)
        val right = ((newPreviewWidth - leftOf) / newPreviewWidth.toFloat()).coerceIn(0f, 1f)

        return RectF(left, top, right, bottom)
    }

    private fun applySmoothZoom(
        newZoom: Int,
        currentZoom: Int?,
        params: Camera.Parameters,
        camera: Camera
    ) {
        // A null current zoom forces the change. An equal index is skipped, which avoids starting
        // a smooth zoom that would do nothing.
        if (currentZoom == null || newZoom != currentZoom) {
            if (params.isZoomSupported) {
                if (params.isSmoothZoomSupported) {
                    camera.startSmoothZoom(newZoom)
                } else {
                    params.zoom = newZoom
                }
            }
        }
    }

    /**
     * True when the container and the buffer are both portrait or both not portrait. A square
     * counts as not portrait on both sides.
     */
    private fun isPreviewOrientationMatching(containerView: View, previewSize: Size): Boolean {
        val containerIsPortrait = containerView.measuredWidth < containerView.measuredHeight
        val previewBufferIsPortrait = previewSize.width < previewSize.height
        return !(!containerIsPortrait && previewBufferIsPortrait) && !(containerIsPortrait && !previewBufferIsPortrait)
    }

    private fun alignPolygonView(previewSize: Size) {
        // Only the first BasePolygonView child of the grandparent is aligned. The method returns
        // quietly when there is none.
        val polygonArea = parent?.parent as? ViewGroup ?: return
        val polygonView = polygonArea.children.firstOrNull { it is BasePolygonView } ?: return
        layoutPreview(this@GalleroCameraView2, polygonView, previewSize)
    }

    fun configurePictureParameters(params: Camera.Parameters) {
        // The picture size comes from cameraHost.j. JPEG quality is set to its highest value, and
        // the "text" scene mode is chosen only when the camera lists it.
        val maxPictureSize = cameraHost.j(null, params)
        params.setPictureSize(maxPictureSize.width, maxPictureSize.height)

        params.pictureFormat = ImageFormat.JPEG
        params.jpegQuality = 100

        val sceneModes = params.supportedSceneModes
        if (sceneModes != null && sceneModes.contains(SCENE_MODE_TEXT)) {
            params.sceneMode = SCENE_MODE_TEXT
        }
    }

    /**
     * Hands the preview size, oriented to the display, to a finder view that implements
     * CameraParametersListener. It searches the grandparent first, then one level further up.
     */
    private fun updateFinderOverlaySize(previewSize: Camera.Size) {
        val parent = parent
        if (parent != null && parent.parent != null) {
            if (finderViewId == NO_FINDER_VIEW_ID) return
            val parentParent = parent.parent
            val parentView = parentParent as? ViewGroup ?: return
            var finderView = parentView.findViewById<View>(finderViewId)
            if (finderView == null) {
                val grandParent = parentView.parent
                val ancestor = grandParent as? ViewGroup ?: return
                finderView = ancestor.findViewById(finderViewId) ?: return
            }

            if (finderView !is CameraParametersListener) return
            val orientation = displayOrientation
            val width: Int
            val height: Int
            // At 90 or 270 degrees the shorter side becomes the width. For example, a 1920x1080
            // preview at 90 is reported as 1080x1920; at 0 or 180 it stays 1920x1080.
            if (orientation != 0 && orientation != 180) {
                width = if (previewSize.width > previewSize.height) previewSize.height else previewSize.width
                height = if (previewSize.width > previewSize.height) previewSize.width else previewSize.height
            } else {
                width = if (previewSize.width < previewSize.height) previewSize.height else previewSize.width
                height = if (previewSize.width < previewSize.height) previewSize.width else previewSize.height
            }
            val finderMode = (cameraHost as GalleroCameraController).getFinderMode()
            (finderView as CameraParametersListener).setCameraParameters(width, height, finderMode)
        }
    }

    private fun layoutPreview(cameraView: View, polygonView: View, previewSize: Size) {
        val display = this@GalleroCameraView2.display ?: return
        val rotation = display.rotation
        var parameters = previewSize
        // On natural-portrait rotations the buffer size is swapped when its orientation does not
        // match the container's, so the scale is computed on matching axes.
        if (ScaleTypeTransform.isNaturalPortrait(context, rotation) && !isPreviewOrientationMatching(cameraView, previewSize)) {
            parameters = Size(parameters.height, parameters.width)
        }
        val finderMode = (cameraHost as GalleroCameraController).getFinderMode()
        val scales = when (finderMode) {
            FinderMode.FIT_IN -> ScaleTypeTransform.getFitScaleWithBufferAspectRatio(cameraView, parameters)
            FinderMode.FILL_IN -> ScaleTypeTransform.getFillScaleWithBufferAspectRatio(cameraView, parameters)
        }
        // The polygon view is centred by equal margins. For example, a width of 1080 and a scale
        // of 0.8 give 864 px and margins of 108 on each side.
        val polygonWidth = cameraView.measuredWidth * scales.first
        val polygonHeight = cameraView.measuredHeight * scales.second
        with(polygonView.layoutParams as FrameLayout.LayoutParams) {
            leftMargin = ((cameraView.measuredWidth - polygonWidth) / 2).toInt()
            rightMargin = leftMargin
            topMargin = ((cameraView.measuredHeight - polygonHeight) / 2).toInt()
            bottomMargin = topMargin
            polygonView.layoutParams = this
        }
    }

    /**
     * Mirrors the TextureView horizontally. setScale(-1, 1) flips the image around x = 0, and the
     * translation by offset moves it back into view.
     */
    private fun applyMirrorTransform(containerView: View, textureView: TextureView) {
        val previewSize = previewSize
        val width: Int
        val height: Int
        if (displayOrientation != 0 && displayOrientation != 180) {
            width = if (previewSize.width > previewSize.height) previewSize.height else previewSize.width
            height = if (previewSize.width > previewSize.height) previewSize.width else previewSize.height
        } else {
            width = if (previewSize.width < previewSize.height) previewSize.height else previewSize.width
            height = if (previewSize.width < previewSize.height) previewSize.width else previewSize.height
        }
        val containerWidth = containerView.measuredWidth
        val containerHeight = containerView.measuredHeight

        // Example: a 1920x1080 preview at 90 degrees in a 1080x1920 container gives width 1080,
        // height 1920 and both scales 1.0. No crop is chosen, so the offset is the container
        // width, 1080.
        val scaleY = containerHeight / height.toDouble()
        val scaleX = containerWidth / width.toDouble()
        val offset =
            if (shouldCropPreview(scaleY, scaleX)) (width * scaleY).toFloat() else containerWidth.toFloat()

        val matrix = Matrix()
        matrix.setScale(-1f, 1f)
        matrix.postTranslate(offset, 0f)

        textureView.setTransform(matrix)
    }

    private fun shouldCropPreview(scaleY: Double, scaleX: Double): Boolean {
        val finderMode = (cameraHost as GalleroCameraController).getFinderMode()
        // && binds tighter than ||, so this reads as (FILL_IN and scaleY > scaleX) or (FIT_IN and
        // scaleY < scaleX). In both cases the offset follows the height-scaled preview width.
        return finderMode == FinderMode.FILL_IN && scaleY > scaleX || finderMode == FinderMode.FIT_IN && scaleY < scaleX
    }

    /**
     * Runs on the UI thread, posted from x0 once the preview size is known, so both the finder and
     * the polygon view are updated to match the new frame size.
     */
    private fun onPreviewSizeChanged(previewSize: Camera.Size) {
        updateFinderOverlaySize(previewSize)
        alignPolygonView(Size(previewSize.width, previewSize.height))
    }

    /**
     * Allows the shutter sound to be completely switched off or on.
     */
    @RequiresApi(api = 17)
    fun setShutterSound(enabled: Boolean) {
        logger.flush()
        handler?.post {
            val info = Camera.CameraInfo()
            // Only camera index 0 is queried. The shutter setting changes only when a camera is
            // open and that camera reports it can turn the sound off.
            Camera.getCameraInfo(0, info)
            if (camera != null && info.canDisableShutterSound) {
                try {
                    camera!!.enableShutterSound(enabled)
                } catch (e: RuntimeException) {
                    Log.e("CameraView", "Could not work with camera?", e)
                }

            }
        }
    }

    private fun onCameraOpened() {
        cameraOpenCallback.onCameraOpened()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The tap square is drawn above the children. Its colour and alpha come from focusPaint,
        // which the indicator methods change.
        if (touchFocusRect != null) {
            canvas.drawRect(touchFocusRect!!, focusPaint)
        }
    }

    override fun j0(): Boolean {
        logger.flush()
        // Returns true only when the base flag d holds and no autofocus run is active.
        return d && !autoFocusInProgress
    }

    override fun q0(camera: Camera) {
        logger.flush()
        super.q0(camera)
        // Stored after super.q0 and before the post, so onCameraOpened and later zoom calls see
        // the new camera.
        this.camera = camera
        post { onCameraOpened() }
    }

    /**
     * Drops the detector when scaling is disabled and otherwise creates it once. Calling it again
     * keeps the existing detector.
     */
    fun ensureScaleDetector() {
        if (!scaleEnabled.get()) {
            scaleGestureDetector = null
            return
        }
        if (null == scaleGestureDetector) {
            val simpleOnScaleGestureListener =
                object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

                    override fun onScale(detector: ScaleGestureDetector): Boolean {
                        val scaleFactor = detector.scaleFactor
                        // The camera work is posted. The scale factor is captured first, since the
                        // detector's values change between events.
                        handler?.post {
                            val cameraRef = this@GalleroCameraView2.camera
                            if (cameraRef != null) {
                                try {
                                    val params = cameraRef.parameters
                                    val currentZoom = params.zoom
                                    val zoomRatios = params.zoomRatios
                                    val cameraZoom = zoomRatios[currentZoom].toFloat()
                                    // Example: ratios [100,150,200,300,400], current index 1
                                    // (150), scale 1.2. The target is 180, and the reduce keeps
                                    // the ratio nearest to it, 200; on a tie the later ratio wins.
                                    var newZoom = (cameraZoom * scaleFactor).toInt()
                                    val currentZoomRatio = zoomRatios.reduce { acc, next ->
                                        if (abs(newZoom - acc) < abs(newZoom - next)) acc else next
                                    }
                                    val maxZoomFactorInt = params.maxZoom.toFloat()
                                    // The optical range fractions are turned into ratio bounds.
                                    // With a range of 0–1 and maxZoom 4 the bounds are 100 and
                                    // 400, so 200 passes unchanged.
                                    val minZoomValue =
                                        zoomRatios[(opticalZoomRange.minZoomFactor * maxZoomFactorInt).toInt()]
                                    val maxZoomValue =
                                        zoomRatios[(opticalZoomRange.maxZoomFactor * maxZoomFactorInt).toInt()]
                                    newZoom =
                                        Math.min(maxZoomValue, Math.max(minZoomValue, currentZoomRatio))
                                    if (newZoom != cameraZoom.toInt()) {

                                        // The ratio is converted back to its index, 2 in the
                                        // example. The c Runnable then re-reads the camera's
                                        // parameters and pushes them synchronously.
                                        val zoomTrans = E0(zoomRatios.indexOf(newZoom))
                                        zoomTrans.c = Runnable {
                                            val p = cameraRef.parameters
                                            setCameraParametersSync(p)
                                        }
                                        zoomTrans.d()
                                    }
                                } catch (e: RuntimeException) {
                                    logger.logInformation(
                                        "Camera",
                                        "getCameraParameters(). Could not work with camera parameters."
                                    )
                                }

                            }
                        }
                        return true
                    }
                }
            scaleGestureDetector = ScaleGestureDetector(context, simpleOnScaleGestureListener)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureScaleDetector()
    }

    override fun onDetachedFromWindow() {
        logger.flush()
        super.onDetachedFromWindow()
        // After shutdown, every dispatcher path checks isShutdown and submits nothing. The
        // DiscardPolicy drops any task that races with the shutdown.
        frameDispatcher.shutdownExecutor()
    }

    override fun S() {
        logger.flush()
        super.S()
        // After super.S, any focus run is treated as finished: the timeout on focusHandler is
        // removed and the indicator is reset on the UI thread.
        autoFocusInProgress = false
        focusHandler.removeCallbacks(resetFocusRunnable)
        post { resetFocusIndicator() }
    }

    override fun r0() {
        logger.flush()
        // Removes the runnable from the view's own queue, which is where scheduleFocusReset posted
        // it. Frame callbacks are cleared after super.r0.
        removeCallbacks(resetFocusRunnable)
        super.r0()
        isStarted = false
        frameDispatcher.clearPreviewCallback()

    }

    override fun s0() {
        logger.flush()
        super.s0()
        isStarted = true
    }

    override fun z0() {
        logger.flush()
        if (isStarted) {
            super.z0()
        }
    }

    override fun w0() {
        logger.flush()
        // Does nothing before s0 or when no parameters are available.
        if (isStarted && cameraParameters != null) {
            super.w0()
        }
    }

    fun setScaleEnabled(enabled: Boolean) {
        scaleEnabled.set(enabled)
        ensureScaleDetector()
    }

    fun focusAtTouch(motionEvent: MotionEvent) {
        // Setting the full white colour also restores the alpha that an earlier fade set to 0, so
        // the new square is visible.
        focusPaint.color = resources.getColor(android.R.color.white)

        val touchX = motionEvent.x
        val touchY = motionEvent.y
        val rectSize = FOCUS_AREA_HALF_SIZE.toFloat()
        // A square of twice FOCUS_AREA_HALF_SIZE pixels centred on the touch. For example, a tap
        // at (540, 960) gives (465, 885)–(615, 1035). The areas getter later converts it into
        // camera focus coordinates.
        touchFocusRect = Rect(
            (touchX - rectSize).toInt(), (touchY - rectSize).toInt(),
            (touchX + rectSize).toInt(), (touchY + rectSize).toInt()
        )
        invalidate()

        K()
    }

    /**
     * Updates the focus indicator after auto focus was cancelled.
     */
    private fun resetFocusIndicator() {
        showFocusIndicator(false)
    }

    /**
     * Change the color of the focus indicator to [Green](success = true) or [Red](success = false).
     * After a delay the focus indicator will be hiding automatically.
     */
    fun showFocusIndicator(success: Boolean) {
        // The first result after a tap turns the white square green or red and schedules a fade. A
        // second result while it is coloured hides it at once by setting alpha to 0.
        if (touchFocusRect != null) {
            if (focusPaint.color == Color.WHITE) {
                focusPaint.color = ContextCompat.getColor(
                    context,
                    if (success) android.R.color.holo_green_light else android.R.color.holo_red_light
                )
                invalidate()
                postDelayed({ fadeFocusIndicator() }, FOCUS_INDICATOR_FADE_MS.toLong())
            } else {
                focusPaint.alpha = 0
                invalidate()
            }
        }
    }

    private fun fadeFocusIndicator() {
        // Skips the fade if a newer tap has already set the paint back to white, so a late fade
        // does not hide the new square.
        if (focusPaint.color != Color.WHITE) {
            focusPaint.alpha = 0
            invalidate()
        }
    }

    fun takePicture(pictureCallback: PictureCallback) {
        logger.flush()
        (cameraHost as GalleroCameraController).addPictureCallback(pictureCallback)
    }

    fun takePictureWithCallback(pictureCallback: PictureCallback) {
        logger.flush()
        (cameraHost as GalleroCameraController).removePictureCallback(pictureCallback)
    }

    override fun x0() {

        logger.flush()

        if (isStarted) {
            // Clears leftover focus state, so the first areas built after a restart fall back to
            // the centre region.
            focusPoints = emptyList()

            touchFocusRect = null
            autoFocusInProgress = false

            val parameters = cameraParameters
            if (parameters != null) {
                try {
                    // The order matters. Picture settings, focus areas and both zoom forms are all
                    // written into one parameters object before setCameraParametersSync sends them
                    // together.
                    configurePictureParameters(parameters)
                    applyFocusAndMeteringAreas(parameters)
                    applyOpticalZoomLevel(parameters)
                    applyNormalizedZoom(parameters)

                    setCameraParametersSync(parameters)

                    val cameraController = cameraHost as GalleroCameraController
                    if (cameraController.getFacing() == CameraFacing.FRONT) {
                        applyPreviewMirror()
                    }
                    val previewSize = previewSize
                    if (previewSize != null) {
                        // Frame delivery is set up with the final preview size. The overlay update
                        // is posted because it touches views.
                        frameDispatcher.startPreviewCallback(previewSize.width, previewSize.height)
                        post { onPreviewSizeChanged(previewSize) }
                    }
                } catch (e: CameraParametersException) {
                    logger.logException(e)
                }
                super.x0()
            }
            // Whenever the view is started, continuous focus is restored FOCUS_RETRY_DELAY_MS
            // after x0.
            scheduleFocusReset()
        }
    }

    fun resetCameraParameters() {
        logger.flush()

        // S first cancels any focus run, so switching to continuous focus does not race a pending
        // callback.
        S()
        try {
            val cameraParameters = cameraParameters
            CameraUtils.setContinuousFocus(cameraParameters)
            setCameraParameters(cameraParameters)
        } catch (e: RuntimeException) {
            logger.logException(e)
        }
    }

    /** Schedules a reset of the camera focus after a short delay. */
    private fun scheduleFocusReset() {
        // Posted on the view's queue, where r0 removes it.
        postDelayed(resetFocusRunnable, FOCUS_RETRY_DELAY_MS.toLong())
    }

    /** Called when continuous focus and metering needs to be reset via Handler. */
    private fun onFocusResetTimeout() {
        resetCameraParameters()
    }

    private fun applyFocusAndMeteringAreas(cameraParameters: Camera.Parameters) {
        // Areas are set only on cameras that report support for them, so the parameters stay valid
        // on cameras without focus or metering areas.
        if (cameraParameters.maxNumFocusAreas > 0) {
            cameraParameters.focusAreas = areas
        }
        if (cameraParameters.maxNumMeteringAreas > 0) {
            cameraParameters.meteringAreas = areas
        }
    }


    private val areas: MutableList<Camera.Area?>
        get() {
            // Builds one area in the camera's coordinate space of -1000 to 1000. A tap rectangle
            // is normalized by the view size; for example, a left edge of 465 in a 1080-wide view
            // gives 0.4306, which maps to -139.
            val cameraRect: Rect
            if (touchFocusRect != null) {
                val left = toFocusCoordinate(touchFocusRect!!.left / width.toFloat())
                val top = toFocusCoordinate(touchFocusRect!!.top / height.toFloat())
                val right = toFocusCoordinate(touchFocusRect!!.right / width.toFloat())
                val bottom = toFocusCoordinate(touchFocusRect!!.bottom / height.toFloat())

                cameraRect = Rect(left, top, right, bottom)
            } else if (focusPoints.isNotEmpty()) {
                var minX = 1f
                var maxX = 0f
                var minY = 1f
                var maxY = 0f

                // Collects the bounding box of the focus points, starting from an inverted box so
                // that the first point sets both bounds.
                for (p in focusPoints) {
                    minX = Math.min(p.x, minX)
                    maxX = Math.max(p.x, maxX)

                    minY = Math.min(p.y, minY)
                    maxY = Math.max(p.y, maxY)
                }
                // The horizontal extent is half of the points' span, plus or minus 0.075; the
                // vertical extent runs from minY to maxY.
                val centerX = (maxX - minX) / 2
                val left =
                    toFocusCoordinate(centerX - 0.075f)
                val top = toFocusCoordinate(minY)
                val right =
                    toFocusCoordinate(centerX + 0.075f)
                val bottom = toFocusCoordinate(maxY)
                cameraRect = Rect(left, top, right, bottom)
            } else {
                // With no tap and no points, a fixed centred area of ±FOCUS_AREA_HALF_SIZE camera
                // units is used. The constant is read here in camera units, not in pixels.
                cameraRect = Rect(
                    -FOCUS_AREA_HALF_SIZE,
                    -FOCUS_AREA_HALF_SIZE,
                    FOCUS_AREA_HALF_SIZE,
                    FOCUS_AREA_HALF_SIZE
                )
            }

            val newFocusAreas: MutableList<Camera.Area?> = ArrayList()
            newFocusAreas.add(android.hardware.Camera.Area(cameraRect, FOCUS_AREA_WEIGHT))
            return newFocusAreas
        }

    /** Maps a normalized view coordinate to the camera area range [-1000, 1000]. */
    private fun toFocusCoordinate(rawCoordinate: Float): Int {
        // Maps 0 to -1000, 0.5 to 0 and 1 to 1000. Values outside 0–1 are clamped; for example,
        // 1.2 gives 1400, which becomes 1000.
        val normalized = (rawCoordinate * FOCUS_COORDINATE_MAX * 2 + FOCUS_COORDINATE_MIN).roundToInt()
        val boundedLimited = if (normalized > FOCUS_COORDINATE_MAX) FOCUS_COORDINATE_MAX else normalized
        return if (boundedLimited < FOCUS_COORDINATE_MIN) FOCUS_COORDINATE_MIN else boundedLimited
    }

    fun setAutofocusCallback(autofocusCallback: GalleroCameraView2.AutofocusCallback?) {
        logger.flush()
        // A null argument restores the no-op callback, which keeps the field non-null.
        this.autofocusCallback =
            autofocusCallback ?: GalleroCameraView2.AutofocusCallback.Defaults.NO_OP_CALLBACK
    }

    fun setCameraOpenCallback(callback: CameraEventListener?) {
        logger.flush()
        this.cameraOpenCallback = callback ?: CameraEventListener.NO_OP
    }

    fun setCaptureCallback(captureCallback: PreviewListener) {
        logger.flush()
        (cameraHost as GalleroCameraController).setShutterCallback(Camera.ShutterCallback {
            captureCallback.onPreviewReady()
        })
    }

    fun setAutoFocusOnTouch(enabled: Boolean) {
        autoFocusOnTouch = enabled
    }

    fun setFinderViewId(@IdRes finderViewId: Int) {
        this.finderViewId = finderViewId
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        (cameraHost as GalleroCameraController).setFacing(cameraModule)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A multi-finger gesture cancels any focus run through S, feeds the detector and consumes
        // the event, so no tap focus starts during a pinch.
        if (scaleEnabled.get() && event.pointerCount > 1) {
            S()
            scaleGestureDetector?.onTouchEvent(event)
            return true
        }

        // Tap focus needs a single-finger ACTION_DOWN, j0 to be true and touch focus to be
        // enabled. Every other event goes to the base class.
        if (event.action == MotionEvent.ACTION_DOWN && j0() && autoFocusOnTouch && event.pointerCount == 1) {
            focusAtTouch(event)
            return true
        }

        return super.onTouchEvent(event)
    }

    private fun applyCameraParameters(camera: Camera) {
        setCameraParametersSync(camera.parameters)
    }

    private fun applyZoomParameters(camera: Camera) {
        setCameraParametersSync(camera.parameters)
    }


    /**
     * Receives preview buffers and runs all per-frame work on one thread in submission order.
     * Because the handler tasks of a frame are queued before its release task, every handler has
     * seen the frame before the release check runs.
     */
    private inner class FrameDispatcher : FrameHandlerRegistry, Camera.PreviewCallback {

        private var frameWidth: Int = 0
        private var frameHeight: Int = 0

        /**
         * Counted up when a frame's work starts and down only when no handler claimed the frame.
         * isBusy compares it with DEFAULT_PREVIEW_BUFFER_COUNT.
         */
        private val pendingFrameCount = AtomicInteger(0)

        private val frameHandlers = mutableSetOf<FrameHandler>()

        /**
         * One worker with an unbounded queue keeps frames and their follow-up tasks strictly
         * ordered. The DiscardPolicy quietly drops tasks rejected after shutdown.
         */
        private val executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()
        ) { runnable ->
            Thread(runnable).apply {
                name = "FRAME_DISPATCHER"
            }
        }.apply {
            rejectedExecutionHandler = ThreadPoolExecutor.DiscardPolicy()
        }

        override fun addFrameHandler(frameHandler: FrameHandler) {
            logger.flush()
            synchronized(frameHandlers) {
                frameHandlers.add(frameHandler)
            }
        }

        override fun <T : FrameHandler> getAttachedFrameHandler(clazz: Class<T>): T? {
            logger.flush()
            // Matches the exact runtime class only, so a subclass of clazz is not returned.
            return frameHandlers.find { it.javaClass == clazz } as T?
        }

        override fun removeFrameHandler(frameHandler: FrameHandler) {
            logger.flush()
            synchronized(frameHandlers) {
                frameHandlers.remove(frameHandler)
            }
        }

        fun isBusy(): Boolean = pendingFrameCount.get() >= DEFAULT_PREVIEW_BUFFER_COUNT

        @Synchronized
        fun clearPreviewCallback() {
            setPreviewCallback(null)
        }

        @Synchronized
        fun startPreviewCallback(width: Int, height: Int) {
            // The callback is cleared before the size fields change, so frames of the old size are
            // not processed with the new dimensions.
            setPreviewCallbackSync(null)

            this.frameWidth = width
            this.frameHeight = height

            setPreviewCallbackSync(this)

            // Queues two NV21-sized buffers through J, even though isBusy rejects new frames once
            // one frame is pending.
            J(allocateFrameBuffer(width, height))
            J(allocateFrameBuffer(width, height))
        }

        private fun allocateFrameBuffer(frameWidth: Int, frameHeight: Int): ByteArray {
            // NV21 uses 12 bits per pixel, so 1280x720 gives 1280*720*12/8 = 1,382,400 bytes.
            return ByteArray(frameWidth * frameHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8)
        }

        private fun deliverToHandler(
            handlerProcessedFrame: AtomicBoolean,
            frameHandler: FrameHandler,
            frameData: ByteArray,
            frameWidth: Int,
            frameHeight: Int,
            displayOrientation: Int,
            finderRect: Rect?,
            visibleRect: RectF
        ) {
            // Once an earlier handler claims the frame, every later handler skips it.
            if (handlerProcessedFrame.get()) {
                return
            }

            val previewFrame = FrameHandler.PreviewFrame(
                frameData,
                frameWidth,
                frameHeight,
                displayOrientation,
                finderRect,
                visibleRect,
                finderInnerThreshold,
                finderOuterThreshold
            )

            val handled = frameHandler.handleFrame(previewFrame)
            handlerProcessedFrame.set(handled)
        }

        fun dispatchFrame(
            handled: AtomicBoolean,
            currentFrameHandler: FrameHandler,
            currentFrameData: ByteArray,
            width: Int,
            height: Int,
            display: Int,
            rect: Rect?,
            visibleRectF: RectF
        ) {
            // Queues the handler call on the same worker. It therefore runs after the processFrame
            // that queued it returns, never in parallel with it.
            if (!executor.isShutdown) {
                try {
                    executor.execute {
                        deliverToHandler(
                            handled,
                            currentFrameHandler,
                            currentFrameData,
                            width,
                            height,
                            display,
                            rect,
                            visibleRectF
                        )
                    }
                } catch (e: Exception) {
                    logger.logException(e)
                }
            }
        }

        private fun mirrorFrame(frameData: ByteArray): ByteArray {
            val bitmap = PreviewImageUtil.convertNV21ToBitmap(frameData, frameWidth, frameHeight, 0)
            val matrix = Matrix()
            // preScale(1, -1) flips the image top to bottom. The bitmap round trip returns a new
            // NV21 array and leaves the original buffer unchanged for the later release.
            matrix.preScale(1.0f, -1.0f)
            val transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, frameWidth, frameHeight, matrix, true)
            val result = CameraImageUtils.bitmapToNv21(transformedBitmap, frameWidth, frameHeight)
            bitmap.recycle()
            transformedBitmap.recycle()
            return result
        }

        private fun needsMirroring(): Boolean {
            val cameraInfo = Camera.CameraInfo()
            // Checks the facing of the camera index returned by cameraHost.b(). Only a front
            // camera that is FRONT_MIRRORED, or shown at 90 or 270 degrees, counts.
            Camera.getCameraInfo(cameraHost.b(), cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                val controller = cameraHost as GalleroCameraController
                if (controller.getFacing() == CameraFacing.FRONT_MIRRORED || displayOrientation % 180 != 0) {
                    return true
                }
            }

            return false
        }

        private fun enqueueFrame(frameData: ByteArray) {
            if (!executor.isShutdown) {
                try {
                    // The counter task and the processing task are queued back to back, so the
                    // count is raised before that frame's handlers run.
                    executor.execute {
                        onFrameQueued()
                    }
                    executor.execute {
                        processFrame(frameData)
                    }
                } catch (e: Exception) {
                    logger.logException(e)
                }
            }
        }

        private fun onFrameQueued() {
            logger.flush()
            pendingFrameCount.incrementAndGet()
        }

        private fun onFrameUnhandled(handled: AtomicBoolean, frameData: ByteArray) {
            logger.flush()
            if (handled.get()) {
                return
            }
            pendingFrameCount.decrementAndGet()
            I(frameData)
        }

        private fun releaseFrame(frameData: ByteArray, handled: AtomicBoolean) {
            if (executor.isShutdown) {
                return
            }
            try {
                executor.execute {
                    onFrameUnhandled(handled, frameData)
                }
            } catch (e: Exception) {
                logger.logException(e)
            }
        }

        private fun processFrame(frameData: ByteArray) {
            val frameHandled = AtomicBoolean(false)
            val currentWidth = frameWidth
            val currentHeight = frameHeight
            // A mirrored front camera reports the orientation turned by 180; for example, 90
            // becomes 270.
            var currentDisplay = if (needsMirroring()) {
                (displayOrientation + 180) % 360
            } else {
                displayOrientation
            }
            var visibleRectF = RectF(0f, 0f, 1f, 1f)

            var rect : Rect? = null
            val p = getCameraParameters()
            if (p != null) {
                val previewSize = p.previewSize
                // The frame size is oriented as in updateFinderOverlaySize, so the finder
                // fractions are scaled against the frame as it appears on screen.
                val rotate =
                    currentDisplay != 0 && currentDisplay != 180
                val finderRectWidth = if (rotate) {
                    if (previewSize.width > previewSize.height) previewSize.height else previewSize.width
                } else {
                    if (previewSize.width < previewSize.height) previewSize.height else previewSize.width
                }
                val finderRectHeight = if (rotate) {
                    if (previewSize.width > previewSize.height) previewSize.width else previewSize.height
                } else {
                    if (previewSize.width < previewSize.height) previewSize.width else previewSize.height
                }
                val cameraController = cameraHost as GalleroCameraController
                val finderRect: RectF? = getFinderRect(finderRectWidth, finderRectHeight, cameraController.getFinderMode())
                visibleRectF = getPreviewRect(finderRectWidth, finderRectHeight, cameraController.getFinderMode())

                if (finderRect != null) {
                    // Fractions become pixels in the oriented frame. For example, left 0.137 in a
                    // 720-wide frame gives 98.
                    rect = Rect(
                        (finderRect.left * finderRectWidth).toInt(),
                        (finderRect.top * finderRectHeight).toInt(),
                        (finderRect.right * finderRectWidth).toInt(),
                        (finderRect.bottom * finderRectHeight).toInt()
                    )
                    // A rectangle that falls outside the frame, or has no area, drops the frame
                    // before any handler sees it, and the buffer goes through the normal release
                    // path.
                    if (rect.left < 0 || rect.left > finderRectWidth || rect.top < 0 || rect.top > finderRectHeight ||
                            rect.right < 0 || rect.right > finderRectWidth || rect.bottom < 0 || rect.bottom > finderRectHeight ||
                            rect.width() <= 0 || rect.height() <= 0
                    ) {
                        logger.logInformation("Camera", "Finder overlay layout does not fit to the Camera preview frame.")
                        releaseFrame(frameData, frameHandled)
                        return
                    }
                    // Publishes the finder corners as fractions, in clockwise order from top-left.
                    // An empty list tells the controller that no finder is active.
                    cameraController.setFinderRect(listOf(
                            PointF(finderRect.left, finderRect.top),
                            PointF(finderRect.right, finderRect.top),
                            PointF(finderRect.right, finderRect.bottom),
                            PointF(finderRect.left, finderRect.bottom)
                        ))
                } else {
                    cameraController.setFinderRect(emptyList())
                }
            }

            val controller = cameraHost as GalleroCameraController
            var currentFrameData = frameData
            if (controller.getFacing() == CameraFacing.FRONT_MIRRORED) {
                currentFrameData = mirrorFrame(frameData)
            }
            // Held while handler tasks are queued, so additions and removals cannot change the set
            // during the loop.
            synchronized(frameHandlers) {
                frameHandlers.forEach {
                    dispatchFrame(frameHandled, it, currentFrameData, currentWidth, currentHeight, currentDisplay, rect, visibleRectF)
                }
            }
            // Queued after all the handler tasks, so the release sees their final verdict.
            releaseFrame(frameData, frameHandled)
        }

        fun shutdownExecutor() {
            executor.shutdown()
        }

        @Synchronized
        override fun onPreviewFrame(frameData: ByteArray?, camera: Camera) {
            if (frameData == null) {
                return
            }
            if (isBusy()) {
                I(frameData)
                logger.logInformation("Camera", "Frame rejected - too many frames in processing")
                return
            } else {
                synchronized(frameHandlers) {
                    enqueueFrame(frameData)
                }
            }
        }
    }

    interface AutofocusCallback {

        fun onAutoFocusCompleted()

        companion object Defaults {
            val NO_OP_CALLBACK: GalleroCameraView2.AutofocusCallback = object : GalleroCameraView2.AutofocusCallback {
                override fun onAutoFocusCompleted() {

                }
            }
        }
    }

    companion object {

        /**
         * Used both as pixels for the tap square and as camera units for the default centre area.
         */
        const val FOCUS_AREA_HALF_SIZE = 75
        /**
         * Longest wait for an autofocus result before K's timeout switches back to continuous
         * focus.
         */
        const val AUTOFOCUS_RESET_DELAY_MS = 5000
        const val AUTOFOCUS_INTERVAL_MS = 3000

        const val FOCUS_INDICATOR_FADE_MS = 1000
        const val FOCUS_RETRY_DELAY_MS = 1000
        const val FOCUS_AREA_WEIGHT = 1000
        const val FOCUS_COORDINATE_MIN = -1000
        const val FOCUS_COORDINATE_MAX = 1000

        const val SCENE_MODE_TEXT = "text"

        /**
         * isBusy reports busy from this many pending frames onward.
         */
        const val DEFAULT_PREVIEW_BUFFER_COUNT = 1
        private const val NO_FINDER_VIEW_ID = -1
    }
}
