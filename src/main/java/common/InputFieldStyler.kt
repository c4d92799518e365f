/*
 * Turns a field id and the set of fields with errors into the error flag that the shared input
 * style needs.
 */
package common

import android.widget.FrameLayout
import app.support.applyInputStyle
import com.google.android.material.textfield.TextInputLayout

/**
 * Styles a form field: the error look while its id is among the fields with errors, otherwise
 * the focused or plain look.
 */
object InputFieldStyler {
    /**
     * For example, field 3 with errorFields [1, 3] is styled with the error flag true, whatever
     * its focus.
     */
    fun updateFieldStyle(
        field: Int,
        errorFields: Collection<Int>,
        inputLayout: TextInputLayout,
        frame: FrameLayout,
        hasFocus: Boolean
    ) = applyInputStyle(inputLayout, frame, hasFocus, errorFields.contains(field))
}
