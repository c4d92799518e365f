/*
 * Turns a questionnaire's form schema into Epoxy models for one page of a claim request, building
 * and diffing on a shared background handler thread. Callers push state, questionnaire, page or
 * attachments through setCurrentPage, setData, updateState, updateQuestionnaire or setAttachments,
 * and each of these ends in Epoxy's setData and so in buildModels. buildModels stores the latest
 * state and questionnaire in fields and picks the form element whose id equals currentPage.
 * populateForm then walks that element's children depth first: it applies DELETE rules, skips
 * elements hidden by SHOW or HIDE rules, collects mandatory dataRefs and adds models for each
 * element type, recursing into layouts and groups. User actions and rule effects leave the
 * controller only through AdapterCallbacks, and the page's mandatory refs reach the host through
 * showPage once the walk ends.
 */
package de.dalnetix.myaxa.ui.polaris

import app.ui.adapters.BindingAdapters
import android.content.Context
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import attachment.AttachmentHost
import app.claims.state.ClaimRequestState
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.android.material.textfield.TextInputLayout
import de.dalnetix.myaxa.AttachmentTextLeft16Model_
import de.dalnetix.myaxa.AttachmentTextLeft16Model
import de.dalnetix.myaxa.BlueMarginTextButtonBindingModel_
import de.dalnetix.myaxa.BodyLeftPadding14BindingModel_
import de.dalnetix.myaxa.BodyLeftTextPadding14Model_
import de.dalnetix.myaxa.BodyTextLeft16BindingModel_
import de.dalnetix.myaxa.BodyTextLeftBold16Model_
import de.dalnetix.myaxa.BodyTextLeftShort16Model_
import de.dalnetix.myaxa.CheckboxInputModel_
import de.dalnetix.myaxa.DatePickerInputModel_
import de.dalnetix.myaxa.DividerBindingModel_
import de.dalnetix.myaxa.DrilldownTextOptMarginModel_
import de.dalnetix.myaxa.FormComplexInputModel_
import de.dalnetix.myaxa.IconButtonBindingModel_
import de.dalnetix.myaxa.OutlineMarginButtonBindingModel_
import de.dalnetix.myaxa.PersonTextLeft16BindingModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.RadioInputModel_
import de.dalnetix.myaxa.StaticProgressBindingModel_
import de.dalnetix.myaxa.TextareaInputBindingModel_
import de.dalnetix.myaxa.TitleHeadlineTextLeftMargin17Model_
import de.dalnetix.myaxa.model.polaris.claims.Condition
import de.dalnetix.myaxa.model.polaris.claims.Form
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire
import de.dalnetix.myaxa.model.polaris.claims.SchemaObject
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.support.StringOrderComparator
import app.support.findSchemaObject
import app.support.updateFrameLayoutStyle

/**
 * Both the model-building and the diffing handler are BACKGROUND_HANDLER, so buildModels runs off
 * the main thread and must not touch views directly; the click and text lambdas it creates only
 * run later, when views call them.
 */
class PolarisSchemaController(
        private val adapterCallbacks: AdapterCallbacks
) : Typed2EpoxyController<ClaimRequestState, Questionnaire?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER), AttachmentHost {

    /**
     * Id of the formschema element to render; setData with a null page resets it to "1".
     */
    private var currentPage = "1"

    /**
     * These fields hold the data of the last build; buildModels overwrites both, so
     * setCurrentPage, updateState and updateQuestionnaire can rebuild with whichever half they are
     * not given.
     */
    private var state: ClaimRequestState = ClaimRequestState()
    private var questionnaire: Questionnaire? = null

    /**
     * Only assigned when a visible mandatory element with a dataRef is visited. Otherwise it keeps
     * the value true that each build starts with.
     */
    private var canGoNext = true
    /**
     * Data refs of the visible mandatory elements on the current page. The list is cleared at the
     * start of each build and handed to showPage by reference, so the host's list is emptied and
     * refilled on the next build.
     */
    private val mandatoryRefs = mutableListOf<String>()

    /**
     * Held outside the typed data; setAttachments triggers a rebuild so file elements pick up the
     * change.
     */
    private var attachments: ArrayList<AttachmentMetadata>? = null

    /**
     * Title lookup for answer values, replaced only when a VerticalLayout element carries a
     * titleMap. It is not reset between builds, so a map from an earlier build stays in use until
     * another VerticalLayout replaces it.
     */
    private var pageTitleMap: Map<String, String>? = null


    /**
     * Default property order for composite-contact-view rows when the element gives no
     * propertyOrder.
     */
    private val keysOrder = listOf(
            "prefix",
            "firstname",
            "lastname",
            "street",
            "no",
            "postalCode",
            "city",
            "country",
            "mobileNumber",
            "email",
            "incidentTypes",
            "contentLineItems"
    )
    /**
     * Digits only, and String.matches needs the whole input to match, so "12 34" fails because of
     * the space.
     */
    private val mobileNumberPattern = "\\d+"
    /**
     * Used as a substring test on dataRef, so any ref containing it, such as
     * "contact.mobileNumber", counts as a phone field.
     */
    private val mobileNumberKey = "mobileNumber"
    /**
     * Text shown when an answer-driven row has nothing to display.
     */
    private val noAnswer = "KEINE ANGABE"


    /**
     * Epoxy routes exceptions it does not throw here, for example from duplicate model ids;
     * printing the trace keeps them visible in the log.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        super.onExceptionSwallowed(exception)
        exception.printStackTrace()
    }

    /**
     * Same list as data: both expose whatever setAttachments last stored, possibly null.
     */
    override val allAttachments get() = attachments

    override fun setComment(comment: String?) {}

    override fun setCurrentData(attachmentMetadata: List<Any>?) {}

    /**
     * Rebuilds only once a questionnaire is known, reusing the last state; before that, the list
     * is just stored and the first build uses it.
     */
    override fun setAttachments(attachments: ArrayList<AttachmentMetadata>?) {
        this.attachments = attachments
        questionnaire?.let { setData(state, it) }
    }

    override val data: List<Any>? get() = attachments

    /**
     * A given state is not stored here directly; buildModels writes it into state when the build
     * runs, and a null state reuses the last one.
     */
    fun setCurrentPage(page: String, claimRequestState: ClaimRequestState? = null) {
        currentPage = page
        setData(
                claimRequestState ?: state,
                questionnaire)
    }

    /**
     * Opens a specific page along with new data; a null page falls back to the first page id "1".
     */
    fun setData(claimRequestState: ClaimRequestState, questionnaire: Questionnaire?, page: String?) {
        currentPage = page ?: "1"
        setData(claimRequestState, questionnaire)
    }

    /**
     * Stores the state first so later page changes and attachment updates rebuild with it.
     */
    fun updateState(state: ClaimRequestState) {
        this.state = state
        setData(state, questionnaire)
    }

    /**
     * Stores the questionnaire, which also enables the rebuilds triggered by setAttachments.
     */
    fun updateQuestionnaire(questionnaire: Questionnaire?) {
        this.questionnaire = questionnaire
        setData(state, questionnaire)
    }

    /**
     * Runs on BACKGROUND_HANDLER after each setData call. Example: currentPage "2" selects the
     * formschema element with id "2"; if no element has that id, form is null, nothing is added,
     * and showPage still gets "2" as both route and label.
     */
    override fun buildModels(
            claimRequestState: ClaimRequestState,
            questionnaire: Questionnaire?
    ) {
        state = claimRequestState
        this.questionnaire = questionnaire
        val schema = questionnaire?.schema
        val form = questionnaire?.formschema?.elements?.firstOrNull { it.id == currentPage }

        // Resetting before the walk makes the refs and the enable flag reflect only this page's
        // visible elements.
        mandatoryRefs.clear()
        canGoNext = true

        // Without a schema, no models are built at all, but showPage below still runs.
        schema?.let { populateForm(form, it) }

        // Called after the walk so that the list holds every mandatory ref found on the page.
        adapterCallbacks.showPage(currentPage, form?.label ?: currentPage, mandatoryRefs)
    }

    /**
     * Layout and group elements recurse with the same schema, so nested elements share
     * mandatoryRefs and canGoNext and add their models in document order.
     */
    private fun populateForm(form: Form?, schema: Map<String, SchemaObject>) {
        if (form == null) return
        val elements = form.elements ?: return
        for (element in elements) {

            // Delete rules run before the visibility check, so even a hidden element can clear
            // data refs.
            checkAndApplyDeleteRules(element)
            if (!isElementVisible(element)) continue

            // Submit, Button and Add read canGoNext when the walk reaches them, so they reflect
            // only the mandatory elements that come before them; the list passed holds every
            // mandatory ref seen so far on this page.
            if (element.mandatory && !element.dataRef.isNullOrBlank()) {
                mandatoryRefs.add(element.dataRef!!)
                canGoNext = state.hasMandatoryAnswers(element, mandatoryRefs)
            }

            when (element.type) {
                "Radios" -> {
                    // Options come from the schema: a "string" type uses its enum, an "array" type
                    // flattens the enums of its items, and any other type yields no radios.
                    val value = state.answers[element.dataRef]
                    val schemaObject = element.findSchemaObject(schema)
                    val options = when (schemaObject?.type) {
                        "string" -> schemaObject?.enum
                        "array" -> schemaObject?.items?.flatMap { it.enum ?: emptyList() }
                        else -> null
                    }
                    // The label is added only for mandatory elements; its key derives from the
                    // text's hash, so it stays stable across rebuilds while the text does.
                    val label = element.label ?: schemaObject?.title
                    label?.let {
                        if (element.mandatory) {
                            add(BodyTextLeftShort16Model_().key("label${it.hashCode()}").text(it).enabled(element.mandatory))
                        }
                    }
                    // Options without a non-blank title in titleMap are skipped. Ids combine
                    // dataRef and index, so an option keeps its id between builds, and the option
                    // equal to the stored answer is passed as enabled.
                    options?.forEachIndexed { index, option ->
                        val title = element.titleMap?.get(option)
                        if (!title.isNullOrBlank()) {
                            add(
                                    RadioInputModel_()
                                            .id("radio${element.dataRef}_$index")
                                            .text(title)
                                            .enabled(value == option)
                                            .onCheckedChange { isChecked ->
                                                if (isChecked) {
                                                    // Only checks are reported; unchecking sends
                                                    // nothing.
                                                    adapterCallbacks.selectRadio(element.dataRef!!, option)
                                                }
                                            })
                        }
                    }
                }

                "Checkboxes" -> {
                    val value = state.answers[element.dataRef]
                    val schemaObject = element.findSchemaObject(schema)
                    val options = when (schemaObject?.type) {
                        "string" -> schemaObject?.enum
                        "array" -> schemaObject?.items?.flatMap { it.enum ?: emptyList() }
                        else -> null
                    }
                    val label = element.label ?: schemaObject?.title
                    label?.let {
                        if (element.mandatory) {
                            add(BodyTextLeftShort16Model_().key("label${it.hashCode()}").text(it).enabled(element.mandatory))
                        }
                    }
                    // The stored answer is read as a list of selected options. An option is
                    // checked when the list contains it, and a missing answer leaves all options
                    // unchecked.
                    options?.forEachIndexed { index, option ->
                        val checked = (value as List<String>?)?.contains(option) ?: false
                        val title = element.titleMap?.get(option)
                        if (!title.isNullOrBlank()) {
                            // Unlike radios, both checking and unchecking go to setCheckboxValue
                            // with the option.
                            add(
                                    CheckboxInputModel_()
                                            .id("checkbox${element.dataRef}_$index")
                                            .checked(checked)
                                            .text(title)
                                            .onCheckedChange { isChecked ->
                                                adapterCallbacks.setCheckboxValue(element.dataRef!!, option, isChecked)
                                            })
                        }
                    }
                }

                "CountryPicker" -> {
                    // With no stored answer, the first titleMap key is used, else the first schema
                    // enum id. Example: titleMap keys "A" and "B" and no answer give "A", which is
                    // shown and also stored through setCountry.
                    val schemaObject = element.findSchemaObject(schema)
                    val key = element.dataRef!!
                    var value = state.answers[key]
                    val enumIds = schemaObject?.enum
                    if (value == null) {
                        value = element.titleMap?.keys?.firstOrNull() ?: enumIds?.get(0)
                    }
                    val displayValue = element.titleMap?.get(value)
                            ?: schemaObject?.title
                    // setCountry runs on every build that has a value, including a value that was
                    // already stored, not only when the user picks one.
                    if (value != null) {
                        //Update Country value
                        adapterCallbacks.setCountry(key, value as String)
                    }

                    add(
                            DrilldownTextOptMarginModel_()
                                    .withKeys("countryPicker", element.dataRef)
                                    .subtitle(displayValue)
                                    .title(getFormElementHint(element, schema))
                                    .obligatory(element.mandatory)
                                    .onClick {
                                        adapterCallbacks.pickCountry(element.dataRef!!, element.titleMap)
                                    }
                    )
                }

                "Control" -> {
                    // Error state is read at bind time for the error flag and header, and read
                    // again inside focusChanger when focus changes.
                    val hasError = state.hasErrorDataRef(element.dataRef!!)
                    val hint = getFormElementHint(element, schema)
                    val schemaObject = element.findSchemaObject(schema)
                    val pattern = schemaObject?.pattern

                    val key = element.dataRef
                    // Phone handling depends only on the dataRef containing mobileNumberKey, not
                    // on the schema.
                    val isPhoneNumber = key?.contains(mobileNumberKey) == true


                    val value = state.answers[element.dataRef!!] as String?
                    if (isPhoneNumber && hasError) {
                        // Elvis binds tighter than <, so this reads (length or 0) < minLength.
                        // Example: "1234" with minLength 6 looks up messages["minLength"], while a
                        // long invalid value looks up messages["pattern"]; with no such message,
                        // the generic string resource is shown instead.
                        val type = if (value?.length ?: 0 < element.minLength) "minLength" else "pattern"
                        val errorHeader = element.messages?.get(type)
                        if (errorHeader == null) {
                            add(
                                    BodyLeftPadding14BindingModel_()
                                            .id("phoneError$key")
                                            .labelRes(R.string.polaris_phone_error_hint)
                            )
                        } else {
                            add(
                                    BodyLeftTextPadding14Model_()
                                            .id("phoneError$key")
                                            .label(errorHeader)
                            )
                        }
                    }

                    // Ids are built from dataRef, so the field keeps its view and text across
                    // rebuilds.
                    add(
                            FormComplexInputModel_()
                                    .id("control", element.dataRef)
                                    .subtitle(hint)
                                    .enabled(element.mandatory)
                                    .maxLength(getMaxLength(element, schema))
                                    .value(value)
                                    .setError(hasError)
                                    .focusChanger { v, hasFocus ->
                                        val errorHandle = state.hasErrorDataRef(key!!)
                                        // Finds the FrameLayout to restyle: two levels up, or
                                        // three when the grandparent is a TextInputLayout. Any
                                        // other view shape leaves both the style and the keyboard
                                        // untouched.
                                        v.parent?.parent?.let { grandParent ->
                                            if (grandParent is TextInputLayout) {
                                                (grandParent.parent as? FrameLayout)
                                            } else {
                                                grandParent as? FrameLayout
                                            }
                                        }?.run {
                                            updateFrameLayoutStyle(this, errorHandle)
                                            if (hasFocus) {
                                                // open the keyboard
                                                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                                imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                                            }
                                        }
                                    }
                                    .textWatcher { char ->
                                        adapterCallbacks.updateValue(element, char)
                                        // The value always reaches updateValue first; then the
                                        // first matching branch is the only check. Example with
                                        // minLength 5: with no pattern, "abc" clears; with a
                                        // pattern, a non-blank value that does not match clears.
                                        // The digits-only phone check runs only when there is no
                                        // pattern and the input reaches minLength. Blank input
                                        // never clears.
                                        when {
                                            pattern == null && char.length < element.minLength -> {
                                                if (!char.isNullOrBlank()) adapterCallbacks.clearField(key!!)
                                            }
                                            pattern != null -> {
                                                // matches requires the whole value to fit the schema
                                                // pattern, not just a part of it.
                                                if (!char.isNullOrBlank() && !char.matches(pattern.toRegex())) adapterCallbacks.clearField(key!!)
                                            }
                                            isPhoneNumber -> {
                                                if (!char.isNullOrBlank() && !char.matches(mobileNumberPattern.toRegex())) adapterCallbacks.clearField(key!!)
                                            }
                                        }
                                    }
                    )
                }
                "Label" -> {
                    // A static value is shown as it is; otherwise the label echoes the stored
                    // answers for its dataRef.
                    val value = element.value
                    if (!value.isNullOrBlank()) {
                        add(
                                BodyTextLeft16BindingModel_()
                                        .id("label${element.hashCode()}")
                                        .body(value)
                        )
                    } else {

                        val dataRef = element.dataRef
                        if (dataRef != null) {
                            val currentValue = state.answers[dataRef]
                            if (currentValue != null) {
                                // A direct answer is treated as a string and translated through
                                // pageTitleMap when a title exists. It is then date-formatted for
                                // date questions, and a blank result shows noAnswer.
                                currentValue as String
                                var labelText: String? = currentValue
                                pageTitleMap?.apply { labelText = this[currentValue] ?: labelText }
                                if (state.isDateQuestion(dataRef)) {
                                    // The flag is the same one DatePicker passes for
                                    // DateTimePicker, and it defaults to false when dateQuestions
                                    // has no entry.
                                    labelText = BindingAdapters.formatIsoDate(labelText, state.dateQuestions[dataRef] ?: false)
                                }
                                if (labelText.isNullOrBlank()) {
                                    labelText = noAnswer
                                }
                                add(
                                        BodyTextLeftShort16Model_().key("label${element.hashCode()}").text(labelText)
                                )

                            } else {

                                // The answers can be stringified lists or key-value maps
                                var itemsMap: Map<String, Any?> = state.answers
                                        .filterKeys {
                                            // With no direct answer, every answer whose key starts
                                            // with dataRef is gathered, for example
                                            // "address.street" and "address.city" for "address";
                                            // as a plain prefix test, it also takes any other key
                                            // that begins with the same text.
                                            it.startsWith(dataRef)
                                        }
                                // propertyOrder names are prefixed with the dataRef and a dot so
                                // they match the gathered keys, then they drive the sort.
                                element.propertyOrder?.map { "$dataRef.$it" }?.let {
                                    itemsMap = itemsMap.toSortedMap(StringOrderComparator(it))
                                }

                                // If nothing was gathered, noAnswer is shown. Otherwise each value
                                // that is non-blank after title lookup and date formatting gets
                                // its own row, keyed by the element's hash and the answer key.
                                if (itemsMap.isEmpty()) {
                                    add(BodyTextLeftShort16Model_().key("label${element.hashCode()}").text(noAnswer))
                                } else {
                                    itemsMap.forEach {
                                        var answer: String? = it.value as String?

                                        pageTitleMap?.apply { answer = this[answer] ?: answer }
                                        if (state.isDateQuestion(it.key)) {
                                            answer = BindingAdapters.formatIsoDate(answer, state.dateQuestions[it.key] ?: false)
                                        }
                                        if (!answer.isNullOrBlank()) {
                                            add(
                                                    BodyTextLeftShort16Model_().key("label${element.hashCode()}${it.key}").text(answer)
                                            )
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                "Progress" -> {
                    // The element's value is parsed as the integer step, and the model uses a
                    // fixed id.
                    add(
                            StaticProgressBindingModel_()
                                    .id("progress")
                                    .step(element.value?.toInt())
                                    .label(element.label)
                    )
                }


                "DatePicker",
                "DateTimePicker" -> {
                    val hint = getFormElementHint(element, schema)

                    // The type decides both the display format and whether updateDate asks for a
                    // time as well.
                    val isTimePicker = element.type == "DateTimePicker"

                    val value = state.answers[element.dataRef!!] as String?
                    val stringValue = BindingAdapters.formatIsoDate(value, isTimePicker)
                    add(
                            DatePickerInputModel_()
                                    .id("datePicker", element.dataRef)
                                    .hint(hint)
                                    .enabled(element.mandatory)
                                    .value(stringValue)
                                    .onClick {
                                        adapterCallbacks.updateDate(element, isTimePicker)
                                    }
                    )
                }
                "composite-contact-input" -> {
                    val schemaObject = element.findSchemaObject(schema)
                    val label = element.label ?: schemaObject?.title
                    label?.let {
                        if (element.mandatory) {
                            add(BodyTextLeftShort16Model_().key("label${it.hashCode()}").text(it).enabled(element.mandatory))
                        }
                    }

                    // Stored as one map per person; each row shows firstname and lastname, with
                    // null values shown as empty text.
                    val persons = state.answers[element.dataRef] as List<MutableMap<String, Any?>>?
                    persons?.forEachIndexed { index, map ->
                        val firstname = map.entries.first { it.key == "firstname" }.value ?: ""
                        val lastname = map.entries.first { it.key == "lastname" }.value ?: ""
                        // Ids use the map's hash, so a row's id changes when any of that person's
                        // fields change. The row's single click listener decides by the clicked
                        // view's id between delete and edit, and other views do nothing.
                        add(
                                PersonTextLeft16BindingModel_()
                                        .idString("persons${map.hashCode()}")
                                        .title("$firstname $lastname")
                                        .onClick { view ->

                                            if (view.id == R.id.deleteButton) {
                                                adapterCallbacks.deletePerson(index, element.dataRef!!)
                                            } else if (view.id == R.id.editButton) {
                                                adapterCallbacks.editPerson(index, element.dataRef!!, element.categoryRef!!)
                                            }
                                        }
                        )

                    }

                    // The maxLength of the maxContactCount property caps the list, and 0 or a
                    // missing value means no cap. Elvis binds before <, so a null list counts as
                    // 0. Example: a cap of 3 with 2 persons enables the button, and with 3 persons
                    // disables it.
                    val maxPersons = schemaObject?.properties?.get("maxContactCount")?.maxLength ?: 0
                    val canAdd = maxPersons == 0 || persons?.size ?: 0 < maxPersons
                    add(
                            OutlineMarginButtonBindingModel_()
                                    .id("add_persons")
                                    .labelRes(R.string.add_person)
                                    .disabled(!canAdd)
                                    .onClick {
                                        adapterCallbacks.addPerson(element.categoryRef)
                                    }
                    )
                }

                "composite-contact-view" -> {

                    val key = element.dataRef!!
                    val answerMap = state.answers[key]
                    // Only map questions are read as person lists; any other answer shows no
                    // persons.
                    val persons = if (state.isMapQuestion(key)) answerMap as List<MutableMap<String, Any?>>? else emptyList()

                    // Properties are sorted by the element's propertyOrder, else by keysOrder.
                    val sortedBy = element.propertyOrder ?: keysOrder
                    persons?.forEachIndexed { index, map ->
                        add(
                                BodyTextLeftBold16Model_()
                                        .idString("person_street_number$index")
                                        .labelText("${index + 1}.")
                        )
                        map.toSortedMap(StringOrderComparator(sortedBy)).forEach {

                            // Lists are joined as titles separated by ", ", maps as their raw
                            // values separated by "/", and plain strings are shown as their title
                            // when pageTitleMap has one.
                            val answer = when (it.value) {
                                is List<*> -> {
                                    val list = it.value as List<String>
                                    list.map { item ->
                                        pageTitleMap?.get(item)
                                    }.joinToString(", ")
                                }
                                is Map<*, *> -> {
                                    val map1 = it.value as Map<String, Any?>
                                    map1.values.joinToString("/")
                                }
                                else -> {
                                    val title = it.value as String?
                                    pageTitleMap?.get(title) ?: title
                                }
                            }

                            // Blank results add nothing; each key combines the person's index and
                            // the value's hash.
                            answer?.takeIf(String::isNotBlank)?.let { value: String ->
                                val hash = it.value?.hashCode() ?: 0

                                add(
                                        BodyTextLeftShort16Model_()
                                                .key("person_data\$${index}_$hash")
                                                .text(value)
                                )
                            }
                        }

                        // A numbered header opens each person's block and a divider closes it.
                        add(
                                DividerBindingModel_()
                                        .idString("person_divider$index")
                        )

                    }
                }

                "file-hosted-public" -> {
                    // Each row dispatches by the clicked view's id: the button deletes the
                    // attachment, the file icon opens it.
                    attachments?.forEach {
                        add(
                                AttachmentTextLeft16Model_()
                                        .idString("attachment${it.id}")
                                        .subtitle(it.fileName)
                                        .fileName(BindingAdapters.formatSize(it.size))
                                        .attachment(it)
                                        .onClick { v ->
                                            if (v.id == R.id.button) {
                                                adapterCallbacks.deleteAttachment(it)
                                            } else if (v.id == R.id.fileIcon) {
                                                adapterCallbacks.openAttachment(it)
                                            }
                                        }
                        )
                    }

                    // The add button follows the list and is always shown; count and index receive
                    // the string and drawable resources.
                    add(
                            IconButtonBindingModel_()
                                    .id("add_files")
                                    .count(R.string.add_attachment)
                                    .index(R.drawable.icon_attachment)
                                    .clickListener {
                                        adapterCallbacks.addFile()
                                    }
                    )
                }
                "composite-file-view" -> {
                    // Read-only listing of file names, or noAnswer when there are none.
                    if (attachments.isNullOrEmpty()) {
                        add(
                                BodyTextLeftShort16Model_()
                                        .key("no_attachment")
                                        .text(noAnswer)
                        )
                    } else attachments?.forEach {

                        add(BodyTextLeftShort16Model_().key("attachment${it.id}").text(it.fileName))
                    }
                }
                "Textarea" -> {
                    // hasError is captured at bind time for both enabled and the focus handler, so
                    // later changes to the error state reach them only through a rebuild.
                    val hasError = state.hasErrorDataRef(element.dataRef!!)
                    add(
                            TextareaInputBindingModel_()
                                    .id("textarea${element.hashCode()}")
                                    .value(state.answers[element.dataRef] as String?)
                                    .hint(getFormElementHint(element, schema))
                                    .mandatory(element.mandatory)
                                    .enabled(hasError)
                                    .maxLength(getMaxLength(element, schema))
                                    .textWatcher {
                                        adapterCallbacks.updateValue(element, it)
                                    }
                                    .focusChanger(EditTextFocusHandler(hasError))
                    )
                }
                "HorizontalLayout" -> {
                    // Layout elements add no model of their own; their children join the same flat
                    // model list.
                    populateForm(element, schema)
                }
                "VerticalLayout" -> {
                    // Sets the title lookup used by the Label, List and contact-view elements that
                    // follow, in this walk and in later builds.
                    pageTitleMap = element.titleMap ?: pageTitleMap
                    populateForm(element, schema)
                }
                "Group" -> {
                    // A headline comes before the group's children.
                    add(
                            TitleHeadlineTextLeftMargin17Model_()
                                    .idString("group${element.hashCode()}")
                                    .label(element.label)
                    )

                    populateForm(element, schema)
                }
                "List" -> {
                    // Each list entry is replaced by its title, so an entry without a title gives
                    // a null label; an answer that is not a list shows nothing.
                    val value = state.answers[element.dataRef]
                    if (value is List<*>) {
                        val labels = value.map { item ->
                            pageTitleMap?.get(item as String)
                        }
                        labels.forEach { label ->
                            add(
                                    BodyTextLeftShort16Model_()
                                            .key("list_element$label${element.hashCode()}")
                                            .text(label)
                            )
                        }
                    }
                }
                "Submit" -> {
                    // Enabled from canGoNext as it stands when the walk reaches this element; the
                    // click passes categoryRef as the next route.
                    add(
                            BlueMarginTextButtonBindingModel_()
                                    .idStringWithSuffixes("submit", "${element.hashCode()}")
                                    .label(element.label)
                                    .buttonEnabled(canGoNext)
                                    .onClick {
                                        adapterCallbacks.submit(element.categoryRef)
                                    }
                    )
                }
                "Button" -> {
                    // Only the label "Zurück" separates back from forward: that button is always
                    // enabled and calls navigateBack, while any other label depends on canGoNext
                    // and calls navigateForward. Both take their route from navigationTarget.
                    add(
                            BlueMarginTextButtonBindingModel_()
                                    .idStringWithSuffixes("button", "${element.hashCode()}")
                                    .label(element.label)
                                    .buttonEnabled(canGoNext || element.label == "Zurück")
                                    .onClick {
                                        if (element.label == "Zurück") adapterCallbacks.navigateBack(navigationTarget(element))
                                        else adapterCallbacks.navigateForward(navigationTarget(element))
                                    }
                    )
                }
                "Add" -> {
                    // Uses the same enable rule as Submit; the click passes the resolved route and
                    // the element's dataRef.
                    add(
                            BlueMarginTextButtonBindingModel_()
                                    .idStringWithSuffixes("add", "${element.hashCode()}")
                                    .label(element.label)
                                    .buttonEnabled(canGoNext)
                                    .onClick {
                                        adapterCallbacks.addItem(navigationTarget(element), element.dataRef!!)
                                    }
                    )
                }
            }
        }
    }

    /**
     * Each DELETE rule whose condition holds, or that has no condition, asks the host to clear its
     * dataRefs, passing the element's own dataRef alongside.
     */
    private fun checkAndApplyDeleteRules(form: Form) {
        form.rules?.filter { it.effect == "DELETE" }?.forEach {
            if (validateCondition(it.condition)) adapterCallbacks.clearDataRefs(form.dataRef, it.dataRefs)
        }
    }

    /**
     * No SHOW or HIDE rules means visible. Otherwise the rules apply in order: a SHOW whose
     * condition holds turns visibility on, and each HIDE sets it to the negation of its condition,
     * so a later HIDE overrides an earlier SHOW. Example: SHOW true then HIDE true gives hidden;
     * SHOW false then HIDE false gives visible.
     */
    private fun isElementVisible(formElement: Form): Boolean {
        var isVisible = false
        val rules = formElement.rules?.filter { it.effect == "SHOW" || it.effect == "HIDE" }

        if (rules.isNullOrEmpty()) return true

        rules.forEach {
            if (it.effect == "SHOW") {
                if (validateCondition(it.condition)) isVisible = true
            } else if (it.effect == "HIDE") isVisible = !validateCondition(it.condition)
        }

        return isVisible
    }

    /**
     * Without rules, the route is categoryRef. Each NAVIGATE rule whose answer for the condition's
     * dataRef equals the condition's value sets the route to the condition's categoryRef, and a
     * later matching rule overrides an earlier one. If no rule matches, the result is categoryRef.
     * Example: a stored answer "yes" and a condition value "yes" route to that condition's
     * categoryRef.
     */
    private fun navigationTarget(formElement: Form): String? {
        var target: String? = null
        var isTargeted = false
        if (formElement.rules.isNullOrEmpty()) target = formElement.categoryRef
        formElement.rules?.forEach {

            if (it.effect == "NAVIGATE") {
                val keyValue = it.condition?.dataRef?.let { key -> state.answerValues[key] }
                if (keyValue == it.condition?.value) {
                    target = it.condition?.categoryRef
                    isTargeted = true
                }
            }


            if (!isTargeted) {
                target = formElement.categoryRef
            }
        }
        return target
    }

    /**
     * The placeholder wins over the schema title; if both are missing, the hint is null.
     */
    private fun getFormElementHint(formElement: Form, schema: Map<String, SchemaObject>) = formElement.placeholder ?: formElement.findSchemaObject(schema)?.title

    /**
     * Takes the element's limit first, then the schema's limit, then 20000.
     */
    private fun getMaxLength(formElement: Form, schema: Map<String, SchemaObject>) = formElement.maxLength ?: formElement.findSchemaObject(schema)?.maxLength
            ?: 20000


    /**
     * A missing condition counts as met. For list questions the answer list is searched for the
     * value; any other answer is wrapped as a one-item list. Example: the answer ["a", "b"] meets
     * the value "b"; a list question with no answer never matches, while a missing plain answer
     * matches only a null value.
     */
    private fun validateCondition(condition: Condition?): Boolean {
        if (condition != null) {
            val dataRef = condition.dataRef
            val answerMap = state.answerValues[dataRef]
            val list = if (state.isListQuestion(dataRef)) answerMap as List<*>? else listOf(answerMap)
            return list?.any { it == condition.value } == true
        }
        return true
    }

    companion object {
        /**
         * Created once, when the companion is first used, and shared by every controller instance.
         */
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_polaris").apply { start() }.looper)
    }

    /**
     * User actions and rule effects leave the controller only through these host callbacks.
     */
    interface AdapterCallbacks {
        fun pickCountry(key: String, titleMap: Map<String, String>?)
        fun selectRadio(dataRef: String, value: String)
        fun updateValue(form: Form, value: CharSequence?)
        fun setCheckboxValue(key: String, valueEnum: String, check: Boolean)
        fun clearDataRefs(activeKey: String?, keys: List<String>?)
        fun clearField(key: String)
        fun setCountry(key: String, valueEnum: String)
        fun showPage(pageRoute: String, label: String, fields: List<String>?)
        fun submit(nextRoute: String?)
        fun addItem(nextRoute: String?, dataRef: String)
        fun deletePerson(position: Int, listDataRef: String)
        fun navigateForward(nextRoute: String?)
        fun navigateBack(nextRoute: String?)
        fun updateDate(element: Form, withTime: Boolean)
        fun addFile()
        fun addPerson(categoryRef: String?)
        fun editPerson(position: Int, listDataRef: String, nextRoute: String)
        fun deleteAttachment(attachmentMetadata: AttachmentMetadata)
        fun openAttachment(attachmentMetadata: AttachmentMetadata)

    }

}

// The model's key setter and the state's answers under the names this controller calls them by.
private fun AttachmentTextLeft16Model.idString(key: String): AttachmentTextLeft16Model = id(key)

private val ClaimRequestState.answerValues: MutableMap<String, Any?> get() = answers
