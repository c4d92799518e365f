/*
 * Runs a multi-page claim questionnaire for one country code, keeping every answer in a
 * ClaimRequestState taken from the activity-scoped PolarisViewModel. A PolarisSchemaController
 * renders the pages and calls back into this fragment. Each input writes into the state's flat,
 * dot-keyed answer map and then asks the controller to re-render. Moving to another page pushes
 * the current one onto the view model's page stack, and back pops it; with an empty stack the flow
 * either leaves or asks to cancel. Submitting starts the upload and records a pending page. Once
 * files are reported, the answers are nested by their dot prefixes, turned into a ClaimRequest
 * with Gson, and sent with the files as documents.
 */
package de.dalnetix.myaxa.ui.polaris

import app.config.Constants
import app.config.GeneralErrorHandlerDF
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.polaris.claims.ClaimDocument
import de.dalnetix.myaxa.model.polaris.claims.ClaimRequest
import de.dalnetix.myaxa.model.polaris.claims.ClaimResponse
import de.dalnetix.myaxa.model.polaris.claims.Form
import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.viewmodel.PolarisViewModel
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import attachment.AttachmentHost
import attachment.UploadFragment
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.AnalyticsHelper
import app.support.ConvertUtils
import app.support.addUnique
import app.support.applyStatusBarColor
import app.support.autoCleared
import app.support.hideKeyboard
import app.support.setInvisibleOrGone
import app.support.setVisibilityOrInvisible
import app.api.Resource2 as Resource
import app.ui.adapters.BindingAdapters
import app.ui.adapters.ImageBindingComponent
import app.databinding.PolarisFragmentBinding
import app.claims.state.ClaimRequestState
import rg.PolarisFragmentArgs
import app.lifecycle.BadgeListener
import app.upload.issue.PolarisDamageReportUpload
import app.upload.issue.UploadType

/**
 * Acts as the upload host and the controller's callback target, so the controller drives the page
 * changes and this class mutates claimRequestState. The controller and the state are only usable
 * after onActivityCreated has assigned them.
 */
class PolarisFragment : UploadFragment(), BadgeListener, PolarisSchemaController.AdapterCallbacks {
    @Inject
    lateinit var gson: Gson

    /**
     * The page the controller last reported through showPage(currentPage, pageTitle, parentPath).
     * It is pushed onto the page stack on forward moves and backed up on backward ones.
     */
    private var currentPage: String? = null
    /**
     * Set by submit and cleared when that page is shown again. onSubmitResult only navigates to
     * the confirmation while this is non-null.
     */
    private var pendingPage: String? = null

    /**
     * The dataRef of the date field whose picker is open. Both picker listeners write their result
     * into this answer key.
     */
    var activeDateField: String? = null
    lateinit var claimRequestState: ClaimRequestState
    /**
     * Once true, an empty page stack on back navigates straight to the return destination instead
     * of showing the cancel dialog.
     */
    private var pageCompleted = false

    var pageTitle: String? = null
    /**
     * Comes from the loaded questionnaire and may be null, in which case uploadAttachments falls
     * back to Constants.DEFAULT_MIMETYPES.
     */
    var allowedMimetypes: List<String>? = null

    var binding by autoCleared<PolarisFragmentBinding>()
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    lateinit var schemaController: PolarisSchemaController
    val args: PolarisFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the claim state, page stack, editIndex and restorePage outlive this
     * fragment's view, for example while the photo or attachment screens are open.
     */
    val polarisViewModel: PolarisViewModel by activityViewModels { viewModelFactory() }

    /** The upload state shared by the upload screens: the pending attachments and where to return. */
    private val uploadViewModel: UploadViewModel by activityViewModels { viewModelFactory() }

    fun sharedViewModel(): UploadViewModel = uploadViewModel

    /** The attachments of this claim. */
    fun attachmentViewModel(): AddAttachmentsViewModel = addAttachmentsViewModel()

    /**
     * Kept as a field so the same observer instance is reused for every createClaim result.
     */
    private val submitObserver = Observer<Resource<ClaimResponse>> { onSubmitResult(it) }

    private val dateSetListener = DatePickerDialog.OnDateSetListener(::onDatePicked)

    /**
     * Holds the latest allowed moment for the open date picker, which updateDate sets. The time
     * picker starts at its hour and minute, and onTimePicked clamps to it.
     */
    private var selectedDateTime: Calendar = Calendar.getInstance()
    /**
     * Collects the picked day, month and year, and then the picked hour and minute, across the two
     * dialogs.
     */
    private var pickedDateTime: Calendar = Calendar.getInstance()

    private val dateTimeSetListener = DatePickerDialog.OnDateSetListener(::onDatePickedTime)

    private val timeSetListener = TimePickerDialog.OnTimeSetListener(::onTimePicked)

    /**
     * The date step of the date-and-time flow: it stores the picked date and then opens a 24-hour
     * time picker instead of writing an answer.
     */
    private fun onDatePickedTime(view: DatePicker, year: Int, month: Int, day: Int) {
        pickedDateTime.set(Calendar.DAY_OF_MONTH, day)
        pickedDateTime.set(Calendar.MONTH, month)
        pickedDateTime.set(Calendar.YEAR, year)

        // Show TimePicker
        val picker = TimePickerDialog(requireActivity(), timeSetListener, selectedDateTime.get(Calendar.HOUR_OF_DAY), selectedDateTime.get(Calendar.MINUTE), true)
        // The dialog is shown before its buttons are recolored, because an AlertDialog only has
        // its buttons once it has been shown.
        picker.show()
        picker.getButton(TimePickerDialog.BUTTON_NEGATIVE).setTextColor(
            ColorStateList.valueOf(requireActivity().getColor(R.color.axa_blue)),
        )
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).setTextColor(
            ColorStateList.valueOf(requireActivity().getColor(R.color.axa_blue)),
        )
    }

    /**
     * Combines the picked time with the date from onDatePickedTime and caps it at the maximum. For
     * example, with a maximum of the 5th at 14:30, picking the 5th at 16:00 stores 14:30, while
     * picking the 4th at 16:00 is kept.
     */
    private fun onTimePicked(view: TimePicker, hourOfDay: Int, minute: Int) {
        val maxTime = selectedDateTime.timeInMillis
        pickedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
        pickedDateTime.set(Calendar.MINUTE, minute)
        // the picked moment must not lie after the allowed maximum
        val pickedTime = pickedDateTime.timeInMillis
        val date = Date(if (pickedTime <= maxTime) pickedTime else maxTime)
        val formattedDate = BindingAdapters.dateFormat.format(date)
        val field = activeDateField
        if (field != null) {
            // Recording the field under the current page lets the state associate answers with the
            // page that set them.
            currentPage?.let { claimRequestState.addPageAnswer(it, field) }
            claimRequestState.answers[field] = formattedDate
            schemaController.updateState(claimRequestState)
        }
    }

    /**
     * Copies the answers into a new map first, because nestByPrefix rewrites its argument in
     * place. Without the copy, claimRequestState.answers itself would be restructured.
     */
    fun nestAnswers(input: Map<String, Any?>): Map<String, Any?> {
        val answers = mutableMapOf<String, Any?>()
        answers.putAll(input)
        return nestByPrefix(answers)
    }

    // Turns flat keys like "parent.child" into nested maps below "parent".
    fun nestByPrefix(input: MutableMap<String, Any?>): Map<String, Any?> {
        // Works top-down and recursively. Example: {"a.b": 1, "a.c.d": 2, "x": 3} becomes {"x": 3,
        // "a": {"b": 1, "c": {"d": 2}}}. An existing plain key equal to a prefix is overwritten by
        // the nested map.
        val nestedEntries = input.filterKeys { it.contains(".") }
        val prefixes = ArrayList<String>()
        // This only skips consecutive repeats of a prefix; distinct() below removes any repeats
        // that are not next to each other.
        var lastPrefix = ""
        for (key in nestedEntries.keys) {
            val parts = key.split(".")
            if (parts[0] != lastPrefix) {
                prefixes.add(parts[0])
                lastPrefix = parts[0]
            }
        }
        for (prefix in prefixes.distinct()) {
            val group = nestedEntries.filterKeys { it.startsWith("$prefix.") }
            val children = group.mapKeys { it.key.substringAfter(".") }.toMutableMap()
            val deeper = children.filterKeys { it.contains(".") }
            if (deeper.isNotEmpty()) {
                // Children that still contain dots, such as "c.d", are nested again. The recursive
                // call mutates the children map, which is a fresh copy.
                input[prefix] = nestByPrefix(children)
            } else {
                input[prefix] = children
            }
            // The flat dotted keys are dropped after their group is stored under the prefix, so
            // each value appears only in nested form.
            for (key in group.keys) {
                input.remove(key)
            }
        }
        return input
    }

    private val questionnaireObserver = Observer<Resource<Questionnaire>> { onQuestionnaireLoaded(it) }

    /**
     * Loading or other states are ignored, so the loading pane stays as it is until the result is
     * SUCCESS or ERROR.
     */
    private fun onQuestionnaireLoaded(resource: Resource<Questionnaire>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingPane.setInvisibleOrGone()
                val data = resource.data
                data?.data?.forEach {
                    // Questionnaire values act only as defaults: an answer already in the shared
                    // state, such as one kept across recreation, is not replaced.
                    if (claimRequestState.answers[it.key] == null) {
                        claimRequestState.answers[it.key] = it.value
                    }
                }
                allowedMimetypes = data?.getAllowedMimetypes()
                // restorePage is set before the photo or attachment screens open and is consumed
                // once here, so the questionnaire reopens on that page rather than the first one.
                if (polarisViewModel.restorePage.isNullOrBlank()) {
                    schemaController.setData(claimRequestState, data)
                } else {
                    schemaController.setData(claimRequestState, data, polarisViewModel.restorePage)
                    polarisViewModel.restorePage = null
                }
            }
            Status.ERROR -> {
                binding.loadingPane.setInvisibleOrGone()
                showError(resource.errorMessage)
            }
            else -> {}
        }
    }

    private fun onNavigationClick(it: View) = submitOrBack()

    override fun getNavArgs(): Bundle = bundleOf(
        "photoButton" to R.string.take_claim_picture,
        "allowedMimetypes" to allowedMimetypes,
    )

    /**
     * Marks the loading indicator as selected whenever the list is scrolled away from its top,
     * since canScrollVertically(-1) is true when content lies above.
     */
    private fun onScrollChanged(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        binding.loadingIndicator.isSelected = binding.items.canScrollVertically(-1)
        binding.executePendingBindings()
    }

    @SuppressLint("NewApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller must exist before the questionnaire observer can fire, because
        // onQuestionnaireLoaded passes the data to it.
        schemaController = PolarisSchemaController(this)
        binding.items.setController(schemaController)
        binding.setCountryCode(args.countryCode)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            applyStatusBarColor(R.color.white, true)
        }
        maintenanceLocked = preferences.getBoolean("maintenanceLock", false)
        // The state comes from the activity-scoped view model, so answers typed before a
        // recreation are still present.
        claimRequestState = polarisViewModel.claimRequestState
        binding.executePendingBindings()
        // Without a country code, no questionnaire is requested and the loading pane is never
        // shown.
        args.countryCode?.let {
            binding.loadingPane.setVisibilityOrInvisible()
            polarisViewModel.prepareQuestionnaire(it).observe(viewLifecycleOwner, questionnaireObserver)
        }
        binding.items.setOnScrollChangeListener(this::onScrollChanged)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered with this fragment as lifecycle owner, so the system back button goes through
        // submitOrBack only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                submitOrBack()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.polaris_fragment, container, false, bindingComponent,
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        when (item.itemId) {
            R.id.cancel_action -> {
                handled = true
                showCancelDialog()
            }
        }
        return handled || super.onOptionsItemSelected(item)
    }

    /**
     * Both outcomes clear the uploading flag and the upload state first, so another submit can be
     * started after an error.
     */
    private fun onSubmitResult(result: Resource<ClaimResponse>) {
        when (result.status) {
            Status.SUCCESS -> {
                uploading.set(false)
                resetUploadState()
                // If the pending page was already shown through showPage, it is null here, and
                // success then leaves the screen unchanged. Otherwise the pending upload, the
                // attachments and the claim data are cleared before the confirmation is opened.
                if (pendingPage != null) {
                    sharedViewModel().setPendingUpload(null)
                    attachmentViewModel().clear()
                    polarisViewModel.clear()
                    pageCompleted = true
                    findNavController()
                        .navigate(
                            PolarisNavDirections.showConfirmation(
                                "Polaris Bestätigung",
                                R.drawable.ic_tick, getString(R.string.report_accident_submitted_title), getString(R.string.polaris_accident_submitted_body),
                            ),
                        )
                }
            }
            Status.ERROR -> {
                uploading.set(false)
                resetUploadState()
                showError(result.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Only list-type answers can be edited. The chosen entry is loaded into the form, and
     * updateContactFields later writes it back at editIndex.
     */
    override fun editPerson(index: Int, question: String, target: String) {
        val data = claimRequestState.answers[question]
        if (claimRequestState.isObjectListAnswer(question) || claimRequestState.isListAnswer(question)) {
            polarisViewModel.editIndex = index

            // Expands the person's map into "contact."-prefixed keys, the same keys the contact
            // form fields write to, so the form opens already filled in.
            val person = (data as List<*>).toMutableList()[index] as MutableMap<String, Any?>
            val answerMap = ConvertUtils.flatten(person, "contact")
            claimRequestState.answers.putAll(answerMap)
            schemaController.updateState(claimRequestState)

            // push is false, so the state does not restore the target page's earlier answers over
            // the values loaded from the entry.
            showPage(target, false)
        }
    }

    fun showCancelDialog() {
        val bundle: Bundle = bundleOf(
            "title" to getString(R.string.upload_cancel_warning_title),
            "message" to getString(R.string.report_accident_cancel_message),
            "positive" to getString(R.string.label_yes),
            "negative" to getString(R.string.label_no),
        )
        GeneralErrorHandlerDF.registerCallback(
            bundle,
            object : GeneralErrorHandlerDF.Callback {
                override fun onNegative() {
                    AnalyticsHelper.sendEvent(tracker(), "Polaris Abbruch", "Abbrechen")
                }

                // Confirming the cancel discards the pending upload and the attachments, then pops
                // back to the stored return destination if there is one.
                override fun onPositive() {
                    sharedViewModel().setPendingUpload(null)
                    attachmentViewModel().clear()
                    AnalyticsHelper.sendEvent(tracker(), "Polaris Abbruch", "Fortsetzen")
                    sharedViewModel().returnDestination?.let {
                        findNavController().popBackStack(it.popUpToId, it.isPopUpToInclusive())
                    }
                }

                override fun onNeutral() {}
            },
        ).show(requireActivity().supportFragmentManager, "dismiss")
        trackScreen("Polaris Abbruch")
    }

    /**
     * Opens the date picker for a form field, starting from its current answer, or from today if
     * the answer is missing or unparsable. The last selectable day comes from form.maxValue, or
     * today if there is none.
     */
    override fun updateDate(form: Form, selectDateTime: Boolean) {
        val dataRef = form.dataRef!!
        activeDateField = dataRef
        // Both branches keep the first selectDateTime flag recorded for a field, so later calls
        // never change whether that field asks for a time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            claimRequestState.dateTimeFields.putIfAbsent(dataRef, selectDateTime)
        } else {
            if (!claimRequestState.dateTimeFields.containsKey(dataRef)) {
                claimRequestState.dateTimeFields[dataRef] = selectDateTime
            }
        }
        val value = claimRequestState.answers[dataRef] as String?
        val calendar = Calendar.getInstance()
        if (value != null) {
            // runCatching leaves the calendar at the current moment when the stored text does not
            // match BindingAdapters.dateFormat.
            runCatching {
                val date = BindingAdapters.dateFormat.parse(value)!!
                calendar.time = date
            }
        }
        val picker = DatePickerDialog(
            requireActivity(),
            R.style.DatePickerStyle,
            if (selectDateTime) dateTimeSetListener else dateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
        )
        // maxValue is read as a zoned timestamp; moving it to the Europe/Berlin zone keeps the
        // same instant. A missing or unparsable value falls back to now.
        val date = form.maxValue?.let { runCatching { DateTimeUtils.toDate(ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.of("Europe/Berlin")).toInstant()) }.getOrNull() } ?: Date()
        selectedDateTime.time = date
        // Limits the date picker only. Times past the maximum on the last day are capped later in
        // onTimePicked.
        picker.datePicker.maxDate = date.time
        picker.show()
        picker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setText(R.string.label_cancel)
    }

    /**
     * The date-only path: day, month and year are set on a calendar for the current moment, so the
     * time of day stays at the current time before formatting.
     */
    private fun onDatePicked(view: DatePicker, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        val date = calendar.time
        val formattedDate = BindingAdapters.dateFormat.format(date)
        if (activeDateField != null) {
            currentPage?.let { claimRequestState.addPageAnswer(it, activeDateField!!) }
            claimRequestState.answers[activeDateField!!] = formattedDate
            schemaController.updateState(claimRequestState)
        }
    }

    override fun onAttachmentClicked(attachmentMetadata: AttachmentMetadata) {
        if (attachmentMetadata.isImage) {
            polarisViewModel.restorePage = currentPage
            openAttachment(attachmentMetadata)
        }
    }

    override fun screenName(): String = ""

    override fun uploadType(): UploadType {
        return PolarisDamageReportUpload()
    }

    override fun onAttachmentsUploaded(files: List<AttachmentMetadata>?) {
        sendClaimWithDocuments(files)
    }

    override fun onAttachmentsReady(files: List<AttachmentMetadata>?) {
        sendClaimWithDocuments(files)
    }

    /**
     * A null list sends nothing. pageTitle must already be set by showPage, or the analytics call
     * fails.
     */
    fun sendClaimWithDocuments(files: List<AttachmentMetadata>?) {
        if (files != null) {
            AnalyticsHelper.sendEvent(tracker(), pageTitle!!, "Senden")
            val answers = nestAnswers(claimRequestState.answers)
            // Round-trips the nested answer maps through a JSON tree, so that answer keys matching
            // ClaimRequest's fields fill it.
            val claimRequest: ClaimRequest = gson.fromJson(gson.toJsonTree(answers), ClaimRequest::class.java)
            attachDocuments(claimRequest, files)
            // The response is observed by submitObserver, which then handles confirmation or
            // error.
            args.countryCode?.let {
                polarisViewModel.createClaim(it, claimRequest).observe(viewLifecycleOwner, submitObserver)
            }
        }
    }

    override fun requiresAttachments(): Boolean = false
    override fun addFile() = onAddFilesClicked()

    override fun onAddFilesClicked() {
        openFileChooser(addFilesScreenName())
    }

    override fun onAttachmentsCleared() {
    }

    override fun addFilesScreenName(): String {
        return "Polaris 5 Dateien hinzufügen"
    }

    override fun summaryScreenName(): String {
        return "Polaris 10 Zusammenfassung"
    }

    override fun deleteFilesScreenName(): String {
        return "Polaris 5 Dateien löschen"
    }

    override fun deletePerson(index: Int, question: String) {
        GeneralErrorHandlerDF.registerCallback(
            bundleOf(
                "title" to getString(R.string.delete_person_title),
                "message" to getString(R.string.delete_person_message),
                "positive" to getString(R.string.label_delete),
                "negative" to getString(R.string.label_cancel),
            ),
            object : GeneralErrorHandlerDF.Callback {
                override fun onNegative() {
                    AnalyticsHelper.sendEvent(tracker(), "Polaris 5 Dateien löschen", "Abbrechen")
                }

                override fun onPositive() {
                    val data = claimRequestState.answers[question]
                    if (claimRequestState.isObjectListAnswer(question) || claimRequestState.isListAnswer(question)) {
                        val persons = (data as List<*>).toMutableList()
                        persons.removeAt(index)
                        claimRequestState.answers[question] = persons
                        schemaController.updateState(claimRequestState)
                    }
                }

                override fun onNeutral() {}
            },
        ).show(requireActivity().supportFragmentManager, "delete")
        trackScreen("Polaris 5 Dateien löschen")
    }

    /**
     * Folds the "contact."-prefixed form answers into one map and stores it in the list under key.
     * For example, "contact.name" and "contact.address.city" become {name, address: {city}}, which
     * is appended or written at editIndex.
     */
    fun updateContactFields(key: String, field: String) {
        claimRequestState.objectListAnswers.addUnique(key)
        val fieldAnswers = claimRequestState.answers.filterKeys {
            it.startsWith("$field.")
        }
        val contacts = ArrayList<Any?>()
        val existingValue = claimRequestState.answers[key] as List<*>?
        if (!existingValue.isNullOrEmpty()) {
            contacts.addAll(existingValue)
        }
        // unflatten nests the dotted keys, and [field] picks the map under the field prefix, such
        // as "contact".
        val answerMap = ConvertUtils.unflatten(fieldAnswers.toMutableMap() as Map<String, Any>)[field] as MutableMap<String, Any?>

        val editIndex = polarisViewModel.editIndex
        // An editIndex of -1 means a new entry, which addUnique appends; otherwise the entry being
        // edited is replaced. This requires editIndex to point at an existing element. The index
        // is then reset so that the next save appends.
        if (editIndex == -1) {
            contacts.addUnique(answerMap)
        } else {
            contacts[editIndex] = answerMap
            polarisViewModel.editIndex = -1
        }
        claimRequestState.answers[key] = contacts
        // Flat keys that were list or object-list answers are re-registered by the part after the
        // first dot, and every flat key is removed, so the form is empty for the next person.
        fieldAnswers.keys.forEach {
            if (claimRequestState.isListAnswer(it)) {
                claimRequestState.listAnswers.addUnique(it.substringAfter("."))
            }
            if (claimRequestState.isObjectListAnswer(it)) {
                claimRequestState.objectListAnswers.addUnique(it.substringAfter("."))
            }
            claimRequestState.answers.remove(it)
        }
        schemaController.updateState(claimRequestState)
    }

    override fun onPhotoButtonClicked() {
        polarisViewModel.restorePage = currentPage
        super.onPhotoButtonClicked()
    }

    override fun uploadAttachments(attachmentList: CopyOnWriteArrayList<AttachmentMetadata>) {
        attachmentViewModel().upload(attachmentList, allowedMimetypes ?: Constants.DEFAULT_MIMETYPES)
    }

    override fun navigateForward(page: String?) {
        showPage(page, true)
    }

    /**
     * startUpload begins the attachment flow, and pendingPage marks the submission as in progress
     * for onSubmitResult and showPage.
     */
    override fun submit(page: String?) {
        if (page != null) {
            startUpload()
            pendingPage = page
        }
    }

    override fun progressArgs(): Bundle = bundleOf(
        "title" to getString(R.string.button_report_accident),
        "submitting_message" to getString(R.string.submitting_claim),
    )

    /**
     * Saves the entered contact into the question's list and re-renders the same page, so another
     * person can be entered.
     */
    override fun addItem(page: String?, question: String) {
        if (page != null) {
            updateContactFields(question, "contact")
            schemaController.setCurrentPage(page)
        }
    }

    /**
     * The current page is pushed onto the view model's stack whether or not push is set. push only
     * decides whether the state restores the target page's saved answers.
     */
    fun showPage(page: String?, push: Boolean) {
        if (page != null) {
            if (push) {
                claimRequestState.restorePage(page)
            }
            // Nothing is pushed for the first page, so a back press from there finds an empty
            // stack.
            if (currentPage != null) {
                polarisViewModel.push(currentPage!!)
            }
            schemaController.setCurrentPage(page, claimRequestState)
            requireActivity().hideKeyboard()
        }
    }

    fun showError(message: String?) {
        if (activity is GeneralErrorHandler) {
            (activity as GeneralErrorHandler).showError(message)
        }
    }

    /**
     * Stores checkbox answers as a list of values. Unchecking with no list stores null, and
     * checking a value already in the list leaves it unchanged.
     */
    override fun setCheckboxValue(question: String, value: String, checked: Boolean) {
        claimRequestState.listAnswers.addUnique(question)
        var list = claimRequestState.answers[question] as List<String>?
        if (list == null) {
            // The first checked value creates a one-element list, for example ["b"].
            if (checked) {
                list = listOf(value)
            }
        } else {
            list = list.toMutableList().apply {
                if (checked) {
                    addUnique(value)
                } else {
                    remove(value)
                }
            }
        }
        claimRequestState.answers[question] = list
        schemaController.updateState(claimRequestState)
    }

    /**
     * Country options arrive as a code-to-name map. Choosing a country stores its code and removes
     * the sibling postal code. For example, "x.address.country" clears "x.address.postalCode",
     * while a question without a dot clears "question.postalCode".
     */
    override fun pickCountry(question: String, options: Map<String, String>?) {
        val countries = options?.map { PolarisCountry(it.key, it.value) }
        val bundle = bundleOf("countries" to countries)
        val dialog = CountryChooserSheet.newInstance(bundle) { country ->
            currentPage?.let { page -> claimRequestState.addPageAnswer(page, question) }
            claimRequestState.answers[question] = country.code
            // Already prepare clean up or new entry of postal code
            claimRequestState.removeAnswer("${question.substringBeforeLast(".")}.postalCode")
            schemaController.updateState(claimRequestState)
        }
        dialog.show(requireActivity().supportFragmentManager, "countries")
    }

    override fun updateValue(form: Form, value: CharSequence?) {
        val dataRef = form.dataRef!!
        // Typing into a field cancels an earlier clearField on it.
        claimRequestState.clearedFields.remove(dataRef)
        claimRequestState.answers[dataRef] = value.toString()
        currentPage?.let { claimRequestState.addPageAnswer(it, dataRef) }
        schemaController.updateState(claimRequestState)
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun selectRadio(question: String, value: String) {
        currentPage?.let { claimRequestState.addPageAnswer(it, question) }
        claimRequestState.putAnswer(question, value)
        schemaController.updateState(claimRequestState)
    }

    /**
     * Each file keeps its name, upload id, MIME type and size. The resulting list replaces any
     * documents already on the request, and an empty file list gives an empty document list.
     */
    fun attachDocuments(claimRequest: ClaimRequest, files: List<AttachmentMetadata>) {
        val documents: MutableList<ClaimDocument> = ArrayList(files.size)
        for (file in files) {
            documents.add(
                ClaimDocument(
                    file.fileName,
                    file.uploadId,
                    file.mimeType,
                    file.size,
                ),
            )
        }
        claimRequest.lossCauseDocuments = documents
    }

    /**
     * Called as the controller displays a page. Analytics are sent only when the page actually
     * changes, and the page title gets the "Polaris " prefix used for screen names.
     */
    override fun showPage(currentPage: String, pageTitle: String, parentPath: List<String>?) {
        if (this.currentPage != currentPage) {
            this.pageTitle = "Polaris $pageTitle"
            trackScreen(this.pageTitle!!)
        }
        this.currentPage = currentPage
        // Reaching the page recorded by submit ends the pending submission: the claim data is
        // cleared and back navigation will leave the flow.
        if (currentPage == pendingPage) {
            pendingPage = null
            polarisViewModel.clear()
            pageCompleted = true
        }
    }

    /**
     * Backs up the current page's answers, drops the top of the page stack, and shows dataRef
     * rather than the popped page.
     */
    override fun navigateBack(dataRef: String?) {
        if (dataRef != null) {
            currentPage?.let { claimRequestState.backupPage(it) }
            polarisViewModel.popPage()
            schemaController.setCurrentPage(dataRef)
        }
    }

    /**
     * Only parentPaths are cleared; dataRef is not used.
     */
    override fun clearDataRefs(dataRef: String?, parentPaths: List<String>?) {
        parentPaths?.forEach {
            claimRequestState.removeAnswer(it)
        }
    }

    /**
     * The field stays in clearedFields until updateValue removes it again.
     */
    override fun clearField(question: String) {
        claimRequestState.clearedFields.addUnique(question)
        schemaController.updateState(claimRequestState)
    }

    /**
     * Handles the toolbar navigation click and the system back button. It returns to the previous
     * stacked page after backing up the current one. With an empty stack, it leaves once the claim
     * is completed, or otherwise asks for confirmation.
     */
    private fun submitOrBack() {
        val previousPage = polarisViewModel.popPage()
        if (previousPage == null) {
            if (pageCompleted) {
                sharedViewModel().returnDestination?.let {
                    findNavController().popBackStack(it.popUpToId, it.isPopUpToInclusive())
                }
            } else {
                showCancelDialog()
            }
        } else {
            currentPage?.let { claimRequestState.backupPage(it) }
            schemaController.setCurrentPage(previousPage)
        }
    }

    override fun attachmentHost(): AttachmentHost = schemaController

    /**
     * Resetting editIndex makes the next updateContactFields append a new person instead of
     * overwriting one.
     */
    override fun addPerson(pageTitle: String?) {
        if (pageTitle != null) {
            polarisViewModel.editIndex = -1
            showPage(pageTitle, false)
        }
    }

    override fun currentScreenName(): String = pageTitle ?: ""

    /**
     * Only stores the code: unlike pickCountry, it records no page answer and triggers no
     * re-render.
     */
    override fun setCountry(question: String, country: String) {
        claimRequestState.answers[question] = country
    }
}

// The upload view models' members under the names this screen calls them by.
private fun UploadViewModel.setPendingUpload(attachments: ArrayList<AttachmentMetadata>?) = setAttachments(attachments)

/**
 * Used with popUpToId and isPopUpToInclusive to pop back to the screen the upload flow should
 * return to.
 */
private val UploadViewModel.returnDestination get() = navOptions

/**
 * Adds the attachments while checking them against the given MIME types.
 */
private fun AddAttachmentsViewModel.upload(attachmentList: CopyOnWriteArrayList<AttachmentMetadata>, allowedMimetypes: List<String>) =
    addAttachments(attachmentList, allowedMimetypes)

private fun AddAttachmentsViewModel.clear() = clearAll()

// A person's answers under "prefix." keys, nested maps as dotted keys.
@Suppress("UNCHECKED_CAST")
private fun ConvertUtils.flatten(source: Map<String, Any?>, prefix: String) = prefixKeys(source as Map<String, Any>, prefix)

// The layout's policy-id variable under the name this screen sets it by.
private fun PolarisFragmentBinding.setCountryCode(countryCode: String?) = setMessage(countryCode)
