/*
 * Shows step 9 of the claim report, where the user picks yes or no for the 360 service before
 * moving on to step 10. The two toggles act as an exclusive pair: checking one unchecks the other
 * and writes the choice to the view model, and the next button follows whether either toggle is
 * checked. A saved choice comes back through the observed claimRequestData, and setting the
 * toggles from it runs the same handlers.
 */
package de.dalnetix.myaxa.ui.claim

import app.ui.adapters.ImageBindingComponent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import base.ClaimBaseFragment
import claim.ClaimRequest
import de.dalnetix.myaxa.R
import app.databinding.ReportAccidentStep9Binding as ReportAccidentStep9FragmentBinding
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.hideKeyboard
import app.support.setStatusBarStyle

class SubmitClaimStep9Fragment: ClaimBaseFragment(), BadgeListener {

    /**
     * Kept so navigateToStep10 can detach the same observer from the same LiveData. It stays null
     * until onActivityCreated assigns it.
     */
    var claimRequestData: LiveData<ClaimRequest>? = null

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<ReportAccidentStep9FragmentBinding>()

    val submitEnabled = AtomicBoolean(false)

    /**
     * Held in a field so the identical instance passed to observe can be removed later.
     */
    var claimRequestObserver = Observer<ClaimRequest> { claimRequest ->
        bindClaimRequest(claimRequest)
    }

    override fun screenName() = "Schaden melden Schadenservice"

    /**
     * The preventLockTemporary flag is written before the viewer activity is started, so it is
     * already stored when this app leaves the foreground.
     */
    private fun openServiceInfo(view: View) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(getString(R.string.report_accident_service_more_info_url))
        }
        preferences.edit {
            putBoolean("preventLockTemporary", true)
            apply()
        }
        requireActivity().startActivity(intent)
    }

    private fun navigateToStep10(view: View) {
        // Detaching first stops further claim updates from reaching this fragment's toggles once
        // step 10 is shown. The step 10 directions receive a title string and the number 9.
        claimRequestData?.removeObserver(claimRequestObserver)
        findNavController().navigate(ClaimStepDirections.submitClaimStep10Directions(getString(R.string.report_accident_step10_title), 9))
    }

    // Marks the bottom pane as selected while the content can still scroll down
    private fun onScrollChanged(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // canScrollVertically(1) is true while content remains below the visible area, so the pane
        // stays selected until the list reaches its end.
        binding.bottomPane.isSelected = binding.items.canScrollVertically(1)
    }

    private fun bindClaimRequest(claimRequest: ClaimRequest) {
        // A null useService360 leaves both toggles as they are. True checks yes and unchecks no,
        // and false does the reverse. Because the listeners are already attached, these changes
        // also run the toggle handlers.
        claimRequest.useService360?.let { useService360 ->
            binding.yesServiceButton.isChecked = useService360
            binding.noServiceButton.isChecked = !useService360
        }
    }

    /**
     * Example: with no checked, tapping yes calls this with true. Unchecking no runs
     * onNegativeToggled(false), which takes submitEnabled from yes (true). This method then sets
     * the view model and submitEnabled to true. Unchecking yes leaves the view model unchanged.
     */
    private fun onPositiveToggled(button: CompoundButton, isChecked: Boolean) {
        when (isChecked) {
            true -> {
                binding.noServiceButton.isChecked = false
                viewModel.setUseService360(true)
            }
            else -> {}
        }
        // The flag is true if this button is now checked or the other one still is, so it turns
        // false only when both are unchecked.
        submitEnabled.set(isChecked || binding.noServiceButton.isChecked)
        updateSubmitButton()
    }

    private fun onNegativeToggled(button: CompoundButton, isChecked: Boolean) {
        when (isChecked) {
            true -> {
                binding.yesServiceButton.isChecked = false
                viewModel.setUseService360(false)
            }
            else -> {}
        }
        submitEnabled.set(isChecked || binding.yesServiceButton.isChecked)
        updateSubmitButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.report_accident_step9_fragment, container, false, bindingComponent)
        binding.label = 8
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.hideKeyboard()
        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        activity.setStatusBarStyle(R.color.white, isTextDark = true)

        val printedHtml: Spanned = HtmlCompat.fromHtml(getString(R.string.report_accident_service_360_hint), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.hintView.text = printedHtml

        binding.yesServiceButton.setOnCheckedChangeListener { button, isChecked -> onPositiveToggled(button, isChecked) }
        binding.noServiceButton.setOnCheckedChangeListener { button, isChecked -> onNegativeToggled(button, isChecked) }
        binding.serviceMoreInfoButton.setOnClickListener { openServiceInfo(it) }
        binding.nextButton.setOnClickListener { navigateToStep10(it) }
        binding.items.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY) })

        claimRequestData = viewModel.claimRequestData
        claimRequestData?.observe(viewLifecycleOwner, claimRequestObserver)
    }

    fun updateSubmitButton() {
        binding.nextButton.isEnabled = submitEnabled.get()
    }

    override fun onDataUnavailable() {
        // nothing to do
    }
}
