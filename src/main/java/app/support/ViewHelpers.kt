/*
 * Gathers view helpers under the names the screens call: visibility setters, status bar and input
 * styling, required-field marks, empty-aware text access, IBAN and BIC checks, analytics events
 * and URL opening. Only the mark, text, IBAN and BIC helpers hold logic of their own. Several
 * helpers exist twice, once as an extension and once as a @JvmName-renamed plain function that
 * Java code can call.
 */
package app.support

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import com.google.android.gms.analytics.Tracker
import com.google.android.material.textfield.TextInputLayout
import java.math.BigInteger

/*
 * The view, input and navigation helpers that the screens call under these names; most of them
 * lead to the helpers in UtilsKt.kt.
 */

fun View.setVisible() = makeVisible()

fun View.show() = makeVisible()

/**
 * GONE also gives up the view's layout space, unlike setVisibilityOrInvisible.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisibleOrGone(invisible: Boolean = false) = setInvisibleOrGone(invisible)

/**
 * Hides the view but keeps its space.
 */
fun View.setVisibilityOrInvisible() = setInvisibleOrGone(true)

fun FragmentActivity.applyStatusBarColor(@ColorRes colorId: Int, isTextDark: Boolean) =
    setStatusBarStyle(colorId, isTextDark)

fun updateEditTextStyle(input: EditText, hasFocus: Boolean, hasError: Boolean) =
    applyInputStyle(input, hasFocus, hasError)

fun updateFrameLayoutStyle(frame: FrameLayout, hasError: Boolean) = applyInputStyle(frame, hasError)

/**
 * The extension below compiles to the same JVM parameters (TextInputLayout, FrameLayout, boolean,
 * boolean), so this variant needs its own name.
 */
@JvmName("updateTextInputStyleOf")
fun updateTextInputStyle(input: TextInputLayout, frame: FrameLayout, hasFocus: Boolean, hasError: Boolean) =
    applyInputStyle(input, frame, hasFocus, hasError)

fun TextInputLayout.updateTextInputStyle(frame: FrameLayout, hasFocus: Boolean, hasError: Boolean) =
    applyInputStyle(this, frame, hasFocus, hasError)

fun appendRequiredMarkToEditText(input: EditText) = input.appendRequiredMark()

/**
 * Marks a mandatory field with an asterisk after its hint (once).
 */
fun TextInputLayout.setMandatoryTag(mandatory: Boolean) {
    val current = hint?.toString() ?: return
    // A hint of "Name" becomes "Name *", and a hint already ending in "*" is not marked twice.
    // Unmarking strips only " *", and a null hint leaves everything as it is.
    if (mandatory && !current.endsWith("*")) {
        hint = "$current *"
    } else if (!mandatory && current.endsWith(" *")) {
        hint = current.removeSuffix(" *")
    }
}

/**
 * The input's text, or null when it is empty.
 */
fun TextView.getTextString(): String? = text?.toString()?.takeIf { it.isNotEmpty() }

/**
 * Renamed because the extension above has the same JVM signature.
 */
@JvmName("getTextStringOf")
fun getTextString(input: TextView): String? = input.getTextString()

/**
 * Sets the text only when there is one, so a value typed earlier is not cleared.
 */
fun TextView.setTextIfNotEmpty(value: CharSequence?) {
    // A null or empty value is ignored.
    if (!value.isNullOrEmpty()) {
        text = value
    }
}

@JvmName("setTextIfNotEmptyOf")
fun setTextIfNotEmpty(input: TextView, value: CharSequence?) = input.setTextIfNotEmpty(value)

/**
 * An optional input is valid when it is empty or made of the allowed characters.
 */
fun isValidOptionalInput(input: String): Boolean = input.isBlank() || input.isValidIdentifier()

/**
 * Checks an IBAN: country code, check digits and the ISO 7064 mod 97 checksum.
 */
fun String.isValidIban(): Boolean {
    // Blanks are removed and letters uppercased, so a grouped, lower-case input passes the same
    // checks.
    val iban = replace(" ", "").uppercase()
    // The pattern allows 15 to 34 characters in all; German IBANs must have exactly 22.
    if (!iban.matches(Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}"))) return false
    if (iban.startsWith("DE") && iban.length != 22) return false
    // Moves the country code and the check digits to the end and replaces each letter with two
    // digits (A is 10, Z is 35), so "DE89" becomes "131489".
    val rearranged = iban.substring(4) + iban.substring(0, 4)
    val digits = StringBuilder()
    for (c in rearranged) {
        if (c.isDigit()) digits.append(c) else digits.append(c - 'A' + 10)
    }
    // BigInteger is needed because the digit string far exceeds a Long; the IBAN is valid when the
    // remainder is 1.
    return BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).toInt() == 1
}

/**
 * Checks the form of a BIC: bank, country, location and an optional branch code.
 */
fun String.isValidBic(): Boolean =
    replace(" ", "").uppercase().matches(Regex("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?"))

fun <T> MutableList<T>.addUnique(value: T) = addIfNotPresent(value)

@JvmName("sendEventOf")
fun sendEvent(tracker: Tracker, category: String, action: String, eventLabel: String? = null) =
    AnalyticsHelper.sendEvent(tracker, category, action, eventLabel)

fun Activity.openUrl(sharedPreferences: SharedPreferences, url: String) =
    openUrlAndPreventLock(this, sharedPreferences, url)

fun Activity.openTeaser(sharedPreferences: SharedPreferences) =
    openProductOverview(this, sharedPreferences)

fun setStatusBarStyle(activity: FragmentActivity, @ColorRes colorId: Int, isTextDark: Boolean) =
    activity.setStatusBarStyle(colorId, isTextDark)

/**
 * Renamed to keep it apart from the extensions of the same name on View.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View) = view.makeVisible()

/**
 * Sends an analytics event with the given category, action and optional label.
 */
fun Tracker.sendEvent(category: String, action: String, eventLabel: String? = null) =
    AnalyticsHelper.sendEvent(this, category, action, eventLabel)

/**
 * Opens the URL in the browser and keeps the app from locking meanwhile.
 */
fun android.app.Activity.openUrlAndPreventLock(sharedPreferences: android.content.SharedPreferences, url: String) =
    openUrlAndPreventLock(this, sharedPreferences, url)
