/*
 * Shows a paged, filterable list of postbox messages with pull-to-refresh, swipe-to-archive with
 * undo, and a bulk mode that archives selected read messages. Each filter emitted by the
 * activity-scoped filter view model cancels the running fetch job and starts a new collection of
 * paging data into PostboxAdapter. The adapter's load-state listener then drives the binding's
 * state, enables or disables archiving, opens the first unread message when asked to, and routes
 * errors. Swipes and the archive menu share selection state through the list and refresh view
 * models, and archiveViewModel performs the actual archiving. onCreateView must set the binding
 * and attach the touch helper before onActivityCreated builds the adapter that later callbacks
 * rely on.
 */
package de.dalnetix.myaxa.ui.postbox

import app.config.LockFragment
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.data.postbox.State
import app.databinding.PostboxFragmentBinding
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.viewmodel.PostboxPagedListViewModel
import de.dalnetix.myaxa.viewmodel.PostboxViewModel
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel
import de.dalnetix.myaxa.viewmodel.RefreshViewModel
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.dpToPx
import app.support.hide
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.support.show
import app.api.Resource2
import app.ui.adapters.ImageBindingComponent
import app.repository.BackendException
import app.postbox.args.PostboxFragmentArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

class PostboxFragment : LockFragment(), BadgeListener {

    companion object {
        /**
         * Preference key set to true in navigateBack just before the fragment pops itself.
         */
        private const val PREVENT_LOCK = "preventLockTemporary"
    }

    override val screenName: String
        get() = "Postfach"
    /**
     * Supplies the title (search text and collapsed toolbar title) and the showFilter and
     * showArchive flags used by the options menu.
     */
    val navArgs: PostboxFragmentArgs by navArgs()
    private val listViewModel: PostboxPagedListViewModel by viewModels { factoryOf() }
    /**
     * The filter and refresh view models are activity-scoped, so the chosen filter and the
     * selection survive a trip to the filter screen and back; the list and archive view models
     * live only as long as this fragment.
     */
    private val filterViewModel: MailFilterViewModel by activityViewModels { factoryOf() }
    private val refreshViewModel: RefreshViewModel by activityViewModels { factoryOf() }
    private val archiveViewModel: PostboxViewModel by viewModels { factoryOf() }
    /**
     * Keeps the latest bulk-archive result so its observer can be removed before a new request
     * replaces it, which stops two results from being handled at once.
     */
    private var archiveLiveData: LiveData<Resource2<Boolean>>? = null
    /**
     * Assigned in onActivityCreated; onResume, refreshLockState, the swipe callback and both
     * observers all touch it, so they must not run before then.
     */
    private lateinit var postboxPagingAdapter: PostboxAdapter
    var binding by autoCleared<PostboxFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    private var createdTimeMillis: Long? = null
    /**
     * The coroutine currently feeding paging data into the adapter; it is cancelled before each
     * new fetch so only one flow submits data.
     */
    private var fetchJob: Job? = null

    /**
     * Allows left swipes only; drag directions are 0, so ItemTouchHelper never starts a drag and
     * onMove is not reached.
     */
    private inner class SwipeCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        val background = ColorDrawable()
        val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        val textPaint = Paint().apply {
            textSize = dpToPx(16)
            color = Color.WHITE
            textAlign = Paint.Align.LEFT
        }

        /**
         * Returning 0 turns swiping off for a row. Filter chip rows, unread messages and any
         * message while the archive filter is active stay fixed; a read message under any other
         * filter gets LEFT from the superclass.
         */
        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val position = viewHolder.absoluteAdapterPosition
            val item = postboxPagingAdapter.getPageItem(position)
            return when (viewHolder.itemViewType) {
                R.layout.postbox_filter_chip -> 0
                else -> when (item) {
                    // Unread messages and messages shown in the archive cannot be swiped away
                    is PostboxTarget.MessageTarget -> when {
                        item.message.isUnread == true -> 0
                        binding.filter?.isArchiveFilter() == true -> 0
                        else -> super.getSwipeDirs(recyclerView, viewHolder)
                    }
                    else -> super.getSwipeDirs(recyclerView, viewHolder)
                }
            }
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return true
        }

        /**
         * Paints the strip uncovered as the row slides left (dX is negative) and writes the
         * uppercased archive label in it. For example, with right = 1080 and dX = -300 the
         * background spans x 780 to 1080, and the text starts 20dp right of x 780.
         */
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
        ) {
            val itemView = viewHolder.itemView
            val backgroundColor = ContextCompat.getColor(requireContext(), R.color.axa_blue)
            val text = resources.getString(R.string.label_archive)
            // Baseline offset that centres the text vertically on iconTop, since ascent is
            // negative. With ascent -15 and descent 5 this gives 20 / 2 - 5 = 5, so the glyphs run
            // from 10 above the centre to 10 below it.
            val textMargin = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent()
            val iconTop: Int = (itemView.bottom + itemView.top) / 2
            val iconMargin = 20.dpToPx()
            val iconLeft: Float = iconMargin + (itemView.right + dX)
            if (dX == 0f && !isCurrentlyActive) {
                val left = itemView.right.toFloat() + dX
                clearCanvas(c, left, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            background.color = backgroundColor
            background.setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            background.draw(c)

            textPaint.typeface = resources.getFont(R.font.sspro_semibold)
            c.drawText(
                text.uppercase(Locale.ROOT),
                iconLeft,
                iconTop + textMargin,
                textPaint
            )
            // The superclass call is what moves the row itself by dX; the background and label are
            // drawn first so the row is painted over them.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        /**
         * Archiving is deferred: the item is first marked in listViewModel and the list refreshed,
         * and the server call happens only when the snackbar goes away without its action being
         * pressed.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.absoluteAdapterPosition
            val message = postboxPagingAdapter.getPageItem(position)
            listViewModel.select(message)
            postboxPagingAdapter.refresh()

            val snackbar = Snackbar.make(binding.root, R.string.postbox_snackbar_text, Snackbar.LENGTH_LONG)
                .setAction(R.string.postbox_snackbar_action) {
                    // Undo removes the mark and refreshes, so the message is not archived when the
                    // snackbar closes.
                    listViewModel.deselect(message)
                    postboxPagingAdapter.refresh()
                }

            snackbar.show()

            // Restyles the snackbar's action button: no all-caps, no letter spacing, and the wheat
            // colour.
            val snackbarActionBtn = snackbar.view.findViewById<MaterialButton>(R.id.snackbar_action)
            snackbarActionBtn.isAllCaps = false
            snackbarActionBtn.letterSpacing = 0f
            snackbarActionBtn.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.wheat)))

            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, @DismissEvent event: Int) {
                    // Any dismissal other than the undo tap archives the message: timeout, a swipe
                    // away, or replacement by another snackbar. Swiped items that are not
                    // MessageTarget are marked but never archived.
                    if (event != DISMISS_EVENT_ACTION) {
                        (message as? PostboxTarget.MessageTarget)?.let { archiveViewModel.archiveMessage(it.message) }
                    }
                }
            })
        }

        /**
         * Uses the CLEAR transfer mode paint, so the rectangle is made transparent rather than
         * filled.
         */
        fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
            c.drawRect(left, top, right, bottom, paint)
        }
    }

    /**
     * Built once per fragment instance and attached in onCreateView to each newly inflated list.
     */
    private val swipeTouchHelper = ItemTouchHelper(SwipeCallback())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createdTimeMillis = System.currentTimeMillis()
        // Cancels the untagged notification with that id when the screen is set up.
        notificationManager.cancel(null, 21)

        val filter = filterViewModel.defaultFilter

        binding.searchText = navArgs.title
        binding.filter = filter
        binding.viewModel = refreshViewModel
        // Applies the bound values right away, so the toolbar and state views are up to date
        // before the listeners below read them.
        binding.executePendingBindings()

        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
            setStatusBarStyle(R.color.white, true)

            val bold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
            val semibold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

            binding.collapsingToolbar.setCollapsedTitleTypeface(semibold)
            binding.collapsingToolbar.setExpandedTitleTypeface(bold)

            // Shows the title only when the app bar is fully collapsed. scrollRange is read once,
            // on the first callback. With a range of 300, an offset of -300 sums to 0 and sets the
            // title; any other offset blanks it once and then leaves it alone until the next full
            // collapse.
            binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

                var showTitle = true
                var scrollRange = -1

                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    if (isAdded) {
                        if (scrollRange == -1) {
                            scrollRange = appBarLayout?.totalScrollRange ?: -1
                        }
                        when {
                            scrollRange + verticalOffset == 0 -> {
                                binding.collapsingToolbar.title = navArgs.title
                                showTitle = true
                            }
                            showTitle -> {
                                binding.collapsingToolbar.title = " "
                                showTitle = false
                            }
                        }
                    }
                }
            })

            postboxPagingAdapter = PostboxAdapter(
                dataBindingComponent = dataBindingComponent,
                refreshViewModel = refreshViewModel,
                postboxFilterViewModel = filterViewModel,
                context = requireContext(),
                callback = { message ->
                    if (!refreshViewModel.selectAll.get()) {
                        openMessage(message)
                    }
                },
            )
            postboxPagingAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
                if (loadState.prepend !is LoadState.Loading &&
                    loadState.append !is LoadState.Loading &&
                    loadState.refresh !is LoadState.Loading
                ) {
                    val archiveEnabled = binding.archiveEnabled
                    binding.state = State.DONE
                    binding.archiveEnabled = !postboxPagingAdapter.isEmpty()
                    // The archive flag flips only when the list goes between empty and non-empty.
                    // The selection is then cleared, and the menu is rebuilt so
                    // onCreateOptionsMenu reapplies the enabled state.
                    if (archiveEnabled != binding.archiveEnabled) {
                        refreshViewModel.clearSelection()
                        requireActivity().invalidateOptionsMenu()
                    }
                    val items = postboxPagingAdapter.snapshot()
                    // One-shot request: the argument is removed once an unread message is opened,
                    // so later load states do not reopen it. If the loaded snapshot holds no
                    // unread message, the flag stays and the next load tries again.
                    if (arguments?.getBoolean("readFirstUnread") == true) {
                        val firstUnread = items.firstOrNull {
                            it is PostboxTarget.MessageTarget && it.message.isUnread == true
                        }
                        if (firstUnread != null) {
                            arguments?.remove("readFirstUnread")
                            openMessage((firstUnread as PostboxTarget.MessageTarget).message)
                        }
                    }
                    // Takes the first error in the order prepend, append, refresh. A 401
                    // BackendException goes to login, other BackendExceptions show a snackbar, and
                    // any other cause only sets the ERROR state.
                    val error = loadState.prepend as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.refresh as? LoadState.Error
                    if (error != null) {
                        binding.state = State.ERROR
                        val cause = error.error
                        if (cause is BackendException) {
                            if (cause.code == 401) {
                                navigateGlobal(R.id.actionGlobalLogin)
                            } else {
                                showErrorSnackbar(this@PostboxFragment.getString(R.string.postbox_load_error))
                            }
                        }
                    }
                } else {
                    binding.state = State.LOADING
                }
            }

            binding.items.adapter = postboxPagingAdapter
            binding.items.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            binding.newMessageButton.setOnClickListener(::onNewMessageClick)
            binding.archiveButton.setOnClickListener(::onArchiveClick)
            binding.selectAllCheckbox.setOnCheckedChangeListener(::onSelectAllReadChanged)
            binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
            val colorScheme = intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.axa_blue),
                ContextCompat.getColor(requireContext(), R.color.tosca),
                ContextCompat.getColor(requireContext(), R.color.ocean_blue_dark_filter),
            )
            binding.swipeRefresh.setColorSchemeColors(*colorScheme)
            binding.swipeRefresh.setOnRefreshListener(::onRefresh)

            // Removing first prevents a double registration. If the LiveData already holds a
            // filter, it is delivered once the view is started, and that starts the first fetch.
            filterViewModel.filterLiveData.removeObserver(filterObserver)
            filterViewModel.filterLiveData.observe(
                viewLifecycleOwner,
                filterObserver,
            )

        }

        // For a launch URI, any encoded query containing "true" picks the read-message tracking
        // label; a missing query picks the postbox one.
        requireActivity().intent?.data?.apply {
            val readMessage = encodedQuery?.contains("true") ?: false
            val trackerSub = if (readMessage) "Benachrichtigung Nachricht lesen" else "Benachrichtigung Postfach"
            tracker.setScreenName("Postfach")
            tracker.sendEvent("Postfach", trackerSub)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Tied to this fragment's lifecycle, so system back goes through navigateBack only while
        // the fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            this /* this is a LifecycleOwner */,
            object : OnBackPressedCallback(true /* the initial or current state of enabled */) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
    }

    /**
     * Runs again after each invalidateOptionsMenu call; a null archiveEnabled leaves the archive
     * item disabled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.postbox, menu)

        val archiveMenuItem = menu.findItem(R.id.archive)
        val filterMenuItem = menu.findItem(R.id.filter)

        filterMenuItem?.isVisible = navArgs.showFilter
        archiveMenuItem?.isVisible = navArgs.showArchive
        archiveMenuItem?.isEnabled = binding.archiveEnabled ?: false
    }

    override fun onCreateView(inflater: LayoutInflater , container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with dataBindingComponent makes the layout's binding adapters use the
        // ImageBindingComponent created for this fragment.
        val dataBinding = DataBindingUtil.inflate<PostboxFragmentBinding>(inflater, R.layout.postbox_fragment, container, false, dataBindingComponent)
        binding = dataBinding
        swipeTouchHelper.attachToRecyclerView(binding.items)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The filter observer is bound to the view lifecycle; both observers are also removed here
        // when the fragment itself goes away.
        filterViewModel.filterLiveData.removeObserver(filterObserver)
        archiveLiveData?.removeObserver(archiveObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.archive -> {
                val selectionActive = refreshViewModel.selectAll.get()
                // The title shows the action the next tap will take: leaving selection mode shows
                // the archive label, entering it shows cancel.
                item.title = if (selectionActive) getString(R.string.label_archive) else getString(R.string.label_cancel)
                val label = if (!selectionActive) "Archivieren Modus" else "Abbrechen"
                tracker.sendEvent("Postfach", label)
                refreshViewModel.toggleSelectAll()

                // The adapter is refreshed so rows redraw for the new selection mode.
                postboxPagingAdapter.refresh()
                true
            }
            R.id.filter -> {
                findNavController().navigate(PostboxDirections3.openFilter())
                tracker.sendEvent("Postfach", "Filtern")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // needsRefresh is set by openMessage for unread messages, so their read state appears on
        // return.
        if (refreshViewModel.needsRefresh) {
            postboxPagingAdapter.refresh()
        }
    }

    private fun onNewMessageClick(view: View) {
        tracker.sendEvent("Postfach", getString(R.string.new_message_label))
        findNavController().navigate(PostboxDirections3.startDestination(R.id.postboxFragment))
    }

    /**
     * No-op when nothing is selected. Otherwise it keeps selection mode on and shows the loading
     * indicator until archiveObserver gets a result.
     */
    private fun onArchiveClick(view: View) {
        val ids = refreshViewModel.getSelectedIds()
        if (ids.isNotEmpty()) {
            tracker.sendEvent("Postfach", "Archivieren")
            refreshViewModel.setSelectionMode(true)
            binding.loadingIndicator.show()
            archiveLiveData?.removeObserver(archiveObserver)
            archiveLiveData = archiveViewModel.archiveMessages(ids)
            archiveLiveData?.observe(viewLifecycleOwner, archiveObserver)
        }
    }

    private fun onSelectAllReadChanged(button: CompoundButton, isChecked: Boolean) {
        // Only a press by the user counts, so programmatic check changes do not alter the
        // selection.
        if (button.isPressed) {
            if (isChecked) {
                tracker.sendEvent("Postfach", "Alle gelesenen Nachrichten auswählen")
            }
            // Only read, deletable messages in the loaded snapshot are affected; a null isUnread
            // is excluded. From an unread message, a read deletable one and a read undeletable
            // one, only the second is selected.
            val readMessages = postboxPagingAdapter.snapshot()
                .filter { it is PostboxTarget.MessageTarget && it.message.isUnread == false && it.message.isDeletable }
                .toList()
            refreshViewModel.selectMessages(isChecked, readMessages.map { (it as PostboxTarget.MessageTarget).message })
        }
    }

    private fun onNavigationClick(view: View) {
        navigateBack()
    }

    private fun onRefresh() {
        postboxPagingAdapter.refresh()
    }

    /**
     * Used for both the toolbar's up button and system back. It stores the preference flag,
     * detaches the filter callback and clears the selection before popping.
     */
    private fun navigateBack() {
        sharedPreferences.edit {
            putBoolean(PREVENT_LOCK, true)
            apply()
        }
        filterViewModel.onFilterChanged = null
        refreshViewModel.clearSelection()
        findNavController().popBackStack()
    }

    private fun openMessage(message: Message) {
        // Does nothing while maintenanceLocked is set.
        if (maintenanceLocked) return
        findNavController().navigate(PostboxDirections3.toMessageDetails(message))
        if (message.isUnread == true) {
            refreshViewModel.needsRefresh = true
        }
    }

    /**
     * On success it leaves selection mode, clears the selection, refreshes, and restarts the fetch
     * with the default filter, not the one last observed. On error the selection is kept, and a
     * snackbar appears only if shouldShowError allows it. Other statuses are ignored.
     */
    private val archiveObserver: Observer<Resource2<Boolean>> = Observer { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.hide()
                refreshViewModel.setSelectionMode(false)
                refreshViewModel.clearSelection(false)
                postboxPagingAdapter.refresh()
                fetchJob?.cancel()
                fetchJob = fetchMessages(filterViewModel.defaultFilter)
            }
            Status.ERROR -> {
                binding.loadingIndicator.hide()
                refreshViewModel.setSelectionMode(false)
                if (shouldShowError(resource.code)) {
                    showErrorSnackbar(resource.errorMessage)
                }
            }
            else -> {}
        }
    }

    /**
     * Collection runs only while the view is at least STARTED and restarts on each return to
     * STARTED. collectLatest cancels a pending submitData when newer paging data arrives. A null
     * filter falls back to the default one.
     */
    private fun fetchMessages(filter: Filter?): Job {
        val job = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.loadMessages(filter ?: filterViewModel.defaultFilter, false).collectLatest { data: PagingData<PostboxTarget> ->
                    postboxPagingAdapter.submitData(data)
                }
            }
        }
        return job
    }

    private val filterObserver: Observer<Filter> = Observer { filter ->
        fetchJob?.cancel()
        fetchJob = fetchMessages(filter)
    }

    /**
     * These one-line helpers hand off to inherited members: the view model factory, global
     * navigation, error display and the unauthorised-code check.
     */
    private fun factoryOf(): ViewModelProvider.Factory = viewModelFactory

    private fun navigateGlobal(actionId: Int) = navigate(actionId)

    private fun showErrorSnackbar(message: String?) = showError(message)

    private fun shouldShowError(code: Int?): Boolean = handleUnauthorized(code)

    /**
     * Reloads the list when the lock state changes, unless maintenance lock is set.
     */
    override fun refreshLockState() {
        if(!maintenanceLocked){
            postboxPagingAdapter.refresh()
        }
    }

}
