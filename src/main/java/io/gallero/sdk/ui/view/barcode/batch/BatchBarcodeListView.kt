/*
 * Shows the batch scan results as a swipeable list inside a bottom sheet, with clear and submit
 * buttons, and forwards every user action to the attached view model. The view model has to be
 * attached through attachViewModel before any click, swipe or sheet change, because the listeners
 * read the lateinit field. After attachment, updateState collects the view model's barcode flow.
 * Each emitted list is reversed, so the newest item comes first, and is then submitted to the
 * ListAdapter. The same step toggles the empty view and the buttons and rewrites the count text.
 * Colours and texts set through the setters are stored on the adapter and read when rows are
 * created or bound.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeItemVerticalBinding
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBatchBarcodeListViewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This view consists of a vertical recyclerview in a bottom sheet along with a "submit" and a "clear"
 * button.
 */
class BatchBarcodeListView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs), IBatchBarcodeListView {

    companion object {
        private const val IMAGE_BARCODE_ALPHA = 100
        private const val DISABLED_BUTTON_ALPHA = 100
    }

    /**
     * Taken from the bottom sheet's CoordinatorLayout params in init, so the layout must declare a
     * BottomSheetBehavior on that view or the cast fails.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>
    private val barcodeItemAdapterVertical: BarcodeItemVerticalAdapter
    internal var listBinding: GalleroSdkBatchBarcodeListViewBinding

    /**
     * Newest-first copy of the last emitted list, used only for the count text.
     */
    private var currentList: List<BarcodeItem> = emptyList()

    /**
     * When set, this is used as a format string for the count in place of the plural resource.
     */
    private var itemCountTextPlaceholder: String? = null

    private lateinit var viewModel: IBatchBarcodeListView.ViewModel

    init {
        val layoutInflater = LayoutInflater.from(context)

        listBinding = GalleroSdkBatchBarcodeListViewBinding.inflate(layoutInflater, this, true)

        listBinding.batchBarcodeClearButton.setOnClickListener {
            viewModel.clearClick()
        }

        listBinding.batchBarcodeSubmitButton.setOnClickListener {
            viewModel.submitButtonClick()
        }

        val verticalRecyclerView = listBinding.batchBarcodeVerticalRecyclerView
        verticalRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        barcodeItemAdapterVertical =
            BarcodeItemVerticalAdapter(context = context)
        verticalRecyclerView.adapter = barcodeItemAdapterVertical

        // Drag flags 0 and swipe flag LEFT mean rows can't be reordered and can only be swiped to
        // the left.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Reads the adapter's own list, which changes only when a diff is applied, so the
                // adapter position indexes the same item the user swiped.
                viewModel.deleteScannedBarcode(barcodeItemAdapterVertical.currentList[viewHolder.adapterPosition])
            }

            // The drawing callbacks move only the holder's swipeableView, not the whole row root.
            // The casts hold because the adapter creates only BarcodeItemViewHolder, which extends
            // SwipeableViewHolder.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                getDefaultUIUtil().onDraw(
                    c, recyclerView, (viewHolder as SwipeableViewHolder).swipeableView, dX, dY,
                    actionState, isCurrentlyActive
                )
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                getDefaultUIUtil().clearView((viewHolder as SwipeableViewHolder).swipeableView)
            }

            override fun onChildDrawOver(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                getDefaultUIUtil().onDrawOver(
                    c, recyclerView, (viewHolder as SwipeableViewHolder).swipeableView, dX, dY,
                    actionState, isCurrentlyActive
                )
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                if (viewHolder != null) {
                    getDefaultUIUtil().onSelected((viewHolder as SwipeableViewHolder).swipeableView)
                }
            }
        })

        itemTouchHelper.attachToRecyclerView(verticalRecyclerView)

        // New items are put at index 0 because the list is reversed, so scrolling to the top keeps
        // the newest insertion visible.
        barcodeItemAdapterVertical.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // on new item added, we just scroll to the top of list
                verticalRecyclerView.scrollToPosition(0)
            }
        })

        val bottomSheetLayoutParams = listBinding.batchBarcodeBottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = bottomSheetLayoutParams.behavior as BottomSheetBehavior<View>

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // An expanded sheet makes the view model ignore incoming scans until the sheet is
            // collapsed or hidden again. Dragging, settling and half-expanded states are not
            // reported.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewModel.detailsOpened()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        viewModel.detailsClosed()
                    }
                }
            }
        })
    }

    /**
     * Storing the model before updateState is required, since updateState reads
     * viewModel.barcodes.
     */
    override fun attachViewModel(viewModel: IBatchBarcodeListView.ViewModel) {
        this.viewModel = viewModel
        updateState()
    }

    /**
     * Returns true and collapses the sheet when it is in any state other than collapsed, including
     * hidden or dragging. It returns false when the sheet is already collapsed, leaving the back
     * press to the caller.
     */
    fun onBackPressed(): Boolean {
        var shouldConsumeEvent = false
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            shouldConsumeEvent = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return shouldConsumeEvent
    }

    /**
     * The adapter applies the stored background only in onCreateViewHolder, so it reaches rows
     * inflated after this call.
     */
    fun setBottomSheetBackgroundColor(@ColorInt color: Int) {
        listBinding.batchBarcodeBottomSheet.backgroundTintList = ColorStateList.valueOf(color)
        barcodeItemAdapterVertical.backgroundColor = color
    }

    fun setBottomSheetPrimaryColor(@ColorInt color: Int) {
        // ColorStateList picks the first matching state set: disabled gets the colour with alpha
        // 100 of 255, and the empty set matches everything else. For example, 0xFF2196F3 becomes
        // argb(100, 0x21, 0x96, 0xF3) while disabled.
        listBinding.batchBarcodeClearButton.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf() // default
                ),
                intArrayOf(
                    Color.argb(
                        DISABLED_BUTTON_ALPHA,
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                    ), color
                )
            )
        )

        listBinding.batchBarcodeBottomSheetPeekArrow.imageTintList = ColorStateList.valueOf(color)
        listBinding.batchBarcodeVerticalEmptyView.setTextColor(color)

        // The adapter reads primaryColor only when a holder is created, and onBindViewHolder sets
        // no colours.
        barcodeItemAdapterVertical.primaryColor = color
        barcodeItemAdapterVertical.notifyDataSetChanged()
    }

    fun setItemsCountTextPlaceholder(placeholder: String) {
        itemCountTextPlaceholder = placeholder
    }

    /**
     * The text is read in onBindViewHolder, so it shows on rows bound after this call.
     */
    fun setItemsLoadingText(text: String) {
        barcodeItemAdapterVertical.itemLoadingText = text
    }

    /**
     * Returns without collecting when no lifecycle owner is found in the view tree, for example
     * before the view is attached. Collection runs in that owner's lifecycleScope.
     */
    fun updateState() {
        val scope = this.findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        viewModel.barcodes
            .onEach { itemList ->
                currentList = itemList.reversed().toList()
                barcodeItemAdapterVertical.submitList(currentList)
                // Both buttons are disabled on an empty list, which also stops an empty clear or
                // submit.
                if (itemList.isEmpty()) {
                    listBinding.batchBarcodeVerticalEmptyView.visibility = View.VISIBLE
                    listBinding.batchBarcodeSubmitButton.isEnabled = false
                    listBinding.batchBarcodeClearButton.isEnabled = false
                } else {
                    listBinding.batchBarcodeVerticalEmptyView.visibility = View.GONE
                    listBinding.batchBarcodeSubmitButton.isEnabled = true
                    listBinding.batchBarcodeClearButton.isEnabled = true
                }
                // With a placeholder such as "%d codes" and three items, the text becomes "3
                // codes". Without a placeholder, the plural resource is chosen and formatted with
                // the size.
                listBinding.batchBarcodeCodesCount.text =
                    itemCountTextPlaceholder?.let { String.format(it, currentList.size) }
                        ?: context.resources.getQuantityString(
                            R.plurals.batch_barcode_items_count,
                            currentList.size,
                            currentList.size
                        )
            }
            .launchIn(scope)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Exposes the inner view that the ItemTouchHelper callbacks translate and redraw.
     */
    open class SwipeableViewHolder(viewBinding: GalleroSdkBarcodeItemVerticalBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val swipeableView: View = viewBinding.batchBarcodeSwipeable
    }

    class BarcodeItemViewHolder(val binding: GalleroSdkBarcodeItemVerticalBinding) :
        SwipeableViewHolder(binding)

    /**
     * Rows count as the same barcode when both text and format match. Contents differ once
     * formattedData changes, so a row whose formatted data arrives is rebound instead of
     * re-inserted.
     */
    class BarcodeItemDiffCallback : DiffUtil.ItemCallback<BarcodeItem>() {
        override fun areItemsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean {
            return oldItem.text == newItem.text &&
                    oldItem.barcodeFormat == newItem.barcodeFormat
        }

        override fun areContentsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean {
            return oldItem.text == newItem.text &&
                    oldItem.barcodeFormat == newItem.barcodeFormat &&
                    oldItem.formattedData == newItem.formattedData
        }
    }

    class BarcodeItemVerticalAdapter(
        val context: Context
    ) : ListAdapter<BarcodeItem, BarcodeItemViewHolder>(BarcodeItemDiffCallback()) {
        var primaryColor: Int? = null
        var backgroundColor: Int? = null

        /**
         * Defaults to a string resource until setItemsLoadingText replaces it.
         */
        var itemLoadingText: String = context.getString(R.string.batch_barcode_item_fetching)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeItemViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            val viewHolder = BarcodeItemViewHolder(
                binding = GalleroSdkBarcodeItemVerticalBinding.inflate(layoutInflater, parent, false)
            )

            primaryColor?.let {
                viewHolder.binding.title.setTextColor(it)
                viewHolder.binding.subtitle.setTextColor(it)
                viewHolder.binding.progress.indeterminateTintList = ColorStateList.valueOf(it)
                // The image background uses the primary colour at alpha 100 of 255.
                viewHolder.binding.image.backgroundTintList = ColorStateList.valueOf(
                    Color.argb(
                        IMAGE_BARCODE_ALPHA,
                        Color.red(it),
                        Color.green(it),
                        Color.blue(it)
                    )
                )
            }
            backgroundColor?.let {
                viewHolder.swipeableView.backgroundTintList = ColorStateList.valueOf(it)
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: BarcodeItemViewHolder, position: Int) {
            val item = getItem(position)

            holder.binding.image.setImageBitmap(item.image)
            val formattedData = item.formattedData
            // A null formattedData means formatting is still running: show the spinner, the raw
            // text and the loading subtitle. INVISIBLE rather than GONE keeps the spinner's space
            // in the layout.
            if (formattedData == null) {
                holder.binding.progress.visibility = View.VISIBLE
                holder.binding.title.text = item.text
                holder.binding.subtitle.text = itemLoadingText
            } else {
                holder.binding.progress.visibility = View.INVISIBLE
                holder.binding.title.text = formattedData.title
                holder.binding.subtitle.text = formattedData.subtitle
            }
        }
    }

    fun setItemsCountTextColor(@ColorInt color: Int) {
        listBinding.batchBarcodeCodesCount.setTextColor(color)
    }
}
