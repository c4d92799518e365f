/*
 * Defines the contract between a polygon-cropping view and its view model: the view reads image,
 * polygon, line, rotation and progress state from StateFlows and reports user actions and polygon
 * edits back through callbacks.
 */
package io.gallero.sdk.ui.view.edit

import android.graphics.Bitmap
import android.graphics.PointF
import app.documents.Rotation
import io.gallero.sdk.core.contourdetector.Line2D
import kotlinx.coroutines.flow.StateFlow

interface IEditPolygonView {

    /**
     * Connects the view to the view model that supplies its state and receives its actions.
     */
    fun attachViewModel(viewModel: ViewModel)

    interface ViewModel {

        val image: StateFlow<Bitmap>

        val polygon: StateFlow<List<PointF>>

        val horizontal: StateFlow<List<Line2D>>

        val vertical: StateFlow<List<Line2D>>

        val fullPolygonSelected: StateFlow<Boolean>

        val rotation: StateFlow<Rotation>

        val isProcessing: StateFlow<Boolean>

        fun onSaveClick()

        fun onCancelClick()

        fun onDetectClick()

        fun onRotateClick()

        fun onResetClick()

        fun onPolygonUpdated(polygon: List<PointF>)

        fun onSelectedPolygonStateChanged(selected: Boolean)

        fun onLicenseInvalid()
    }
}
