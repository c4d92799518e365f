/*
 * A yes/no screen in the claim flow that shows the progress step and a message from the navigation
 * args. Yes leaves through the back navigation action. No clears policyHolder in the claim view
 * model and then moves to the next step. The toolbar is installed as the action bar with white
 * status bar styling, and the tracking name is fixed.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.databinding.ReportAccidentStep3Binding as ReportAccidentStep3FragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import submitclaim.args.BaseClaimStepFragment
import submitclaim.args.SubmitClaimStep3FragmentArgs

class SubmitClaimStep3Fragment : BaseClaimStepFragment(), BadgeListener {

  var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

  var binding by autoCleared<ReportAccidentStep3FragmentBinding>()

  /**
   * Supplies the progress step and the string resource id of the message.
   */
  private val args by navArgs<SubmitClaimStep3FragmentArgs>()


  /**
   * Wired to the yes button; it uses the generated back action rather than popping the back stack.
   */
  private fun onBackClicked(v: View) {
    findNavController().navigate(SubmitClaimStep3FragmentDirections.back())
  }

  private fun onNoneClicked(v: View) {
    // Cleared before navigating, so the following steps find no policy holder set.
    claimViewModel().policyHolder = null
    findNavController().navigate(SubmitClaimStep3FragmentDirections.next())
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.report_accident_step3_fragment,
        container, false, bindingComponent)

    binding.setProgress(args.step)
    // args.message is a resource id, resolved to text here.
    binding.setMessage(getString(args.message))

    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    val activity = activity as AppCompatActivity
    activity.setSupportActionBar(binding.toolbar)
    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    activity.supportActionBar?.setDisplayShowHomeEnabled(true)
    activity.setStatusBarStyle(R.color.white, true)

    // The click listeners are set here, once the binding has been inflated in onCreateView.
    binding.yesButton.setOnClickListener(::onBackClicked)
    binding.noButton.setOnClickListener(::onNoneClicked)
  }

  override fun refresh() {

  }

  override fun screenTrackingName(): String = "Schaden melden weitere Beteiligte"
}
