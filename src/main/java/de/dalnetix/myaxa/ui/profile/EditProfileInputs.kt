/*
 * Thin adapters that forward to the app.support extension helpers for text watching, focus, hints
 * and validation, with the view or string as the first parameter instead of the receiver. An
 * InfoDialog factory reduces the dialog's listener to one callback. Each function only delegates,
 * so results and failures are those of the wrapped helper.
 */
package de.dalnetix.myaxa.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.config.InfoDialog
import app.support.addAfterTextChangedListener
import app.support.isValidEmail
import app.support.isValidStrictPhone
import app.support.isValidZipInput
import app.support.setFocusChangeListener
import app.support.setHintText

/*
 * The input helpers of app.support in the form EditProfileFragment calls them: the view as the
 * first argument instead of the receiver.
 */

internal fun addAfterTextChangedListener(input: EditText, afterTextChanged: (String?) -> Unit) =
    input.addAfterTextChangedListener(null, afterTextChanged)

internal fun setFocusChangeListener(view: View, onFocusChange: (view: View, hasFocus: Boolean) -> Unit) =
    view.setFocusChangeListener(onFocusChange)

internal fun isValidStrictPhone(input: String, allowEmpty: Boolean) = input.isValidStrictPhone(allowEmpty)

internal fun isValidZipInput(input: String, isGerman: Boolean) = input.isValidZipInput(isGerman)

internal fun isValidEmail(input: String) = input.isValidEmail()

internal fun setHintText(input: EditText, value: String, isFieldMandatory: Boolean) =
    input.setHintText(value, isFieldMandatory)

/**
 * An info dialog whose action button runs [onAction]; closing it does nothing more.
 */
internal fun InfoDialog.Companion.create(args: Bundle?, onAction: () -> Unit): InfoDialog =
    InfoDialog.newInstance(args, object : InfoDialog.Listener {
        // Only the positive button reaches onAction.
        override fun onPositiveClick() = onAction()

        // Closing the dialog runs nothing, so the caller is not told of a dismissal.
        override fun onClose() {}
    })
