/*
 * Restyles an EditText when its focus changes, using the error flag fixed at construction, and on
 * gaining focus asks the input method manager to toggle the soft keyboard.
 */
package de.dalnetix.myaxa.ui.polaris

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.support.updateEditTextStyle

class EditTextFocusHandler(private val hasError: Boolean) : (View, Boolean) -> Unit {

    override fun invoke(view: View, hasFocus: Boolean) {
        val editText = view as EditText
        updateEditTextStyle(editText, hasFocus, hasError)
        if (hasFocus) {
            // open the keyboard
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

}
