/*
 * Adapts text fields for the input screens: a change callback, a digit mask, empty-aware text
 * reads and writes, visibility setters and checks that return a Boolean.
 */
package app.support

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.analytics.Tracker
import com.google.android.material.textfield.TextInputLayout

/*
 * Input and validation helpers under the names the bank, contributor and booking screens use;
 * most lead to the helpers in UtilsKt.kt.
 */

/**
 * Calls back with the new text after every change.
 */
fun EditText.addTextChangedListener(onChanged: (String?) -> Unit) {
    // Only afterTextChanged reports, with the whole new text, so the callback runs once per edit;
    // a null Editable is passed on as null.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onChanged(s?.toString())
        }
    })
}

/**
 * Keeps only digits, at most as many as the mask has characters; applied when the field loses
 * focus.
 */
fun EditText.applyIntegerMask(mask: String, isFocused: Boolean) {
    // While the field has focus the typing is left alone; the mask applies only once focus is
    // lost.
    if (isFocused) return
    val current = text?.toString() ?: return
    // Only the mask's length counts, not its characters. For example, mask "####" and text
    // "12a345" give "1234". setText runs only when the text changed, so an unchanged field fires
    // no further change callback.
    val digits = current.filter { it.isDigit() }.take(mask.length)
    if (digits != current) {
        setText(digits)
    }
}

fun Activity.closeKeyboard() {
    (this as? FragmentActivity)?.hideKeyboard()
}

fun TextView.getTextIfNotEmpty(): String? = getTextString()

/**
 * Sets the text only when the field is still empty, so a value typed earlier is kept.
 */
fun TextView.setTextIfEmpty(value: CharSequence?) {
    // A field that already has text keeps it, and an empty value never clears anything.
    if (text.isNullOrEmpty() && !value.isNullOrEmpty()) {
        text = value
    }
}

fun View.isGone() {
    visibility = View.GONE
}

fun View.visibility() {
    visibility = View.VISIBLE
}

fun View.onFocusChange(onFocusChange: (view: View, hasFocus: Boolean) -> Unit) =
    setFocusChangeListener(onFocusChange)

fun String.isBicParseable(): Boolean = isValidBic()

fun String.isIbanCharSequenceParsable(): Boolean = isValidIban()

/**
 * A part of a name: letters, blanks, hyphens, dots and apostrophes; an empty part is valid unless
 * it is required.
 */
fun String.isNamePartParseable(required: Boolean = false): Boolean {
    if (isBlank()) return !required
    // "O'Neil-Smith" matches, "Anna2" does not. A blank part returns true unless required is true.
    return matches(Regex("[\\p{L} .'\\-]+"))
}

fun String.isPostalCodeParseable(isGerman: Boolean = true): Boolean = isValidZipInput(isGerman)

fun isValidCallNumber(input: String, isPrefix: Boolean): Boolean = input.isValidPhoneNumberInput(isPrefix)

fun trackEvent(tracker: Tracker, category: String, action: String, eventLabel: String? = null) =
    AnalyticsHelper.sendEvent(tracker, category, action, eventLabel)

fun TextInputLayout.updateHint(state: FieldRequirement) = setFieldState(state)

fun TextInputLayout.updateUi(frame: FrameLayout, hasFocus: Boolean, hasError: Boolean) =
    applyInputStyle(this, frame, hasFocus, hasError)

fun Int.dpToPx(): Int = dpToPx(this).toInt()
