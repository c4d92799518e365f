/*
 * Lays out a polygon-editing screen over an image and binds it to an IEditPolygonView.ViewModel.
 * Listeners set at construction send taps and drags to the model. Every button except cancel first
 * checks the SapManager license and reports onLicenseInvalid instead when the license is not
 * valid. attachViewModel must run before any listener fires, because the listeners use the
 * lateinit model. After that, flows from the model drive the bitmap, guide lines, rotation,
 * polygon, button visibility and processing state.
 */
package io.gallero.sdk.ui.view.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.documents.Rotation

import io.gallero.sap.SapManager
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkPolygonViewBinding

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import sap.SapManagerProvider
import io.gallero.sdk.ui.view.edit.IEditPolygonView.ViewModel

class EditPolygonView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), IEditPolygonView {

    internal val binding = GalleroSdkPolygonViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by attachViewModel; a tap or drag before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editPolygonViewModel: ViewModel

    private val sapManager: SapManager = SapManagerProvider.getSapManager()

    init {
        initViews()
    }

    private fun initViews() {
        // Makes rotate clickable again once a polygon animation ends.
        binding.image.setEditPolygonAnimationEndListener {
            binding.rotate.isClickable = true
        }

        // Drag updates go to onSelectedPolygonStateChanged, while drag-state changes below send
        // the whole current polygon to onPolygonUpdated.
        binding.image.setEditPolygonDragListener {
            editPolygonViewModel.onSelectedPolygonStateChanged(it)
        }

        binding.rotate.setOnClickListener {
            if (!sapManager.licenseStatus.isValid) return@setOnClickListener editPolygonViewModel.onLicenseInvalid()
            editPolygonViewModel.onRotateClick()
        }

        binding.reset.setOnClickListener {
            if (!sapManager.licenseStatus.isValid) return@setOnClickListener editPolygonViewModel.onLicenseInvalid()
            editPolygonViewModel.onResetClick()
        }

        binding.detect.setOnClickListener {
            if (!sapManager.licenseStatus.isValid) return@setOnClickListener editPolygonViewModel.onLicenseInvalid()
            editPolygonViewModel.onDetectClick()
        }

        binding.image.setEditPolygonDragStateListener {
            editPolygonViewModel.onPolygonUpdated(binding.image.polygon)
        }

        // Cancel is the only button that skips the license check.
        binding.cancel.setOnClickListener { editPolygonViewModel.onCancelClick() }

        binding.done.setOnClickListener {
            if (!sapManager.licenseStatus.isValid) return@setOnClickListener editPolygonViewModel.onLicenseInvalid()
            editPolygonViewModel.onSaveClick()
        }
    }

    private fun subscribeViews(model: ViewModel) {
        // If the view has no lifecycle owner yet, for example when detached, no flow is collected
        // at all. Collection stops with the owner's lifecycle scope.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope: LifecycleCoroutineScope ->
            model.image.onEach { binding.image.setImageBitmap(it) }.launchIn(scope)
            // Each new value from either flow redraws both line sets with the latest horizontal
            // and vertical lists.
            model.horizontal.combine(model.vertical) { horizontalLines, verticalLines ->
                binding.image.setLines(horizontalLines, verticalLines)
            }.launchIn(scope)
            model.rotation.onEach { rotation: Rotation ->
                val degrees = rotation.degrees
                // Animates only when attached. Otherwise the angle is set at once, so a Rotation
                // with 90 degrees gives rotation 90f.
                if (isAttachedToWindow)
                    binding.image.setRotationAnimated(degrees.toFloat())
                else
                    binding.image.rotation = degrees.toFloat()
            }.launchIn(scope)
            // The magnifier is set up from the image view after its bitmap is replaced.
            model.image.onEach {
                binding.image.setImageBitmap(it)
                binding.magnifier.setupMagnifier(binding.image)
            }.launchIn(scope)
            model.polygon.onEach { binding.image.polygon = it }.launchIn(scope)
            // Reset and detect are shown in turn: true hides reset and shows detect, false does
            // the reverse. A disabled button is left as it is.
            model.fullPolygonSelected.onEach { polygonSelected: Boolean ->
                if (binding.reset.isEnabled) {
                    binding.reset.setVisibility(if (polygonSelected) GONE else VISIBLE)
                    binding.reset.isClickable = true
                }

                if (binding.detect.isEnabled) {
                    binding.detect.setVisibility(if (polygonSelected) VISIBLE else GONE)
                    binding.detect.isClickable = true
                }
            }.launchIn(scope)
            // While processing, dragging and every button are blocked, and the progress view and
            // fade animation run.
            model.isProcessing.onEach { isProcessing: Boolean ->
                binding.image.isPointsDraggable = !isProcessing
                binding.rotate.isClickable = !isProcessing
                binding.detect.isClickable = !isProcessing
                binding.cancel.isClickable = !isProcessing
                binding.reset.isClickable = !isProcessing
                binding.done.isClickable = !isProcessing
                binding.progress.visibility = if (isProcessing) VISIBLE else GONE
                if (isProcessing) {
                    binding.fadeAnimationView.startProgressAnimation()
                } else {
                    binding.fadeAnimationView.stopProgressAnimation()
                }
            }.launchIn(scope)
        }
    }

    override fun attachViewModel(viewModel: ViewModel) {
        editPolygonViewModel = viewModel
        // Reported once here as well as on each gated click.
        if (!sapManager.licenseStatus.isValid) editPolygonViewModel.onLicenseInvalid()
        subscribeViews(viewModel)
    }

    fun swapButtons() {
        // Each bar must have at least one child, because a missing child gives null and fails the
        // non-null View type.
        val childOnTopBar: View = binding.topBar.getChildAt(0)
        val childOnBottomBar: View = binding.bottomBar.getChildAt(0)
        // Both views are removed before either is added, since a view can have only one parent.
        // Each one goes to the end of its new bar.
        binding.topBar.removeView(childOnTopBar)
        binding.bottomBar.removeView(childOnBottomBar)
        binding.topBar.addView(childOnBottomBar)
        binding.bottomBar.addView(childOnTopBar)
    }
}
