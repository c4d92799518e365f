/*
 * Shows one attachment full screen, with its file name as caption and its URI as the image, both
 * taken from the navigation arguments. The layout is inflated with an ImageBindingComponent. The
 * toolbar's delete item opens a confirmation dialog. Confirming removes the attachment from the
 * activity-scoped AddAttachmentsViewModel that the upload screens share, sends an analytics event
 * and leaves the screen. Lifecycle order matters: onCreate enables the options menu, onCreateView
 * creates the binding, and onActivityCreated then uses that binding for the toolbar and data.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.activityViewModels
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import app.config.ConfirmationDialog
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.navigation4.ThumbnailPreviewArgs
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.ThumbnailPreviewFragmentBinding
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class ThumbnailPreviewFragment : LockFragment(), BadgeListener {

    /**
     * Passed to DataBindingUtil.inflate, so the layout's bindings are built with this component.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Only assigned in onCreateView, so reading it earlier fails.
     */
    var binding: ThumbnailPreviewFragmentBinding by autoCleared()

    /**
     * Holds the attachment that is both shown and, on delete, removed.
     */
    val args by navArgs<ThumbnailPreviewArgs>()

    /** The attachments being put together, shared by the upload screens. */
    private val addAttachmentsViewModel by activityViewModels<AddAttachmentsViewModel> { viewModelFactory }

    private fun uploadViewModel() = addAttachmentsViewModel

    override val screenName: String
        get() = "Rechnungen einreichen"

    /**
     * The dialog gets its texts through the bundle keys title, message, positive and negative.
     * Only the positive button changes data.
     */
    fun confirmDelete(attachmentMetadata: AttachmentMetadata) {
        ConfirmationDialog.newInstance(
                bundleOf(
                        "title" to getString(R.string.attachment_delete_warning_title),
                        "message" to getString(R.string.attachment_delete_warning_message),
                        "positive" to getString(R.string.label_delete),
                        "negative" to getString(R.string.label_cancel)
                ),
                object : ConfirmationDialog.Listener {
                    override fun onPositive() {
                        uploadViewModel().removeAttachment(attachmentMetadata)
                        AnalyticsHelper.sendEvent(tracker, "Rechnungen einreichen löschen", "Löschen")
                        // The previewed attachment no longer exists after removal, so the preview
                        // is closed.
                        androidx.navigation.fragment.NavHostFragment.findNavController(this@ThumbnailPreviewFragment).popBackStack()
                    }

                    // Neutral sends no analytics event and leaves the dialog's effect empty.
                    override fun onNeutral() {}

                    override fun onNegative() {
                        AnalyticsHelper.sendEvent(tracker, "Rechnungen einreichen löschen", "Abbrechen")
                    }
                }
        ).show(requireActivity().supportFragmentManager, "delete")
        // The screen view is tracked as soon as the dialog is shown, whatever the user then picks.
        trackScreenWithDimension("Rechnungen einreichen löschen")
    }

    override fun refreshLockState() {
        // A missing "maintenanceLock" key reads as false, which leaves the screen unlocked.
        maintenanceLocked = sharedPreferences.getBoolean("maintenanceLock", false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).run {
            // This works here because onCreateView has already assigned the binding.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setStatusBarStyle(this, R.color.white, true)
        }

        with(binding){
            caption = args.attachment.fileName
            imageUri = args.attachment.uri
        }

        // Called once the view is set up, so the lock reflects the current preference.
        refreshLockState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the delete item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.preview, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.thumbnail_preview_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    /**
     * Returning true marks the delete click as handled, and any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.delete_item -> {
                    confirmDelete(args.attachment)
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
}
