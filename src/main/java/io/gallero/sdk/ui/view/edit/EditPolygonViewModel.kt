/*
 * Holds the state of a polygon-editing screen for one page as state flows: the corner polygon, a
 * preview bitmap, detected horizontal and vertical lines, rotation, a full-selection flag and a
 * processing flag. Construction starts detection on the page, and each result fills these flows.
 * The user callbacks then change the polygon, rotation or selection flag. Saving passes the
 * current polygon and rotation to the crop-and-rotate use case and navigates with the page it
 * emits, while cancel and invalid-license navigate through the delegated router.
 */
package io.gallero.sdk.ui.view.edit

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.documents.Rotation
import app.logging.LogProvider
import app.util.PolygonUtils
import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditPolygonViewModel @Inject constructor(
    private val page: Page,
    private val cropAndRotateUseCase: CropAndRotateUseCase,
    private val detectPolygonOnPageUseCase: DetectPolygonOnPageUseCase,
    private val dispatchersProvider: IDispatchersProvider
) : ViewModel(), IEditPolygonView.ViewModel, Router by RouterImpl() {

    override val polygon = MutableStateFlow<List<PointF>>(value = emptyList())

    /**
     * A 1x1 ARGB_8888 placeholder keeps the flow non-null until detection delivers the page
     * bitmap.
     */
    override val image = MutableStateFlow(
        value = Bitmap.createBitmap(
            /* width  = */ 1,
            /* height = */ 1,
            /* config = */ Bitmap.Config.ARGB_8888
        )
    )

    override val horizontal: MutableStateFlow<List<Line2D>> = MutableStateFlow(value = emptyList())
    override val vertical: MutableStateFlow<List<Line2D>> = MutableStateFlow(value = emptyList())

    override val fullPolygonSelected = MutableStateFlow(value = false)

    override val isProcessing = MutableStateFlow(value = false)
    override val rotation = MutableStateFlow(value = Rotation.ROTATION_0)

    /**
     * Stays true until the first non-null detection result is handled, so only that first result
     * can prefer the page's stored polygon.
     */
    private var needDetect = true

    init {
        detectOnPage()
    }

    private fun detectOnPage() {
        viewModelScope.launch {
            // Runs on the io dispatcher, and null emissions are skipped; an exception is logged
            // and ends this collection with the flows left as they were.
            detectPolygonOnPageUseCase.detectPolygonOnPage(page = page)
                .flowOn(context = dispatchersProvider.io)
                .onEach { lines ->
                    lines?.let {
                        // On the first detection the page's stored polygon wins over the detected one
                        val polygon = if (page.polygon.isNotEmpty() && needDetect) {
                            page.polygon
                        } else {
                            lines.polygon
                        }

                        // Because this is cleared, later runs from onDetectClick always take the
                        // detected polygon, replacing the stored one and any user edits.
                        needDetect = false

                        this@EditPolygonViewModel.polygon.value = polygon
                        // True only when the chosen polygon equals the default polygon from
                        // PolygonUtils.
                        this@EditPolygonViewModel.fullPolygonSelected.value =
                            polygon == PolygonUtils.createDefaultPolygon()
                        this@EditPolygonViewModel.image.value = lines.bitmap
                        // A null list keeps the lines from the previous result.
                        lines.horizontal?.let {
                            this@EditPolygonViewModel.horizontal.value = it
                        }
                        lines.vertical?.let {
                            this@EditPolygonViewModel.vertical.value = it
                        }
                    }
                }
                .catch { LogProvider.logger.logException(it) }
                .launchIn(scope = this)
        }
    }

    override fun onCancelClick() {
        viewModelScope.launch {
            navigate(event = CommonNavigationEvent.Cancel)
        }
    }

    override fun onLicenseInvalid() {
        viewModelScope.launch { navigate(CommonNavigationEvent.InvalidLicense) }
    }

    override fun onPolygonUpdated(polygon: List<PointF>) {
        // Only the polygon changes, and the selection flag is left to
        // onSelectedPolygonStateChanged.
        this.polygon.value = polygon
    }

    override fun onSaveClick() {
        viewModelScope.launch {
            // Rotation is only recorded by onRotateClick and is applied here together with the
            // current polygon.
            cropAndRotateUseCase.cropAndRotate(
                polygon = polygon.value,
                rotation = rotation.value,
                page = page
            )
                .onStart { isProcessing.value = true }
                .onCompletion { isProcessing.value = false }
                .flowOn(context = dispatchersProvider.io)
                .onEach {
                    val event = EditPolygonNavigationEvent.Save(page = it)
                    navigate(event)
                }
                .catch { LogProvider.logger.logException(it) }
                .launchIn(scope = this)
        }
    }

    override fun onDetectClick() {
        detectOnPage()
    }

    override fun onResetClick() {
        // Unlike detection, this does not update fullPolygonSelected.
        polygon.value = PolygonUtils.createDefaultPolygon()
    }

    override fun onRotateClick() {
        rotation.value = Rotation.next(rotation.value)
    }

    override fun onSelectedPolygonStateChanged(selected: Boolean) {
        this@EditPolygonViewModel.fullPolygonSelected.value = selected
    }
}
