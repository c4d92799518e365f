/*
 * Gives the password screens their own name for InputFieldStyler.updateFieldStyle, passing every
 * argument through unchanged.
 */
package forms

import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import common.InputFieldStyler

/**
 * The form field styling (common.InputFieldStyler) under the name the password screens use.
 */
object FormFieldStyles {
    /**
     * The field id is checked against errorFields, together with the focus flag, inside
     * InputFieldStyler.
     */
    fun update(field: Int, errorFields: Collection<Int>, inputLayout: TextInputLayout, frame: FrameLayout, hasFocus: Boolean) =
        InputFieldStyler.updateFieldStyle(field, errorFields, inputLayout, frame, hasFocus)
}
