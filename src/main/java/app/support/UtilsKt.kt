/*
 * Shared helpers for the app's screens: view and window styling, keyboard control, input
 * validation, LiveData list updates, API error mapping, link spans, filters, maintenance checks
 * and calendar intents. Validation runs in layers: regex constants and AppConfig patterns feed
 * single-field checks such as isValidPhoneNumberPattern and getPhoneErrorHintRes, and the pair
 * validators combine two fields and report through caller-supplied reset and mark callbacks. The
 * applyInputStyle overloads read the isMandatory tag set by setFieldState, so that flag must be
 * set before styling for the hint colour to reflect it. The API helpers read a failed Retrofit
 * response on the IO dispatcher, log it to analytics and turn it into a BackendException.
 */
package app.support

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.CalendarContract
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.analytics.Tracker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.online.EventHolder
import de.dalnetix.myaxa.model.common.ApiProblem
import de.dalnetix.myaxa.model.info.MaintenanceInfo
import de.dalnetix.myaxa.model.policy.car.TaltaDex
import de.dalnetix.myaxa.model.policy.life.ContractValue
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.FilterChip
import app.config.AppConfig
import app.ui.adapters.BindingAdapters
import util.PhoneNumberParser
import app.repository.BackendException
import app.signature.isApplicable
import taltaDex.TaltaDexState
import ui.policy.life.ContractValuesState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Sets the status bar colour and whether its icons are drawn dark. On Android R and later the
 * insets controller is updated, but the legacy systemUiVisibility flag below is also kept in step
 * on every version.
 */
fun FragmentActivity.setStatusBarStyle(@ColorRes colorId: Int, isTextDark: Boolean) {
    val color = ContextCompat.getColor(this, colorId)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val appearance =
            if (isTextDark) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
        window.insetsController?.setSystemBarsAppearance(
            appearance,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
        window.statusBarColor = color
    } else {
        window.statusBarColor = color
    }
    // The flag is set when the status bar currently uses dark icons on a light background.
    val isAlreadyDark = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
    if (isTextDark) {
        if (!isAlreadyDark) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    } else if (isAlreadyDark) {
        // XOR clears the bit here because the branch only runs when the flag is known to be set;
        // outside that check it would turn the flag on instead.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun FragmentActivity.setSecureScreen(secure: Boolean) {
    if (secure) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

/**
 * Each call appends another " *" to the hint; nothing checks whether one is already there.
 */
@SuppressLint("SetTextI18n")
fun EditText.appendRequiredMark() {
    this.setHint("$hint *")
}

@SuppressLint("SetTextI18n")
fun TextView.appendRequiredMark() {
    this.text = "${this.text} *"
}

/**
 * Eight characters (six letters, then a letter or 2-9, then a letter other than O or a digit),
 * optionally followed by three more letters or digits, for 11 in all. Uppercase only: "ABCDEF2A"
 * matches and "abcdef2a" does not.
 */
val fiscalCodePattern = "[A-Z]{6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3})?".toRegex()
/**
 * Lazily filled by getCountryCode on first use; reading it before then throws.
 */
lateinit var countriesMap : Map<String, String>
val zipCodePattern =  Pattern.compile("[0-9]{5}")
val emailPattern =  Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
/**
 * Used by isValidZipCode for non-German post codes. Letters must be uppercase, so "SW1A 1AA"
 * matches the last pattern while "sw1a 1aa" matches none.
 */
val phonePatterns = arrayOf(
    "[0-9]{3,8}", // Any Number with 3,4,5,6,7 and 8 digits
    "[A-Z]{1,2}[0-9]{3}",
    "[A-Z]{2}[0-9]{4}",
    "[0-9]{2,4}[\\-][0-9]{3}", // Postal Code Number with hyphen
    "[0-9]{3}[\\-][0-9]{4}",
    "[0-9]{5}[\\-][0-9]{3}",
    "[0-9]{3}[ ][0-9]{2}", "[0-9]{4}[ ][A-Z]{2}", // Postal Code with space
    "[A-Z][0-9][ ][0-9][A-Z]{2}",
    "[A-Z][0-9][A-Z][ ][0-9][A-Z][0-9]?",
    "[A-Z][0-9][A-Z][ ][0-9][A-Z]{2}",
    "[A-Z][0-9]{2}[ ][0-9][A-Z]{2}",
    "[A-Z]{2}[0-9][ ][0-9][A-Z]{2}", "[A-Z]{2}[0-9]{1,2}[ ][0-9][A-Z]{2}",
    "[A-Z]{2}[0-9][A-Z][ ][0-9][A-Z]{2}"
)
/**
 * The domain part needs no dot, so "user@localhost" matches. The allowed local-part characters
 * include the typographic apostrophe ’.
 */
val strictEmailPattern =   Pattern.compile("^[a-zA-Z0-9_!#\$%&’*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+\$")

fun FragmentActivity.showKeyboard(view: View?) {
    val imm =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showToast(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}

/**
 * Only the currently focused view can supply a window token; with no focus nothing happens.
 */
fun FragmentActivity.hideKeyboard() {
    val view =
        currentFocus
    val imm =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (view?.windowToken != null) {
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Uses the system display density, not a context's. Example: 10 dp at density 2.75 gives 27.5,
 * which callers truncate to 27.
 */
fun dpToPx(dp: Int): Float {
    return dp * Resources.getSystem().displayMetrics.density
}

/**
 * An error overrides the focus state. Without an error, mandatory fields (isMandatory tag) get a
 * gray hint and optional ones silver, and focus selects the highlight background.
 */
fun applyInputStyle(input: EditText, hasFocus: Boolean, hasError: Boolean) {
    val hintColorId: Int
    val backgroundId: Int
    if (hasError) {
        hintColorId = R.color.reddish
        backgroundId = R.drawable.input_error_background
    } else {
        hintColorId = if (input.isMandatory) R.color.gray else R.color.silver
        backgroundId = if (hasFocus) R.drawable.input_highlight_background else R.drawable.input_background
    }
    input.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(input.context, hintColorId)))
    // Padding is applied after the background because assigning a drawable background can replace
    // the view's padding with the drawable's own.
    val horizontalPadding = dpToPx(10).toInt()
    val verticalPadding = dpToPx(8).toInt()
    input.background = ContextCompat.getDrawable(input.context, backgroundId)
    input.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

// Styles the TextInputLayout inside the frame according to the focus of its edit text
fun applyInputStyle(frame: FrameLayout, hasError: Boolean) {
    // The frame must contain a TextInputLayout with id inputLayout holding a TextInputEditText
    // with id input; if either is missing, the frame is left unstyled.
    val input = frame.findViewById<TextInputLayout>(R.id.inputLayout)
    val editText = input?.findViewById<TextInputEditText>(R.id.input)
    if (editText != null) {
        applyInputStyle(input, frame, editText.hasFocus(), hasError)
    }
}

/**
 * Same colour and background rules as the EditText overload, but the background goes on the
 * surrounding frame and no padding is set.
 */
fun applyInputStyle(input: TextInputLayout, frame: FrameLayout, hasFocus: Boolean, hasError: Boolean) {
    val hintColorId: Int
    val backgroundId: Int
    if (hasError) {
        hintColorId = R.color.reddish
        backgroundId = R.drawable.input_error_background
    } else {
        hintColorId = if (input.isMandatory) R.color.gray else R.color.silver
        backgroundId = if (hasFocus) R.drawable.input_highlight_background else R.drawable.input_background
    }
    input.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(input.context, hintColorId)))
    frame.background = ContextCompat.getDrawable(frame.context, backgroundId)
}

/**
 * Blank strings fail before the regex runs.
 */
fun String.isValidEmail(): Boolean {
    return isNotBlank() && emailPattern.matcher(this).matches()
}

fun String.isValidFiscalCode(): Boolean {
    return isNotBlank() && fiscalCodePattern.matches(this)
}

/**
 * Blank input is rejected here, while isValidZipCode itself has no blank check.
 */
fun String.isValidZipInput(isGerman: Boolean = true): Boolean {
    return isNotBlank() && isValidZipCode(this, isGerman)
}

/**
 * German codes must be exactly five digits, so "1234" and "123456" fail. Otherwise the input must
 * fully match one of phonePatterns, e.g. "1234 AB" or "12345".
 */
fun isValidZipCode(input: String?, isGerman: Boolean = true): Boolean {
    return if (isGerman){
        zipCodePattern.matcher(input).matches()
    } else {
        // an international post code has to match one of the known patterns
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            // Before Android N, Arrays.stream is unavailable, so this loop does the same any-match
            // by hand.
            var isExist = false
            for (reg in phonePatterns) {
                if (Pattern.matches(reg, input)) {
                    isExist = true
                    break
                }
            }
            isExist
        } else {

            Arrays.stream(phonePatterns).anyMatch { pattern -> Pattern.matches(pattern, input) }
        }
    }
}

/**
 * Reads the current text as a string.
 */
var EditText.value: String?
    get() = text.toString()
    set(value) {
        // Null or empty values leave the current text untouched, so this setter cannot clear the
        // field.
        if (value.isNullOrEmpty()) {
            return
        }
        setText(value)
    }

/**
 * Only the IME search action is consumed (returns true); every other action returns false so
 * default handling continues.
 */
fun EditText.setOnSearchListener(callback: (String?) -> Unit) = setOnEditorActionListener { _, i, _ ->
    if (i == EditorInfo.IME_ACTION_SEARCH) {
        callback(value)
        true
    } else false
}

/**
 * Optional fields get an empty hint rather than the given text.
 */
fun EditText.setHintText(value: String, isFieldMandatory: Boolean) {
    if (isFieldMandatory) {
        hint = value
    } else {
        hint = ""
    }
}

/**
 * The state object is changed in place and then assigned back, because LiveData only notifies
 * observers on assignment. A missing value starts from a fresh TaltaDexState.
 */
fun MutableLiveData<TaltaDexState>.addTaltaDex(value: TaltaDex) {
    val list = this.value ?: TaltaDexState()
    list.toggleDocument(value)
    this.value = list
}

/**
 * Same in-place toggle and reassignment pattern as addTaltaDex, for contract values.
 */
fun MutableLiveData<ContractValuesState>.addContractValue(value: ContractValue) {
    val list = this.value ?: ContractValuesState()
    list.toggle(value)
    this.value = list
}

/**
 * Selects or deselects every entry, then reassigns to notify observers.
 */
fun MutableLiveData<TaltaDexState>.setTaltaDexFlag(isSelectedFlag: Boolean) {
    val list = this.value ?: TaltaDexState()
    list.setAllSelected(isSelectedFlag)
    this.value = list
}

fun MutableLiveData<ContractValuesState>.setContractValueFlag(isSelectedFlag: Boolean) {
    val list = this.value ?: ContractValuesState()
    list.setAll(isSelectedFlag)
    this.value = list
}

/**
 * Observers are notified only when the item was actually added; duplicates cause no emission, and
 * a null value stays null.
 */
fun <T> MutableLiveData<MutableList<T>>.addToList(item: T) {
    val list = this.value ?: mutableListOf()
    if (!list.contains(item)) {
        list.add(item)
        this.value = list
    }
}

fun <T> MutableList<T>.addIfNotPresent(value: T) {
    if (!contains(value)) {
        add(value)
    }
}

/**
 * Emits only when something was removed.
 */
fun <T> MutableLiveData<MutableList<T>>.removeFromList(item: T) {
    val list = this.value ?: mutableListOf()
    if (list.remove(item)) {
        this.value = list
    }
}

/**
 * Skips the assignment when equal, so observers are not triggered twice; a null current value
 * always counts as changed.
 */
fun MutableLiveData<Boolean>.setBooleanIfChanged(value: Boolean){
    if (this.value != value) {
        this.value = value
    }
}

/**
 * Any parsing error yields null, so callers treat a malformed or non-JSON error body as having no
 * ApiProblem.
 */
fun parseApiProblem(gson: Gson, msg: String?): ApiProblem? {
    return try {
        gson.fromJson(msg, ApiProblem::class.java)
    } catch (e: Throwable) {
        null
    }
}

/**
 * Runs on the IO dispatcher because errorBody().string() reads the response body. The HTTP status
 * code and the parsed errorcode are passed through unchanged to the BackendException.
 */
suspend fun <T> getApiError(app: App, response: Response<T>, gson: Gson,
                            mTracker: Tracker, screen: String): BackendException = withContext(Dispatchers.IO) {
    val code = response.code()
    val apiProblem = parseApiProblem(gson, response.errorBody()?.string())
    val errorCode = apiProblem?.errorcode
    // Without validation messages, analytics gets errorcode, else detail, else the HTTP reason
    // phrase, and the user sees detail or a generic string. With messages, the first localized
    // message is used for both.
    val detail = if (apiProblem?.validation?.messages.isNullOrEmpty()) {
        val errorMsg = apiProblem?.errorcode ?: apiProblem?.detail ?: response.message()
        AnalyticsHelper.sendEvent(
                mTracker, screen, response.code().toString(), errorMsg)
        apiProblem?.detail ?: app.getString(R.string.generic_error_message)
    } else {
        val errorMsg =
                apiProblem?.validation?.messages!![0].messageLocalized
        AnalyticsHelper.sendEvent(mTracker, screen, response.code().toString(), errorMsg)
        errorMsg
    }
    return@withContext BackendException(code, detail, errorCode)
}

/**
 * Always throws; the Nothing return type lets callers use it in expressions such as body() ?:
 * handleApiFailure(...).
 */
@Throws(BackendException::class)
suspend fun <T> handleApiFailure(app: App, response: Response<T>, gson: Gson, mTracker: Tracker,
                                 screen: String): Nothing = withContext(Dispatchers.IO) {
    val ex =
            getApiError(app, response, gson, mTracker, screen)
    throw ex
}

/**
 * The listener keeps the error in step while typing.
 */
fun EditText.validateText(validator: (String?) -> Boolean, message: String) {
    addAfterTextChangedListener {
        error = if (validator(it)) null else message
    }
    // The current text is also checked right away so an already-invalid field shows its error at
    // once.
    error = if (validator(text.toString())) null else message
}

/**
 * transform rewrites the text as it is typed; afterTextChanged receives the text after each
 * change.
 */
fun EditText.addAfterTextChangedListener(
    transform: ((String?) -> String?)? = null,
    afterTextChanged: (String?) -> Unit) {
    var isTextChanged = false
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s?.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The transform runs only when the edit did not shorten the text (count >= before), so
            // deletions pass through untouched.
            if (!isTextChanged && transform != null && count >= before) {
                val newText = transform(s?.toString())
                // The flag is set before replace because replace fires this watcher again; that
                // nested call sees the flag, skips the transform and resets it, preventing endless
                // recursion.
                isTextChanged = true
                // The whole text is replaced and the caret moved to its end, so a cursor in the
                // middle jumps to the end after a transformed edit.
                text.replace(0, s?.length ?: 0, newText, 0, newText?.length ?: 0)
                setSelection(newText?.length ?: 0)
            } else
                isTextChanged = false
        }
    })
}

/**
 * Returns nothing; the validator decides what to do, e.g. throw or record an error.
 */
fun String.validate(validator: (String) -> Unit) {
    return validator(this)
}

/**
 * Builds a flag from two regional indicator symbols. Input that is not two characters, or contains
 * non-letters, is returned unchanged.
 */
fun String.toFlagEmoji(): String {
    val countryCode = this
    if (countryCode.length != 2) return countryCode

    val upperCaseCode = countryCode.uppercase(Locale.getDefault())
    // 0x41 is 'A' and 0x1F1E6 is regional indicator A, so each letter maps by its offset from A.
    // Example: "de" becomes "DE", and D (0x44) maps to 0x1F1E9.
    val firstLetter = Character.codePointAt(upperCaseCode, 0) - 0x41 + 0x1F1E6
    val secondLetter = Character.codePointAt(upperCaseCode, 1) - 0x41 + 0x1F1E6
    return if (Character.isLetter(upperCaseCode[0]) && Character.isLetter(upperCaseCode[1])) {
        String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    } else {
        countryCode
    }
}

/**
 * With no argument the view becomes GONE and frees its layout space; INVISIBLE keeps the space.
 */
fun View.setInvisibleOrGone(invisible: Boolean = false) {
    visibility = if (invisible) View.INVISIBLE else View.GONE
}

/**
 * After forwarding the event, gaining focus toggles the soft keyboard through the input method
 * manager.
 */
fun View.setFocusChangeListener(onFocusChange: (view: View, hasFocus: Boolean) -> Unit) {
    this.setOnFocusChangeListener {
        view, hasFocus ->
        onFocusChange(view, hasFocus)
        if (hasFocus) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
}

/**
 * Rounds to the nearest whole column. Example: 1080 px at density 3 is 360 dp; minus 2 × 16 dp of
 * margin leaves 328; 328 / 150 = 2.19, plus 0.5 gives 2.69, so 2 columns.
 */
fun computeColumnCount(context: Context, columnWidthDp: Float, layoutMarginDp: Float = 0.0f): Int {
    val displayMetrics = context.resources.displayMetrics
    val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
    val layoutWidth = screenWidthDp - 2 * layoutMarginDp
    val result = (layoutWidth / columnWidthDp + 0.5).toInt()
    return result
}

/**
 * Returns the Base64 SHA digest of the package's signing certificates, or null on any failure such
 * as an unknown package.
 */
fun getKeyHash(packageManager: PackageManager, packageName: String): String? {
    return try {
        val info: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
        } else {
            // <= Build.VERSION_CODES.O_MR1 (API_LEVEL 27)
            packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
        }

        // On Android, "SHA" selects SHA-1.
        val md = MessageDigest.getInstance("SHA")

        // API 28+ reads the current signers from signingInfo; older versions use the signatures
        // array.
        val signatures =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.signingInfo.apkContentsSigners
            } else {
                info.signatures!!
            }

        // All signers are fed into one digest, so a multi-signer package yields one combined hash,
        // and signer order matters.
        for (signature in signatures) {
            md.update(signature.toByteArray())
        }
        // Base64.DEFAULT ends the string with a newline, so callers comparing it to a stored value
        // may need to trim it.
        val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT), Charsets.UTF_8)
        Log.d("HashKey", "printHashKey() NEW for: $packageName, Hash Key: $hashKey")
        return hashKey
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns 0 when there is no problem to show, including for null or empty input, otherwise a
 * string resource id for the first failed rule.
 */
fun getPhoneErrorHintRes(input: String?, isPrefix: Boolean = true): Int {
    var hintResId = 0
    if (input.isNullOrEmpty()) return hintResId
    val prefixRegex = if (isPrefix) AppConfig.ZERO_START_PATTERN else AppConfig.NON_ZERO_START_PATTERN
    val minLengthMatch = input.length >= 3

    // Length is checked first, so "a1" gets the min-length hint rather than the invalid-characters
    // hint.
    if (!minLengthMatch) {
        hintResId = if (isPrefix) {
            R.string.phonePrefixMinLengthErrorHint
            } else {
            R.string.phoneNumberMinLengthErrorHint
        }
    } else if (AppConfig.NUMERIC_PATTERN.matches(input)) {
        // Prefix fields check ZERO_START_PATTERN and number fields NON_ZERO_START_PATTERN; failing
        // this returns immediately.
        val isFirstCharAllowed = prefixRegex.matches(input)
        if (!isFirstCharAllowed) {
            return if (isPrefix) {
                R.string.phonePrefixInvalidFirstCharErrorHint
            } else {
                R.string.phoneNumberInvalidFirstCharErrorHint
            }
        }
        // Prefix fields must also match ZERO_PREFIX_PATTERN; number fields skip this rule.
        val isPrefixStartAllowed = if (isPrefix) AppConfig.ZERO_PREFIX_PATTERN.matches(input) else true
        if (!isPrefixStartAllowed) {
            return R.string.phonePrefixInvalidFirstCharErrorHint
        }
        // This hint goes into hintResId instead of returning at once; no later rule can override
        // it.
        val hasRepeatedSeparator = AppConfig.REPEATED_SEPARATOR_PATTERN.matches(input)
        if (hasRepeatedSeparator) {
            hintResId = R.string.phoneNumberInvalidCharsErrorHint
        }
    } else {
        hintResId = R.string.phoneNumberInvalidCharsErrorHint
    }
    return hintResId
}

/**
 * Delegates to getPhoneErrorHintRes with the receiver as input.
 */
fun String.getPhoneErrorHint(isPrefix: Boolean = true) = getPhoneErrorHintRes(this, isPrefix)

/**
 * Stored as a view tag under mandatory_key; a view with no tag reads as not mandatory.
 */
var EditText.isMandatory: Boolean
    get() = getTag(R.id.mandatory_key) as Boolean? ?: false
    set(value) {
        this.setTag(R.id.mandatory_key, value)
    }

var TextInputLayout.isMandatory: Boolean
    get() = getTag(R.id.mandatory_key) as Boolean? ?: false
    set(value) {
        this.setTag(R.id.mandatory_key, value)
    }

/**
 * Only MANDATORY_WITH_ASTERIX changes the hint, and only once, since an existing "*" prevents a
 * second marker. Other enum values leave the field unchanged.
 */
@SuppressLint("SetTextI18n")
fun TextInputLayout.setFieldState(state: FieldRequirement) {
    when (state) {
        FieldRequirement.MANDATORY -> isMandatory = true
        FieldRequirement.MANDATORY_WITH_ASTERIX -> {
            isMandatory = true
            this.hint = if (hint?.contains("*") == true) hint else "$hint *"
        }
        FieldRequirement.NOT_MANDATORY -> {
            isMandatory = false
        }
        else -> {}
    }
}

/**
 * Validates a phone field together with its paired slave field and returns 0 or the hint resource
 * shown on the main field. slaveFlag records whether the slave field is currently free of errors.
 */
fun validatePhoneNumberPairWithHint(
    phoneNumber: String?,
    isPrefix: Boolean,
    errorFieldId: Int,
    slavePhoneNumber: String?,
    isSlavePrefix: Boolean,
    slaveErrorFieldId: Int,
    slaveFlag: AtomicBoolean,
    resetFunction: (Int) -> Unit,
    markFunction: (Int, Int) -> Unit
): Int {
    var isValid = phoneNumber?.getPhoneErrorHint(isPrefix) ?: 0
    val blankLengthCheck = phoneNumber?.isBlank() ?: true
    // Default hint the main field gets when it is empty but the slave is filled.
    var slaveFieldValid = R.string.phoneNumberMinLengthErrorHint
    val isSlaveBlank = slavePhoneNumber?.isBlank()
    // Main empty, slave blank: both are cleared. Main empty, slave filled or null: the slave is
    // untouched and the main field gets a min-length hint. Example: main "", isPrefix true, slave
    // "1234567" marks main with phonePrefixMinLengthErrorHint.
    if (blankLengthCheck) {
        if (isSlaveBlank == true) {
            resetFunction(slaveErrorFieldId)
            slaveFlag.set(true)
            slaveFieldValid = 0
        } else {
            if (isPrefix) slaveFieldValid = R.string.phonePrefixMinLengthErrorHint
        }
    } else {
        // With the main field filled, an empty or invalid slave is marked with a min-length hint
        // (prefix or number). A null slave counts as fine.
        if ((slavePhoneNumber != null && slavePhoneNumber.isBlank()) || (slavePhoneNumber != null && !slavePhoneNumber.isValidPhoneNumberInput(isSlavePrefix))) {
            if (isSlavePrefix) slaveFieldValid = R.string.phonePrefixMinLengthErrorHint
            markFunction(slaveErrorFieldId, slaveFieldValid)
            slaveFlag.set(false)
        } else {
            resetFunction(slaveErrorFieldId)
            slaveFlag.set(true)
        }
        // Once the main field is filled, its own hint alone decides its state.
        slaveFieldValid = 0
    }
    // The main field's own error wins; only when it has none does the slave-derived hint apply.
    isValid = if (isValid == 0) slaveFieldValid else isValid
    if (isValid == 0) resetFunction(errorFieldId) else markFunction(errorFieldId, isValid)
    return isValid
}

/**
 * Boolean counterpart of validatePhoneNumberPairWithHint with the same pairing rules; markFunction
 * receives only the field id.
 */
fun validatePhoneNumberPair(
    phoneNumber: String?,
    isPrefix: Boolean,
    errorFieldId: Int,
    slavePhoneNumber: String?,
    isSlavePrefix: Boolean,
    slaveErrorFieldId: Int,
    slaveFlag: AtomicBoolean,
    resetFunction: (Int) -> Unit,
    markFunction: (Int) -> Unit
): Boolean {
    val isSlaveBlank = slavePhoneNumber?.isBlank()
    // An empty main field passes its own check because isValidPhoneNumberInput allows empty input
    // by default, and a null one starts as true.
    var isValid = phoneNumber?.isValidPhoneNumberInput(isPrefix) ?: true
    // An empty main field stays valid only when the slave is blank too; with a filled or null
    // slave it fails.
    if (phoneNumber == null || phoneNumber.isBlank()) {
        if (isSlaveBlank == true) {
            resetFunction(slaveErrorFieldId)
            slaveFlag.set(true)
        } else {
            isValid = false
        }
    } else {
        // A filled main field marks the slave when the slave is non-null and either blank or not a
        // valid number.
        if ((slavePhoneNumber != null && slavePhoneNumber.isBlank()) || (slavePhoneNumber != null && !slavePhoneNumber.isValidPhoneNumberInput(isSlavePrefix))) {
            markFunction(slaveErrorFieldId)
            slaveFlag.set(false)
        } else {
            resetFunction(slaveErrorFieldId)
            slaveFlag.set(true)
        }
    }
    if (isValid) resetFunction(errorFieldId) else markFunction(errorFieldId)
    return isValid
}

/**
 * Sets preventLockTemporary in SharedPreferences before leaving the app, then opens the product
 * overview URL from resources in an external viewer.
 */
fun openProductOverview(activity: Activity, sharedPreferences: SharedPreferences) {
    val editor = sharedPreferences.edit()
            .putBoolean("preventLockTemporary", true)
    editor.apply()
    editor.apply()
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(activity.getString(R.string.product_overview_url))
    activity.startActivity(intent)
}

/**
 * Same flag-then-open sequence for any URL. Exceptions from startActivity, such as when no app can
 * open the URL, are caught and nothing is shown.
 */
fun openUrlAndPreventLock(activity: Activity, sharedPreferences: SharedPreferences, url: String) {
    try {
        val editor = sharedPreferences.edit()
            .putBoolean("preventLockTemporary", true)
        editor.apply()
        editor.apply()
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    } catch (e: Exception) {
    }
}

/**
 * Reads a value stored as Gson JSON by putParcelable, not as a Parcel. A missing key or
 * unparseable JSON returns default. reified is needed for T::class.java.
 */
inline fun <reified T : Parcelable> SharedPreferences.getParcelable(key: String, default: T?): T? {
    var parcelable = default
    val json = getString(key, null)
    if (json != null) {
        try {
            parcelable = Gson().fromJson(json, T::class.java)
        } catch (e: Throwable) {
        }
    }
    return parcelable
}

/**
 * Writes the object as Gson JSON; the editor still has to be applied or committed by the caller.
 */
fun SharedPreferences.Editor.putParcelable(key: String, parcelable: Parcelable) {
    putString(key, Gson().toJson(parcelable))
}

/**
 * With allowEmpty, a blank string is accepted; otherwise it must be non-blank. Either way any
 * non-blank text must match TEXT_PATTERN.
 */
fun String.isValidStrictPhone(allowEmpty: Boolean = true) =
    if (allowEmpty) isBlank() || AppConfig.TEXT_PATTERN.matches(this)
    else !isBlank() && AppConfig.TEXT_PATTERN.matches(this)

fun String.isValidPhoneNumberInput(isPrefix: Boolean = true, allowEmpty: Boolean = true) =
    isValidPhoneNumberPattern(this, isPrefix, allowEmpty)

/**
 * Null or empty input returns allowEmpty. Non-empty input must pass every rule:
 * AppConfig.NUMERIC_PATTERN, the first-character pattern, the prefix rule for prefixes, no
 * repeated separator, and at least 3 characters.
 */
fun isValidPhoneNumberPattern(input: String?, isPrefix: Boolean, allowEmpty: Boolean = true): Boolean {
    if (input.isNullOrEmpty()) return allowEmpty
    val prefixRegex = if (isPrefix) AppConfig.ZERO_START_PATTERN else AppConfig.NON_ZERO_START_PATTERN
    val isValidPrefixDigits = AppConfig.NUMERIC_PATTERN.matches(input)
    // Failing the numeric pattern returns early, so the other patterns are only run on input that
    // passed it.
    if (!isValidPrefixDigits) return false
    val isFirstCharAllowed = prefixRegex.matches(input)
    val isPrefixStartAllowed = if (isPrefix) AppConfig.ZERO_PREFIX_PATTERN.matches(input) else true
    val hasRepeatedSeparator = AppConfig.REPEATED_SEPARATOR_PATTERN.matches(input)
    val minLengthMatch = input.length >= 3
    return isValidPrefixDigits && isFirstCharAllowed && isPrefixStartAllowed &&  !hasRepeatedSeparator && minLengthMatch
}

/**
 * Any exception from PhoneNumberParser counts as not parsable.
 */
fun isParsable(input: String?): Boolean {
    return try {
        PhoneNumberParser.parse(input) != null
    } catch (e: Throwable) {
        false
    }
}

fun String.isValidNumber() = isParsable(this)

/**
 * Parses with "DE" as default region, so numbers without a leading + are read as German. With
 * mobileOnly, only numbers typed exactly as MOBILE pass; FIXED_LINE_OR_MOBILE does not.
 */
fun String.isValidPhoneNumber(mobileOnly : Boolean = true): Boolean {
    val phoneUtil = PhoneNumberUtil.getInstance()
    return try {
        val number = phoneUtil.parse(this, "DE")
        phoneUtil.isValidNumber(number) && (!mobileOnly || phoneUtil.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.MOBILE)
    } catch (_: NumberParseException) {
        false
    }
}

/**
 * The pattern is compiled on every call and must match the whole string.
 */
fun String.matchesRegex(regex: String) = !isBlank() && Pattern.compile(regex).matcher(this).matches()

fun String.isValidIdentifier() = !isBlank() && AppConfig.EXTENDED_TEXT_PATTERN.matches(this)

/**
 * Exact, case-sensitive comparison against the list, so "image/JPEG" fails when only "image/jpeg"
 * is listed.
 */
fun String.isAllowedType(allowedTypes: List<String> = AppConfig.ALLOWED_MIME_TYPES) = !isBlank() && allowedTypes.contains(this)

/**
 * Keeps each T for which at least one U satisfies the predicate, in original order; an empty uList
 * yields an empty list.
 */
fun <T, U> List<T>.filterMatching(uList: List<U>, filterPredicate: (T, U) -> Boolean): List<T> =
    this.filter { t -> uList.any { u -> filterPredicate(t, u) } }

/**
 * Since appendFlag keeps its default false, the whole text becomes one clickable span, and
 * callback receives link, not the text. LinkMovementMethod is needed for the span to react to
 * taps.
 */
fun setClickableLink(textView: TextView,
                     link: String,
                     linkColor: Int = Color.parseColor("#00008f"),
                     callback: (String) -> Unit) {
    val text = textView.text
    val textWithLink = createClickableLinkSpan(text, link, linkColor = linkColor, callback = callback)
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setText(textWithLink, TextView.BufferType.SPANNABLE)
}

fun TextView.makeTextLinkClickable(linkColor: Int, link: String, task: Task?) {
    val textView = this
    val text = textView.text
    val textWithLink = createLinkSpan(text, linkColor, link, task)
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setText(textWithLink, TextView.BufferType.SPANNABLE)
}

/**
 * Only the first occurrence of link is styled; if it is absent, the text comes back without spans.
 * A null task makes the span coloured but inert.
 */
fun createLinkSpan(text: CharSequence,
                   linkColor: Int,
                   link: String, task: Task?): SpannableString {
    val ss = SpannableString(text)
    val from = TextUtils.indexOf(text, link)
    val to = link.length
    if (from != -1) {
        // add a clickableSpan
        val fromIndex = from
        // Clamps the end to the text length so the span never runs past the text.
        val toIndex = Math.min(from + to, text.length)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                task?.execute()
            }
        }, fromIndex, toIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // set the link color
        ss.setSpan(ForegroundColorSpan(linkColor), fromIndex, toIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return ss
}
/**
 * With appendFlag false the span covers the whole text whatever link is. With appendFlag true only
 * the first occurrence is used: "Read terms" with link "terms" spans 5 to 10.
 */
fun createClickableLinkSpan(text: CharSequence,
                            link: String,
                            linkColor: Int = Color.parseColor("#00008f"),
                            appendFlag: Boolean = false, callback: (String) -> Unit) : SpannableString {
    val ss = SpannableString(text)
    // Only the appendFlag path can produce -1, which skips the spans.
    val from = if (appendFlag) TextUtils.indexOf(text, link) else 0
    val to = if (appendFlag) link.length else text.length
    if (from != -1) {
        // add the link as a clickableSpan
        val fromIndex = from
        val toIndex = Math.min(from + to, text.length)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                callback(link)
            }
        }, fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // set the link color
        ss.setSpan(ForegroundColorSpan(linkColor), fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ss
}

/**
 * A filter without a policy is complete only when isWithoutPolicyNumber holds.
 */
fun Filter.isFilterComplete(): Boolean {
    return (policy != null && direction != null) || isWithoutPolicyNumber()
}

/**
 * No policy: a general chip when isWithoutPolicyNumber holds, otherwise null. With a policy, the
 * chip shows its description and formatted number.
 */
fun Filter.toFilterChip(context: Context): FilterChip? {
    return if (policy == null) {
        if (isWithoutPolicyNumber()) {
            FilterChip(context.getString(R.string.title_general),
                context.getString(R.string.subtitle_general))
        } else null
    } else {
        FilterChip(policy!!.description,
                context.getString(R.string.contractInsuranceNumberFmt,
                        policy!!.number))
    }
}

/**
 * Maps a German country display name to its uppercase ISO code, e.g. "Deutschland" to "DE";
 * unknown names return null.
 */
fun getCountryCode(countryName: String): String? {
    if (!::countriesMap.isInitialized) {
        val locales = Locale.getAvailableLocales()
        // Several locales share a country, and toMap keeps the last pair for a repeated name.
        countriesMap = locales.map {
            it.getDisplayCountry(Locale.GERMAN) to it.country.uppercase(Locale.ROOT)
        }.toMap()
    }
    return countriesMap[countryName]
}

/**
 * Returns false when maintenanceInfo is null or not activated.
 */
fun isMaintenanceActive(maintenanceInfo: MaintenanceInfo?): Boolean {
    if (maintenanceInfo?.activated != true) return false

    val from = maintenanceInfo.from
    val to = maintenanceInfo.to

    if (from.isNullOrBlank() || to.isNullOrBlank()) {
        // Without both bounds, isApplicable alone decides.
        return maintenanceInfo.isApplicable()
    }

    val iso = BindingAdapters.isoDateTimeFormat
    val startDate = iso.parse(from)
    val endDate = iso.parse(to)
    val now =  Date()
    // Both bounds are inclusive: at exactly from or to the window counts as active.
    val isWithinWindow = !now.before(startDate) && !now.after(endDate)

    return maintenanceInfo.isApplicable() && isWithinWindow
}

/**
 * Builds, but does not start, an insert intent for the calendar app from an EventHolder JSON
 * string; the caller must launch it.
 */
fun createCalendarEvent(gson: Gson, eventString: String): Intent {
    val eventHolder = gson.fromJson(eventString, EventHolder::class.java)

    val intent = Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI

        // Set event time
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, eventHolder.start)
        // The end time is start plus duration; the begin time extra is in epoch milliseconds, so
        // duration must be in milliseconds too.
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eventHolder.start + eventHolder.duration)

        // Set event title
        putExtra(CalendarContract.Events.TITLE, eventHolder.title)

        // Set time zone
        putExtra(CalendarContract.Events.EVENT_TIMEZONE, eventHolder.zoneId)

        // Set availability
        putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

        // Set optional fields if present
        eventHolder.address?.takeIf { it.isNotBlank() }?.let {
            // Location and description are added only when non-blank, so empty strings never
            // overwrite the calendar app's defaults.
            putExtra(CalendarContract.Events.EVENT_LOCATION, eventHolder.address)
        }

        eventHolder.worker?.takeIf { it.isNotBlank() }?.let {
            putExtra(CalendarContract.Events.DESCRIPTION, eventHolder.worker)
        }
    }

    return intent
}
