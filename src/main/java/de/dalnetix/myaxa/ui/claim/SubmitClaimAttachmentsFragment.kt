/*
 * Shows the claim flow's attachment list through the inherited Epoxy photo adapter and lets the
 * user add files or move on to the contact info step. A flag, attachmentsReady, is set only by the
 * onAttachmentsReadyChanged callback; updateNextButton combines it with the inherited isUploading
 * state to decide whether the next button is enabled. The binding is created in onCreateView, and
 * onActivityCreated then resets the adapter state, sets up the toolbar and wires the listeners, so
 * that order matters. When the user taps next, the current attachment file names go to the shared
 * view model before navigation.
 */
package de.dalnetix.myaxa.ui.claim

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import attachments.AddAttachmentsFragment
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.appbar.AppBarLayout
import app.databinding.ReportAccidentAttachmentsFragmentBinding
import de.dalnetix.myaxa.ui.common.AddAttachmentsController
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.upload.issue.DamageReportUpload
import app.upload.issue.UploadType

class SubmitClaimAttachmentsFragment :
    AddAttachmentsFragment(),
    AddAttachmentsController.AdapterCallbacks,
    BadgeListener {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters resolve
     * through ImageBindingComponent.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Assigned in onCreateView; every callback below that touches binding assumes the view already
     * exists.
     */
    var binding: ReportAccidentAttachmentsFragmentBinding by autoCleared(this)

    /**
     * Starts false, so the next button stays disabled until readiness is reported through
     * onAttachmentsReadyChanged.
     */
    private val attachmentsReady = AtomicBoolean(false)

    override fun noItemsText() = de.dalnetix.myaxa.R.string.report_accident_no_items_hint
    override fun uploadDocumentType(): UploadType = DamageReportUpload()
    override fun equipTracking(): String = "Schaden melden Dokumente Übersicht"
    override fun addTracking(): String = "Schaden melden hinzufügen"
    override fun deleteTracking(): String = "Schaden melden löschen"

    /**
     * The add dialog receives a string resource under the key "photoButton".
     */
    override fun addDialogArguments() = bundleOf("photoButton" to de.dalnetix.myaxa.R.string.take_claim_picture)
    override fun onAddEnabledChanged(ready: Boolean) {
        binding.addNextButton.isEnabled = ready
    }

    override fun onAttachmentsReadyChanged(ready: Boolean) {
        attachmentsReady.set(ready)
        updateNextButton()
    }

    /**
     * Each dialog is dismissed only if it is currently added, and the superclass cleanup runs
     * last.
     */
    override fun onCleanup() {
        if (addAttachmentDialog().isAdded) {
            addAttachmentDialog().dismiss()
        }
        if (removeAttachmentDialog().isAdded) {
            removeAttachmentDialog().dismiss()
        }
        super.onCleanup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so back presses pop the navigation
        // back stack only while the fragment is active.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, de.dalnetix.myaxa.R.layout.report_accident_attachments_fragment, container, false,
            bindingComponent
        )
        binding.progressValue = 12
        // The cast requires photoAdapter to be an EpoxyController; otherwise it throws
        // ClassCastException.
        binding.items.setController(photoAdapter as EpoxyController)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the blocked flag so tryProceed can succeed, then resets the adapter data to null.
        blocked.set(false)
        photoAdapter.setCurrentData(null)

        // Runs before the listeners are attached, so the button starts out matching the current
        // upload and readiness state.
        updateNextButton()
        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)

        setStatusBarStyle(activity, de.dalnetix.myaxa.R.color.white, true)

        val boldTypeface = ResourcesCompat.getFont(requireActivity(), de.dalnetix.myaxa.R.font.sspro_bold)
        val mediumTypeface = ResourcesCompat.getFont(requireActivity(), de.dalnetix.myaxa.R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(mediumTypeface)
        binding.collapsingToolbar.setExpandedTitleTypeface(boldTypeface)
        // the header title is shown only while the app bar is fully collapsed
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            // A value of -1 means the range is not yet known; it is read on the first offset
            // callback, and it is read again later if appBarLayout was null.
            var scrollRange = -1;
            var expanded = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange ?: -1
                }

                // The offset runs from 0 when fully expanded to minus the total scroll range when
                // fully collapsed. With a range of 300 and an offset of -300 the sum is 0, so the
                // header title appears; the flag then ensures the blank title is set only once on
                // leaving that state.
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.setTitle(getString(de.dalnetix.myaxa.R.string.report_accident_attachments_header))
                    expanded = true
                } else if (expanded) {
                    // a blank title, not an empty one
                    binding.collapsingToolbar.setTitle(" ")
                    expanded = false
                }
            }
        })

        // The bottom pane is marked selected while the list can still scroll down, and the pending
        // bindings are applied immediately.
        binding.items.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.bottomPane.setSelected(binding.items.canScrollVertically(1))
            binding.executePendingBindings()
        }

        binding.addNextButton.setOnClickListener {
            openAttachmentPicker("Schaden melden hinzufügen")
        }

        binding.nextButton.setOnClickListener {
            // If allAttachments is null, no names are stored, but navigation still happens.
            photoAdapter.allAttachments?.let { attachments ->
                sharedViewModel().setAttachmentNames(attachments.map { it.fileName })
            }
            findNavController().navigate(
                SubmitClaimAttachmentsFragmentDirections.actionReportAccidentFragmentToSubmitContactInfoFragment()
            )
        }
    }

    /**
     * Returns false without proceeding while blocked; otherwise it calls proceed and reports true.
     */
    override fun tryProceed(): Boolean {
        if (blocked.get())
            return false
        proceed()
        return true
    }

    override fun onAttachmentsChanged() {
        updateNextButton()
    }

    override fun updateNextButton() {
        // For example, the button stays disabled while an upload is running even if the
        // attachments are ready.
        binding.nextButton.isEnabled = !isUploading && attachmentsReady.get()
    }

    /**
     * Tapping an attachment has no effect on this screen.
     */
    override fun onAttachmentClicked(position: Int) {

    }
}
