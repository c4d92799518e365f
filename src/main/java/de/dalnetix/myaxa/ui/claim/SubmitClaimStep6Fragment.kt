/*
 * Collects the vehicle part of an accident claim: the license plate and which driver was at the
 * wheel. onActivityCreated sets up the toolbar and builds the bottom sheet, whose choice updates
 * both the chooser label and selectedDriver, then starts observing the shared claim LiveData so
 * stored values refill the form. The plate field's text and focus listeners, set in onCreateView,
 * keep the input style and the Next button in step with whether a plate is entered. Next, the
 * toolbar Up arrow and the system back button all go through saveLicensePlate, which detaches the
 * observer before writing plate and driver to the model.
 */
package de.dalnetix.myaxa.ui.claim

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import submitclaim.args.BaseClaimStepFragment as BaseFragment
import claim.ClaimRequest2
import de.dalnetix.myaxa.R
import app.databinding.ReportAccidentStep6Binding as ReportAccidentStep6FragmentBinding
import de.dalnetix.myaxa.model.claim.Driver
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle.BadgeListener
import app.navigation3.BottomButtonModalSheet
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.setFocusChangeListener
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.support.updateTextInputStyle

class SubmitClaimStep6Fragment : BaseFragment(), BadgeListener {
    /**
     * Created in onActivityCreated, and the chooser click listener that shows it is only set after
     * that, so it is initialized before any use.
     */
    lateinit var bottomDialog: BottomButtonModalSheet
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: ReportAccidentStep6FragmentBinding by autoCleared()
    /**
     * Raised while the plate is empty and cleared once it has text; updateTextInputStyle gets it
     * as the flag that keeps the empty-field highlight.
     */
    private val licensePlateFocusRequested = AtomicBoolean(false)
    /**
     * Only the after-text-changed listener writes this, so the Next button's enabled state changes
     * on typing, not when the view is created.
     */
    private val licensePlateHasText = AtomicBoolean(false)
    /**
     * Id of the bottom-sheet button that matches the driver; the Next handler branches on it.
     */
    private var selectedButtonId = R.id.topButton
    /**
     * Held by the fragment rather than the view, so it survives the view being recreated and is
     * restored into the chooser label below.
     */
    private var selectedDriver: Driver? = Driver.INSURED_PERSON
    private var claimLiveData: LiveData<ClaimRequest2>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        // Re-syncs the button id and label from selectedDriver each time the view is built; null
        // is handled the same as the insured person.
        when (selectedDriver) {
            null, Driver.INSURED_PERSON -> {
                selectedButtonId = R.id.topButton
                binding.driverChooser.text =
                    getString(R.string.report_accident_driver_default)
            }
            Driver.COINSURED_PERSON -> {
                selectedButtonId = R.id.middleButton
                binding.driverChooser.text =
                    getString(R.string.report_accident_driver_coinsured)
            }
            Driver.OTHER -> {
                selectedButtonId = R.id.bottomButton
                binding.driverChooser.text =
                    getString(R.string.report_accident_driver_other)
            }
        }

        // Applies the label change now instead of waiting for the next frame.
        binding.executePendingBindings()

        val dialogArgs = createButtonArguments()
        // The picked option decides both the shown driver text and the stored driver type
        bottomDialog =
            BottomButtonModalSheet.newInstance(dialogArgs) { buttonId, _ ->
                selectedButtonId = buttonId
                when (buttonId) {
                    R.id.topButton -> {
                        binding.driverChooser.text =
                            getString(R.string.report_accident_driver_default)
                        selectedDriver = Driver.INSURED_PERSON
                    }
                    R.id.middleButton -> {
                        binding.driverChooser.text =
                            getString(R.string.report_accident_driver_coinsured)
                        selectedDriver = Driver.COINSURED_PERSON
                    }
                    R.id.bottomButton -> {
                        binding.driverChooser.text =
                            getString(R.string.report_accident_driver_other)
                        selectedDriver = Driver.OTHER
                    }
                }
                bottomDialog.dismiss()
            }

        binding.driverChooser.setOnChooserClickListener {
            bottomDialog.show(requireActivity().supportFragmentManager, "bottom_driver")
        }
        // Saves first so the following step sees the entered values. Example: the insured person
        // (top button) goes straight to step 8, while a coinsured or other driver goes to step 7
        // first.
        binding.nextButton.setOnClickListener {
            saveLicensePlate()
            if (selectedButtonId == R.id.topButton) {
                findNavController()
                    .navigate(ClaimStep7Actions.actionSubmitClaimStep8())
            } else {
                findNavController()
                    .navigate(ClaimStep7Actions.actionSubmitClaimStep7())
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            saveLicensePlate()
            findNavController().navigateUp()
        }

        // Tied to viewLifecycleOwner, so the observer stops with this view and is registered again
        // when a new view is built.
        claimLiveData = model.claimLiveData
        claimLiveData?.observe(viewLifecycleOwner, claimObserver)
    }

    override fun getTitle(): String = "Schaden melden Fahrzeug"

    override fun refresh() {}

    private fun updateSubmitEnabled() {
        // Next is enabled exactly when the plate listener last saw non-empty text.
        binding.nextButton.isEnabled = licensePlateHasText.get()
    }

    private fun showLicensePlateFocus() {
        // Marks the field as needing input and restyles it at once with the current focus and the
        // highlight flag forced on.
        licensePlateFocusRequested.set(true)
        updateTextInputStyle(
            binding.inputLayoutLicensePlate,
            binding.frameLicensePlate,
            binding.licensePlateInput.hasFocus(),
            true
        )
    }

    private fun hideLicensePlateFocus() {
        licensePlateFocusRequested.set(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.report_accident_step6_fragment,
            container, false, bindingComponent
        )

        binding.stepIndex = 5
        binding.licensePlateInput.addAfterTextChangedListener(
            afterTextChanged = {
                // Only an empty text counts as missing; a null text is treated as filled in
                val hasText: Boolean = !(it?.isEmpty() ?: false)
                licensePlateHasText.set(hasText)
                if (hasText) {
                    // With text the highlight flag is dropped, and with empty text it is raised;
                    // the style is then redrawn from the current focus and that flag.
                    hideLicensePlateFocus()
                } else {
                    showLicensePlateFocus()
                }
                updateTextInputStyle(
                    binding.inputLayoutLicensePlate,
                    binding.frameLicensePlate,
                    binding.licensePlateInput.hasFocus(),
                    licensePlateFocusRequested.get()
                )
                updateSubmitEnabled()
            }
        )
        // Redraws the style when focus changes, reusing the highlight flag so an empty field stays
        // marked after it loses focus.
        binding.licensePlateInput.setFocusChangeListener(
            onFocusChange = { _, hasFocus ->
                updateTextInputStyle(
                    binding.inputLayoutLicensePlate,
                    binding.frameLicensePlate,
                    hasFocus,
                    licensePlateFocusRequested.get()
                )
            }
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press follows the same save-then-navigate-up path as the toolbar arrow; the
        // callback is bound to this fragment's lifecycle, so it only acts while the fragment is
        // started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    saveLicensePlate()
                    findNavController().navigateUp()
                }
            }
        )
    }

    private fun saveLicensePlate() {
        // Detached first so later claim emissions no longer push values back into the fields; it
        // is only attached again when onActivityCreated runs for a new view.
        claimLiveData?.removeObserver(claimObserver)
        val plate = binding.licensePlateInput.text?.toString()
        // If the field's text is null, neither the plate nor the driver is written.
        if (plate != null) {
            model.setLicensePlate(plate)
            model.setDriverType(selectedDriver)
        }
    }

    /**
     * Fills the form from the stored claim: the plate text, then the driver, where a missing
     * driverType keeps the current choice.
     */
    private val claimObserver = Observer<ClaimRequest2> { claimRequest ->
        setTextIfNotEmpty(binding.licensePlateInput, claimRequest.licensePlate)
        selectedDriver = claimRequest.driverType ?: selectedDriver
        when (selectedDriver) {
            Driver.INSURED_PERSON -> {
                binding.driverChooser.text =
                    getString(R.string.report_accident_driver_default)
            }
            Driver.COINSURED_PERSON -> {
                selectedButtonId = R.id.middleButton
                binding.driverChooser.text =
                    getString(R.string.report_accident_driver_coinsured)
            }
            Driver.OTHER -> {
                selectedButtonId = R.id.bottomButton
                binding.driverChooser.text =
                    getString(R.string.report_accident_driver_other)
            }
            null -> Unit
        }
        binding.executePendingBindings()
    }

    /**
     * Three labels in the same order as the top, middle and bottom button ids handled in the sheet
     * callback, passed under the key "buttonTexts".
     */
    private fun createButtonArguments(): Bundle {
        val buttons = arrayListOf(
            R.string.report_accident_driver_default,
            R.string.report_accident_driver_coinsured,
            R.string.report_accident_driver_other
        )
        return bundleOf("buttonTexts" to buttons)
    }

}
