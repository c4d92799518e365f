/*
 * A single free-text screen that serves several claim steps, chosen by args.step: step 9 edits the
 * description, step 10 the note, and any other step the contact number. Once the view exists, it
 * observes the view model's formData and copies the field for the current step into the text area.
 * Moving forward writes the text to the view model and navigates to the next step, or to
 * attachments. Going back, from the toolbar or the system, saves the text and pops the back stack.
 * In both directions the observer is detached first, so a later form update cannot overwrite what
 * the user typed.
 */
package de.dalnetix.myaxa.ui.claim

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.concurrent.atomic.AtomicBoolean

import app.databinding.ReportAccidentStep10FragmentBinding
import app.lifecycle.BadgeListener
import app.support.addAfterTextChangedListener
import app.support.appendRequiredMark
import app.support.autoCleared
import app.support.makeVisible
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import claim.ClaimRequest2
import de.dalnetix.myaxa.R
import submitclaim.args.BaseClaimStepFragment
import submitclaim.args.SubmitClaimStep10FragmentArgs

class SubmitClaimStep10Fragment : BaseClaimStepFragment(), BadgeListener {

  /**
   * Handed to DataBindingUtil.inflate in onCreateView, so the layout's binding expressions are
   * resolved through this component.
   */
  var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

  var binding by autoCleared<ReportAccidentStep10FragmentBinding>()

  private val args by navArgs<SubmitClaimStep10FragmentArgs>()

  /**
   * True when the text area holds non-blank text; the text watcher sets it and updateSubmitState
   * reads it.
   */
  private val textValid = AtomicBoolean(false)
  /**
   * Assigned in onClaimChanged only for steps 9 to 11; screenTrackingName falls back to an empty
   * string if it is read earlier.
   */
  lateinit var trackingName: String

  /**
   * Kept so that onNextClicked and saveMessage can detach claimObserver; it is assigned in
   * onActivityCreated.
   */
  private var claimData: LiveData<ClaimRequest2>? = null
  private val claimObserver = Observer<ClaimRequest2> { onClaimChanged(it) }

  /**
   * Step 9 stores the description and opens step 10 with the step-11 title, and step 10 stores the
   * note and opens step 11 with the step-12 title. At step 9 the button is enabled only for
   * non-null, non-blank text, which the non-null assertion relies on.
   */
  private fun onNextClicked(v: View) {
    claimData?.removeObserver(claimObserver)
    val text: String? = binding.messageArea.text?.toString()
    when (args.step) {
      9 -> {
        claimViewModel().description = text!!
        val pageTitle = getString(R.string.report_accident_step11_title)
        findNavController().navigate(SubmitClaimStep10FragmentDirections.nextInfo(pageTitle, 10))
      }
      10 -> {
        claimViewModel().note = text
        val pageTitle = getString(R.string.report_accident_step12_title)
        findNavController().navigate(SubmitClaimStep10FragmentDirections.nextInfo(pageTitle, 11))
      }
      else -> {
        claimViewModel().contactNumber = text
        findNavController().navigate(SubmitClaimStep10FragmentDirections.addAttachments())
      }
    }
  }

  /**
   * Does the same as the system back callback registered in onCreate, so both paths keep the typed
   * text.
   */
  private fun onBackClicked(v: View) {
    saveMessage()
    findNavController().popBackStack()
  }

  /**
   * Steps outside 9 to 11 leave both the text area and trackingName untouched.
   * executePendingBindings applies the binding at once rather than on the next frame.
   */
  private fun onClaimChanged(claim: ClaimRequest2) {
    when (args.step) {
      9 -> {
        trackingName = "Schaden melden Schilderung"
        binding.messageArea.setText(claim.description)
      }
      10 -> {
        trackingName = "Schaden melden Polizei"
        binding.messageArea.setText(claim.scope)
      }
      11 -> {
        trackingName = "Schaden melden Verletzte"
        binding.messageArea.setText(claim.injuries)
      }
    }
    binding.executePendingBindings()
  }

  /*
   * Stores the entered text in the view model for the current step.
   */
  private fun saveMessage() {
    // Detached before writing, so a form update that follows cannot reset the text area.
    claimData?.removeObserver(claimObserver)
    val text: String? = binding.messageArea.text?.toString()
    // If the text is null, nothing is written and the view model keeps its previous value.
    if (null != text) {
      when (args.step) {
        9 -> claimViewModel().description = text
        10 -> claimViewModel().note = text
        else -> claimViewModel().contactNumber = text
      }
    }
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.report_accident_step10_fragment,
        container, false, bindingComponent)

    // The step number and the title from the navigation args feed the layout's binding variables.
    binding.pageNumber = args.step
    binding.messageText = args.title

    // Recomputes validity on every edit; blank or whitespace-only text counts as invalid.
    binding.messageArea.addAfterTextChangedListener(afterTextChanged = {
      textValid.set(it != null && !it.isBlank())
      updateSubmitState()
    })
    // Only step 9 is mandatory, so only it shows the required header and mark.
    if (args.step == 9) {
      binding.mandatoryHeader.makeVisible()
      binding.messageArea.appendRequiredMark()
      binding.messageArea.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray)))
    }
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tied to this fragment's lifecycle, so the callback goes away with the fragment; it
    // intercepts system back to save the text before popping.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        saveMessage()
        findNavController().popBackStack()
      }
    })
  }

  override fun screenTrackingName(): String {
    // Avoids an UninitializedPropertyAccessException when tracking is asked for before the first
    // claim emission.
    if (!::trackingName.isInitialized) {
      trackingName = ""
    }
    return trackingName
  }

  private fun updateSubmitState() {
    // For example, step 9 with blank text disables the button, while step 10 with blank text
    // enables it.
    binding.nextButton.isEnabled = textValid.get() || args.step > 9
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Sets the initial state before any typing; since textValid starts false, step 9 begins
    // disabled.
    updateSubmitState()

    val activity = activity as AppCompatActivity
    activity.setSupportActionBar(binding.toolbar)
    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    activity.supportActionBar?.setDisplayShowHomeEnabled(true)
    activity.setStatusBarStyle(R.color.white, true)

    binding.nextButton.setOnClickListener(::onNextClicked)
    binding.toolbar.setNavigationOnClickListener(::onBackClicked)

    // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; if formData
    // already holds a value, it is delivered at once and fills the text area.
    claimData = claimViewModel().formData
    claimData?.observe(viewLifecycleOwner, claimObserver)
  }

  override fun refresh() {

  }
}
