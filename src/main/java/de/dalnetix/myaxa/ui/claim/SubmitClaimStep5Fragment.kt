/*
 * Collects where and when the claim happened: street, postal code, city, country and a date-time,
 * each checked as it changes. Text listeners and pickers update AtomicBoolean flags, and
 * updateNextButton enables Next only when all seven hold. showError and clearError restyle one
 * input at a time and record it in errorStep. Saved claim data arrives through claimObserver on
 * formViewModel.formData and fills the inputs, while applyFormToViewModel detaches that observer
 * and writes the inputs back before each navigation. Date and time come from a DatePickerDialog
 * followed by a TimePickerDialog that share the calendar field.
 */
package de.dalnetix.myaxa.ui.claim

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import base.SubmitClaimStepFragment
import claim.ClaimRequest
import com.google.android.material.textfield.TextInputLayout
import de.dalnetix.myaxa.R
import app.databinding.ReportAccidentStep5FragmentBinding
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.ui.adapters.BindingAdapters
import app.ui.adapters.ImageBindingComponent
import app.lifecycle.BadgeListener
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.isValidZipInput
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.support.updateTextInputStyle

/**
 * Fifth step is used to fill in the address and the time where the claim occurred.
 */
class SubmitClaimStep5Fragment : SubmitClaimStepFragment(), BadgeListener {

    /**
     * Part codes passed to showError and clearError and stored in errorStep; each one selects an
     * input layout and its frame.
     */
    companion object {
        const val ERROR_TIME = 0
        const val ERROR_STREET = 2
        const val ERROR_POSTAL_CODE = 3
        const val ERROR_CITY = 4
    }

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so it must exist before the view is
     * created.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var claimLiveData: LiveData<ClaimRequest>? = null

    var binding: ReportAccidentStep5FragmentBinding by autoCleared()

    private val errorShown = AtomicBoolean(false)

    /**
     * dayFilled, claimDayValid and dayChecked all follow the claim-day text: true when it is
     * non-empty, false when it is empty.
     */
    private val dayFilled = AtomicBoolean(false)

    private val claimDayValid = AtomicBoolean(false)

    private val dayChecked = AtomicBoolean(false)

    /**
     * The claim-day text listener also sets this, so validateTime must run after the text is
     * written or a future time would pass.
     */
    private val timeValid = AtomicBoolean(false)

    /**
     * The street, postal code and city flags are set only by their text listeners in onCreateView.
     */
    private val streetValid = AtomicBoolean(false)

    private val postalCodeValid = AtomicBoolean(false)

    private val cityValid = AtomicBoolean(false)

    // input part that currently shows an error, -1 if none
    private var errorStep = -1

    /**
     * Used until a saved claim or the picker changes it; it also decides whether postal codes get
     * the German check, compared ignoring case.
     */
    var countryName = "Deutschland"

    /**
     * Kept as one instance so applyFormToViewModel removes exactly the observer that
     * onActivityCreated added.
     */
    private val claimObserver = Observer<ClaimRequest> { onClaimLoaded(it) }

    override fun getTitle() = "Schaden melden Schadenort"

    override fun onStepClosed() {
        // nothing to do
    }

    /**
     * Shared by both pickers: onDateSelected sets year, month and day, and onTimeSelected adds
     * hour and minute. Seconds and milliseconds keep the values from Calendar.getInstance().
     */
    private val calendar = Calendar.getInstance()
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        onDateSelected(year, month, dayOfMonth)
    }

    private val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minutes ->
        onTimeSelected(hour, minutes)
    }

    /**
     * Fills each input only when the stored value is not empty, and falls back to Deutschland when
     * displayCountry is null or blank. It then shows the stored ISO time in display format.
     */
    private fun onClaimLoaded(claim: ClaimRequest) {
        claim.location.apply {
            setTextIfNotEmpty(binding.streetInput, streetNumber)
            setTextIfNotEmpty(binding.cityInput, city)
            countryName = displayCountry?.takeIf { it.isNotBlank() } ?: "Deutschland"
            binding.countryChooser.setText(countryName)
            setTextIfNotEmpty(binding.postalCodeInput, postalCode)
            binding.executePendingBindings()
        }

        // An empty time is skipped. A parse failure is caught and printed, which leaves the day
        // field unchanged. A null date is validated as 0L, which counts as past.
        claim.time
            .takeIf { it.isNotEmpty() }
            ?.runCatching {
                val date = BindingAdapters.isoDateTimeFormat.parse(this)
                binding.claimDayInput.setText(BindingAdapters.dateTimeFormat.format(date))
                // Runs after setText because the claim-day listener has just forced timeValid to
                // true; this restores the future-time check.
                validateTime(date?.time ?: 0L)
            }
            ?.onFailure { it.printStackTrace() }
    }

    /**
     * Only stores the date and chains the time picker, which opens at calendar's hour and minute.
     * If that dialog is cancelled, the field stays unchanged but calendar keeps the new date.
     */
    private fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)

        val timePicker = TimePickerDialog(
            requireActivity(), timeSetListener,
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
            true
        )
        timePicker.show()

        // Dialog buttons are available only after show(), so recoloring must follow it.
        timePicker.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ColorStateList.valueOf(requireActivity().getColor(R.color.axa_blue)))
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ColorStateList.valueOf(requireActivity().getColor(R.color.axa_blue)))
    }

    /**
     * onActivityCreated wires this to countryChooser clicks.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openCountryPicker(view: View) = CountryPickerBottomSheet
        .newInstance(
            callback = CountrySelectedListener(this)
        )
        .show(requireActivity().supportFragmentManager, "countries")

    @Suppress("UNUSED_PARAMETER")
    fun onNextClicked(metaData: ContractMetadata?, view: View) {
        applyFormToViewModel()

        // Car contracts continue to step 6; any other type, or missing metadata, goes to step 10
        // with its title.
        when (metaData?.type) {
            Type.CAR -> {
                findNavController().navigate(ClaimStep10Actions.actionSubmitClaimStep6())
            }
            else -> {
                findNavController().navigate(
                    ClaimStep10Actions.toStep10(
                        getString(R.string.report_accident_step10_title),
                        9
                    )
                )
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun showDatePicker(view: View) {
        // The picker opens on yesterday unless the field text parses with germanDateFormat. A
        // parse error or null date is swallowed by runCatching, so the picker stays on yesterday.
        val claimDayValue = binding.claimDayInput.text
        val calendar = Calendar.getInstance().also {
            it.timeInMillis -= TimeUnit.DAYS.toMillis(1)
            if (claimDayValue != null) {
                runCatching {
                    val date = BindingAdapters.germanDateFormat.parse(claimDayValue.toString())
                    it.time = date!!
                }
            }
        }

        val dpd = DatePickerDialog(
            requireActivity(), dateSetListener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Future days cannot be chosen, but a later hour today still can; validateTime catches
        // that after the time picker.
        dpd.datePicker.maxDate = Date().time
        dpd.show()

        dpd.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ColorStateList.valueOf(requireActivity().getColor(R.color.axa_blue)))
        dpd.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ColorStateList.valueOf(requireActivity().getColor(R.color.axa_blue)))
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBackClicked(view: View) {
        // Form values are copied into formViewModel before navigating up, as the system back
        // callback in onCreate also does.
        applyFormToViewModel()
        findNavController().navigateUp()
    }

    private fun onTimeSelected(hour: Int, minutes: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minutes)
        // setText fires the claim-day listener first, then validateTime sets timeValid from this
        // exact instant.
        val time = calendar.time
        binding.claimDayInput.setText(BindingAdapters.dateTimeFormat.format(time))
        validateTime(time.time)
    }

    private fun updateNextButton() {
        // All seven flags must hold; errorShown and errorStep play no part here.
        binding.nextButton.isEnabled = claimDayValid.get() && dayFilled.get()
                && dayChecked.get() && timeValid.get() && streetValid.get()
                && cityValid.get() && postalCodeValid.get()
    }

    /**
     * Example: a time one hour ahead of now sets timeValid false, shows time_in_future and
     * disables Next. Any time up to now clears the claim-day error.
     */
    private fun validateTime(time: Long) {
        timeValid.set(time <= System.currentTimeMillis())
        if (!timeValid.get()) {
            showError(ERROR_TIME, getString(R.string.time_in_future))
        } else {
            clearError(ERROR_TIME)
        }
        updateNextButton()
    }

    /**
     * Paints the chosen part's frame with the error background and its hint with the error color,
     * then records the part in errorStep. An unknown part styles nothing but still updates
     * errorStep. The message is used only for ERROR_TIME.
     */
    private fun showError(part: Int, message: String? = null) {
        errorShown.set(true)
        val errorBackground = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.input_error_background
        )

        val errorColor =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.sienna400))

        var layout: TextInputLayout? = null
        var frame: View? = null
        when (part) {
            ERROR_TIME -> {
                layout = binding.inputLayoutClaimDay
                frame = binding.frameClaimDay
                binding.country = message
            }
            ERROR_STREET -> {
                layout = binding.inputLayoutStreet
                frame = binding.frameStreet
            }
            ERROR_POSTAL_CODE -> {
                layout = binding.inputLayoutPostalCode
                frame = binding.framePostalCode
            }
            ERROR_CITY -> {
                layout = binding.inputLayoutCity
                frame = binding.frameCity
            }
        }

        errorStep = part

        frame?.background = errorBackground
        layout?.defaultHintTextColor = errorColor
    }

    private fun applyFormToViewModel() {
        // Detaching first stops onClaimLoaded from overwriting the inputs from here on; only
        // onActivityCreated adds the observer again.
        claimLiveData?.removeObserver(claimObserver)

        val address = Address()
        // If reading the inputs fails, the method returns before touching formViewModel, so
        // neither address nor time is saved.
        runCatching {
            address.also {
                it.streetNumber = binding.streetInput.text.toString()
                it.postalCode = binding.postalCodeInput.text.toString()
                it.city = binding.cityInput.text.toString()
                it.displayCountry = countryName
                it.country = countryName
            }
        }.onFailure {
            return
        }
        formViewModel.address = address
        formViewModel.country = countryName

        // Converts the displayed date-time back to the ISO format that onClaimLoaded reads. An
        // empty field leaves formViewModel.time as it was.
        val dateValue = binding.claimDayInput.text?.toString()
        if (!dateValue.isNullOrEmpty()) {
            val parsedDate = BindingAdapters.dateTimeFormat.parse(dateValue)
            val isoDate = BindingAdapters.isoDateTimeFormat.format(parsedDate)
            formViewModel.time = isoDate
        }
    }

    /**
     * Restores the default background and dusty gray hint for the part. It resets errorStep to -1
     * whichever part it held, so clearing one input also drops the record of another's error.
     */
    private fun clearError(part: Int) {
        binding.country = null

        val defaultBackground = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.input_background
        )

        val defaultColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.dusty_gray
            )
        )

        var layout: TextInputLayout? = null
        var frame: View? = null

        when (part) {
            ERROR_TIME -> {
                layout = binding.inputLayoutClaimDay
                frame = binding.frameClaimDay
            }
            ERROR_STREET -> {
                layout = binding.inputLayoutStreet
                frame = binding.frameStreet
            }
            ERROR_POSTAL_CODE -> {
                layout = binding.inputLayoutPostalCode
                frame = binding.framePostalCode
            }
            ERROR_CITY -> {
                layout = binding.inputLayoutCity
                frame = binding.frameCity
            }
        }

        frame?.background = defaultBackground
        layout?.defaultHintTextColor = defaultColor

        errorStep = -1
    }

    /**
     * Runs after onCreateView, so binding is ready. It makes the toolbar the action bar, wires the
     * clicks and observes saved claim data with the view lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(activity as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)

            setStatusBarStyle(this, R.color.white, true)
        }

        binding.countryChooser.setText(countryName)
        binding.countryChooser.setOnClickListener {
            openCountryPicker(it)
        }

        // Captured once, so the Next listener uses the metadata present at this point.
        val metaData = contractState.metadata

        binding.nextButton.setOnClickListener {
            onNextClicked(metaData, it)
        }

        binding.executePendingBindings()

        // Keeping this reference lets applyFormToViewModel remove claimObserver from the same
        // LiveData.
        claimLiveData = formViewModel.formData

        claimLiveData?.observe(viewLifecycleOwner, claimObserver)

        binding.claimDayInput.setOnClickListener {
            showDatePicker(it)
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
    }

    /**
     * Back presses are intercepted for the fragment's lifetime, so the form is saved before
     * navigating up, as with the toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    applyFormToViewModel()
                    findNavController().navigateUp()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.report_accident_step5_fragment, container,
            false, dataBindingComponent
        )

        binding.step = 4

        // Any non-empty claim-day text sets all four date flags true and empty text sets them
        // false. This listener does not call updateNextButton; validateTime does so after each
        // programmatic set.
        binding.claimDayInput.addAfterTextChangedListener {
            val visible = it?.isEmpty() != true
            claimDayValid.set(visible)
            dayFilled.set(visible)
            dayChecked.set(visible)
            timeValid.set(visible)
        }

        binding.streetInput.addAfterTextChangedListener {
            // Empty text shows the street error and records ERROR_STREET, so updateTextInputStyle
            // receives true for the error argument; non-empty text clears it.
            val streetValid = it?.isEmpty() != true
            this.streetValid.set(streetValid)

            if (streetValid) clearError(ERROR_STREET) else showError(ERROR_STREET)

            binding.apply {
                inputLayoutStreet.updateTextInputStyle(
                    frameStreet,
                    streetInput.hasFocus(),
                    errorStep == ERROR_STREET
                )
            }
            updateNextButton()
        }

        binding.postalCodeInput.addAfterTextChangedListener {
            // A null Editable leaves valid null, which counts as invalid. The German rule applies
            // only while countryName is Deutschland, which is why the country listener re-sets
            // this text.
            val valid = it?.isValidZipInput("Deutschland".equals(countryName, true))

            postalCodeValid.set(valid == true)

            if (valid == true) clearError(ERROR_POSTAL_CODE) else showError(ERROR_POSTAL_CODE)

            binding.apply {
                inputLayoutPostalCode.updateTextInputStyle(
                    framePostalCode,
                    postalCodeInput.hasFocus(),
                    errorStep == ERROR_POSTAL_CODE
                )
            }

            updateNextButton()
        }

        binding.cityInput.addAfterTextChangedListener {
            // Same pattern as street: emptiness alone decides validity and the error styling.
            val cityValid = it?.isEmpty() != true
            this.cityValid.set(cityValid)

            if (cityValid) clearError(ERROR_CITY) else showError(ERROR_CITY)

            binding.apply {
                inputLayoutCity.updateTextInputStyle(
                    frameCity,
                    cityInput.hasFocus(),
                    errorStep == ERROR_CITY
                )
            }

            updateNextButton()
        }

        // Focus changes restyle the field and take its error state from errorStep.
        binding.streetInput.setFocusChangeListener { _, hasFocus ->
            binding.inputLayoutStreet.updateTextInputStyle(
                binding.frameStreet,
                hasFocus,
                errorStep == ERROR_STREET
            )
        }

        binding.cityInput.setFocusChangeListener { _, hasFocus ->
            binding.inputLayoutCity.updateTextInputStyle(
                binding.frameCity,
                hasFocus,
                errorStep == ERROR_CITY
            )
        }

        // The placeholder is passed together with the focus state so setHintText can vary the hint
        // as focus changes.
        val postalCodeHint = getString(R.string.postal_code_placeholder)
        binding.postalCodeInput.setFocusChangeListener { view, hasFocus ->
            binding.inputLayoutPostalCode.updateTextInputStyle(
                binding.framePostalCode,
                hasFocus,
                errorStep == ERROR_POSTAL_CODE
            )

            (view as EditText).setHintText(postalCodeHint, hasFocus)
        }

        return binding.root
    }
}
