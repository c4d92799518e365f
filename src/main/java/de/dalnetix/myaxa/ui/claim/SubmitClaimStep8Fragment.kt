/*
 * Asks two yes/no questions for an accident claim, one about a valid driving license and one about
 * alcohol or drugs, and enables Next only when both are answered. Each pair of toggle buttons acts
 * like a radio group: checking one unchecks its partner, writes the answer to the shared model and
 * recomputes that group's flag. A claim observer refills the toggles from stored answers, and Next
 * detaches it before moving to step 9.
 */
package de.dalnetix.myaxa.ui.claim

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import submitclaim.args.BaseClaimStepFragment as BaseFragment
import claim.ClaimRequest2
import de.dalnetix.myaxa.R
import app.databinding.ReportAccidentStep8FragmentBinding
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.hideKeyboard
import app.support.setStatusBarStyle

class SubmitClaimStep8Fragment : BaseFragment(), BadgeListener {

    var binding: ReportAccidentStep8FragmentBinding by autoCleared()

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Flags for whether either alcohol button (group two) or either license button (group one) is
     * checked; updateNextEnabled needs both.
     */
    private val optionGroupTwoSelected = AtomicBoolean(false)
    private val optionGroupOneSelected = AtomicBoolean(false)
    private var claimLiveData: LiveData<ClaimRequest2>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.hideKeyboard()
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        // Unchecking the partner fires its listener with isChecked false, which writes nothing to
        // the model but re-derives the flag, while checking writes the answer. Example: tapping
        // yes after no unchecks no, calls setAlcoholDrugs(true), and the flag stays true.
        binding.yesAlcoholButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.noAlcoholButton.isChecked = false
                model.setAlcoholDrugs(true)
            }
            optionGroupTwoSelected.set(isChecked || binding.noAlcoholButton.isChecked)
            updateNextEnabled()
        }
        binding.noAlcoholButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.yesAlcoholButton.isChecked = false
                model.setAlcoholDrugs(false)
            }
            optionGroupTwoSelected.set(isChecked || binding.yesAlcoholButton.isChecked)
            updateNextEnabled()
        }
        binding.yesLicenseButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                model.setValidLicense(true)
                binding.noLicenseButton.isChecked = false
            }
            optionGroupOneSelected.set(isChecked || binding.noLicenseButton.isChecked)
            updateNextEnabled()
        }
        binding.noLicenseButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                model.setValidLicense(false)
                binding.yesLicenseButton.isChecked = false
            }
            optionGroupOneSelected.set(isChecked || binding.noLicenseButton.isChecked)
            updateNextEnabled()
        }
        // Detaches the observer before leaving so later claim emissions no longer set the buttons.
        binding.nextButton.setOnClickListener {
            claimLiveData?.removeObserver(claimObserver)
            findNavController()
                .navigate(ClaimDirections.actionSubmitClaimStep9())
        }

        // The listeners are set before observing, so toggles restored by the observer trigger
        // them, set the group flags and can enable Next for a claim that is already fully
        // answered.
        claimLiveData = model.claimLiveData
        claimLiveData?.observe(viewLifecycleOwner, claimObserver)
    }

    override fun getTitle(): String = "Schaden melden Führerschein"

    override fun refresh() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.report_accident_step8_fragment,
            container, false, bindingComponent
        )

        binding.titleResId = 7
        return binding.root
    }

    private var claimObserver = Observer<ClaimRequest2> { claimRequest ->
        claimRequest.validLicense?.let {
            binding.yesLicenseButton.isChecked = it
            binding.noLicenseButton.isChecked = !it
        }
        claimRequest.alcoholDrugs?.let {
            binding.yesAlcoholButton.isChecked = it
            binding.noAlcoholButton.isChecked = !it
        }
    }

    private fun updateNextEnabled() {
        // Both groups must be answered, and either one alone keeps Next disabled.
        binding.nextButton.isEnabled = optionGroupOneSelected.get() && optionGroupTwoSelected.get()
    }
}
