/*
 * Shows the fields of recognized generic documents in a bottom sheet, with an average-confidence
 * badge and a field count, and forwards clear, submit and open/close events to an attached view
 * model. Flows are collected only once attachViewModel stores the model and subscribeViews
 * collects its documents, averageConfidence and detailsOpened flows in the view tree's lifecycle
 * scope. Each documents emission turns top-level fields, plus a recursive walk of child documents,
 * into rows and section headers for the adapter. Sheet state works both ways: user taps and drags
 * report detailsOpened or detailsClosed, and the model's detailsOpened flow drives the sheet.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.transition.Fade
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.ValidationStatus
import io.gallero.sdk.ui.genericdocument.R
import io.gallero.sdk.ui.genericdocument.databinding.GalleroSdkGenericDocumentListViewBinding

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.math.roundToInt

class GenericDocumentFieldListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), IGenericDocumentFieldListView {
    companion object {
        private const val FADE_ANIMATION_DURATION_MS = 100L
        /**
         * Alpha on the 0 to 255 scale, used for the clear button's disabled text color in
         * setBottomSheetPrimaryColor.
         */
        private const val DISABLED_BUTTON_ALPHA = 100
    }

    /**
     * Null until attachViewModel runs, so clicks and sheet callbacks before that do nothing
     * because of the safe calls.
     */
    private var viewModel: IGenericDocumentFieldListView.ViewModel? = null
    internal val binding: GalleroSdkGenericDocumentListViewBinding

    /**
     * The adapter gets a lambda that reads this property each time it is called, so a replaced or
     * mutated configuration reaches later row bindings without a new adapter.
     */
    internal var configuration: GenericDocumentViewConfiguration
    private val fieldAdapter: GenericDocumentFieldItemAdapter
    private var bottomSheetBehavior: BottomSheetBehavior<View>

    init {
        binding = GalleroSdkGenericDocumentListViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.genericDocumentClearButton.setOnClickListener {
            viewModel?.clearClick()
        }

        binding.genericDocumentSubmitButton.setOnClickListener {
            viewModel?.submitButtonClick()
        }

        binding.genericDocumentConfidenceView.setOnClickListener {
            toggleDetails()
        }

        binding.genericDocumentBottomSheetPeekArrow.setOnClickListener {
            toggleDetails()
        }

        configuration = GenericDocumentViewConfiguration.prepareDefault(context)
        binding.genericDocumentVerticalRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fieldAdapter = GenericDocumentFieldItemAdapter(context) { configuration }
        binding.genericDocumentVerticalRecyclerView.adapter = fieldAdapter

        val layoutParams = binding.genericDocumentBottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        // Precondition: the bottom sheet's layout params must carry a BottomSheetBehavior, or this
        // cast throws during construction.
        bottomSheetBehavior = (layoutParams.behavior as BottomSheetBehavior<View>)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The count is visible only when fully expanded; dragging, settling and other
                // states hide it.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    animateFieldsCount()
                    binding.genericDocumentFieldsCount.visibility = View.VISIBLE
                    viewModel?.detailsOpened()
                } else {
                    animateFieldsCount()
                    binding.genericDocumentFieldsCount.visibility = View.INVISIBLE
                    // Intermediate states hide the count but report nothing; only collapsed or
                    // hidden count as closed.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                        viewModel?.detailsClosed()
                    }
                }
            }

            private fun animateFieldsCount() {
                val fade = Fade()
                fade.duration = FADE_ANIMATION_DURATION_MS
                // Must run before the visibility change in onStateChanged so the transition
                // captures both states and fades the count.
                TransitionManager.beginDelayedTransition(binding.genericDocumentFieldsCount.parent as ViewGroup, fade)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    /**
     * Depth-first walk that emits, for each document with displayable fields, a header and its
     * field rows, followed by everything from its children. For top-level A with child B, with
     * both having visible fields, it yields "A", A's fields, "A — B", B's fields. Headers name
     * only the document and its direct parent.
     */
    private fun extractChildrenFields(
        childrenDocuments: List<GenericDocument>,
        parent: GenericDocument? = null
    ): List<GenericDocumentListViewModel> {

        val result = mutableListOf<GenericDocumentListViewModel>()

        childrenDocuments.forEach { document ->
            val documentFields = document.fields
                .filter { field ->
                    shouldDisplayField(field)
                }
                .map { field -> FieldViewModel(field) }

            // Computed before this document's header, but appended after its field rows.
            val entityChildren = extractChildrenFields(document.children, document)

            // A document with no displayable fields gets no header, yet its children's rows are
            // still added.
            if (documentFields.isNotEmpty()) {
                result.add(
                    SectionViewModel(
                        header = parent?.let { getDocumentDisplayName(it) + " — " + getDocumentDisplayName(document) } ?: getDocumentDisplayName(document)
                    )
                )
                result.addAll(documentFields)
            }
            result.addAll(entityChildren)
        }

        return result
    }

    /**
     * Falls back to the raw type name when documentDisplayMap has no entry for the normalized type
     * name.
     */
    private fun getDocumentDisplayName(document: GenericDocument) =
        configuration.documentDisplayMap[document.type.normalizedName]?.defaultDisplayText ?: document.type.name

    private fun shouldDisplayField(field: Field): Boolean {
        val properties = configuration.fieldsDisplayMap[field.type.normalizedName]
        // A field is shown only if it is not excluded, not Invalid, and its display state allows
        // it. A type missing from fieldsDisplayMap yields a null state and is hidden.
        // VisibleIfNotEmpty hides a null value or blank text.
        return !configuration.excludedFields.contains(field.type.normalizedName) && field.validationStatus != ValidationStatus.Invalid && when (properties?.defaultDisplayState) {
            FieldProperties.DisplayState.AlwaysVisible -> true
            FieldProperties.DisplayState.VisibleIfNotEmpty -> field.value?.text?.isNotBlank() ?: false
            else -> false
        }
    }

    private fun subscribeViews(model: IGenericDocumentFieldListView.ViewModel) {
        // Without a lifecycle owner, for example before the view is attached, none of the three
        // flows is collected.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            model.documents.onEach { documents ->
                val fields = mutableListOf<Field>()
                documents.forEach {
                    fields.addAll(it.fields)
                }

                // Fields of the top-level documents are listed first and with no section header,
                // unlike child documents.
                val mainFields = fields
                    .filter { field -> shouldDisplayField(field) }
                    .map { field -> FieldViewModel(field) }
                val childrenFields = extractChildrenFields(documents.flatMap { it.children })

                val fieldsList = mainFields + childrenFields
                // The scroll runs in the commit callback, so it happens after the diffed list is
                // applied.
                fieldAdapter.submitList(fieldsList) {
                    binding.genericDocumentVerticalRecyclerView.scrollToPosition(0)
                }

                binding.genericDocumentClearButton.isEnabled = documents.isNotEmpty()
                binding.genericDocumentFieldsCount.setTextColor(configuration.fieldsCountTextColor)
                // The count includes section headers. For example, 3 top-level fields plus one
                // header and 2 child fields gives 6.
                binding.genericDocumentFieldsCount.text = String.format(configuration.fieldsCountText, fieldsList.size)

                binding.genericDocumentSubmitButton.isEnabled = documents.isNotEmpty()
            }.launchIn(scope)

            // Confidence is treated as a fraction: 0.934 shows 93. The thresholds are strict, so
            // exactly 0.9 is moderate and exactly 0.5 is low. A value of 0.0 or below shows the
            // no-data title.
            model.averageConfidence.onEach { confidence ->
                if (confidence > 0.0) {
                    binding.genericDocumentConfidenceView.text = String.format(configuration.confidenceValue, (confidence * 100).roundToInt())
                    binding.genericDocumentConfidenceView.setBackgroundResource(R.drawable.gallero_rounded_corners)
                    binding.genericDocumentConfidenceView.setTextColor(configuration.fieldConfidenceTextColor)
                    binding.genericDocumentConfidenceView.backgroundTintList = ColorStateList.valueOf(
                        when {
                            confidence > 0.9 -> configuration.fieldConfidenceHighColor
                            confidence > 0.5 -> configuration.fieldConfidenceModerateColor
                            else -> configuration.fieldConfidenceLowColor
                        }
                    )
                } else {
                    binding.genericDocumentConfidenceView.text = configuration.noDataTitle
                    binding.genericDocumentConfidenceView.setTextColor(configuration.primaryColor)
                    // Removes the rounded badge background set in the other branch.
                    binding.genericDocumentConfidenceView.background = null
                }
            }.launchIn(scope)

            model.detailsOpened.onEach { isOpen ->
                val newState = if (isOpen) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                // Skips setState when the sheet is already there, so a model update that echoes
                // the sheet's own change does not set it again.
                if (newState != bottomSheetBehavior.state) {
                    bottomSheetBehavior.setState(newState)
                }
            }.launchIn(scope)
        }
    }

    override fun attachViewModel(viewModel: IGenericDocumentFieldListView.ViewModel) {
        this.viewModel = viewModel
        subscribeViews(viewModel)
    }

    /**
     * Returns true when it consumed the back press. Any non-collapsed state, including hidden, is
     * collapsed first.
     */
    fun onBackPressed(): Boolean =
        if  (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            true
        } else {
            false
        }

    /**
     * The disabled spec comes first because the first matching state set wins and the empty set
     * matches everything. Disabled text uses the same RGB at alpha 100 of 255, about 39% opacity.
     */
    fun setBottomSheetPrimaryColor(color: Int) {
        binding.genericDocumentClearButton
            .setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                    intArrayOf(
                        Color.argb(DISABLED_BUTTON_ALPHA, Color.red(color), Color.green(color), Color.blue(color)),
                        color
                    )
                )
            )
        binding.genericDocumentBottomSheetPeekArrow.imageTintList = ColorStateList.valueOf(color)
        binding.genericDocumentConfidenceView.setTextColor(color)
        // Stored so later row bindings read it through the adapter's configuration lambda and the
        // no-data confidence state uses it.
        configuration.primaryColor = color
        // Rebinds every row so existing items pick up the new primary color.
        fieldAdapter.notifyDataSetChanged()
    }

    private fun toggleDetails() {
        // Every state other than expanded, including dragging or hidden, goes to expanded.
        bottomSheetBehavior.setState(if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED)
    }

    fun setBottomSheetBackgroundColor(backgroundColor: Int) {
        binding.genericDocumentBottomSheet.backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }
}
