package io.gallero.sdk.ui.view.edit

import android.graphics.Bitmap
import android.graphics.PointF
import app.documents.Rotation
import io.gallero.sdk.core.contourdetector.Line2D
import kotlinx.coroutines.flow.u0_2

/**
 * The view's only entry point is attachViewModel; it reads screen state from the ViewModel's
 * properties and reports user actions back through its callbacks.
 */
interface IEditPolygonView {

    fun attachViewModel(viewModel: ViewModel)

    interface ViewModel {

        val image: u0_2<Bitmap>

        val polygon: u0_2<List<PointF>>

        val horizontal: u0_2<List<Line2D>>

        val vertical: u0_2<List<Line2D>>

        val fullPolygonSelected: u0_2<Boolean>

        val rotation: u0_2<Rotation>

        val isProcessing: u0_2<Boolean>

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
