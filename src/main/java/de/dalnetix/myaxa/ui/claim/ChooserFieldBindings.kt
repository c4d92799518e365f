package de.dalnetix.myaxa.ui.claim

import android.view.View
import app.databinding.DrilldownTextOptBinding
import app.support.setHintText

/*
 * The chooser fields of the claim steps (country, reachability, driver) are included
 * drilldown_text_opt layouts: their shown value is the label text and a tap runs the click
 * listener. The steps set them under these names.
 */

var DrilldownTextOptBinding.text: String?
    get() = labelText
    set(value) {
        setLabelText(value)
        executePendingBindings()
    }

@JvmName("setChooserText")
fun DrilldownTextOptBinding.setText(text: String?) {
    this.text = text
}

fun DrilldownTextOptBinding.setOnClick(listener: (View) -> Unit) =
    setClickListener(View.OnClickListener(listener))

fun DrilldownTextOptBinding.setOnChooserClickListener(listener: (View) -> Unit) =
    setClickListener(View.OnClickListener(listener))

fun DrilldownTextOptBinding.setOnClickListener(listener: (View) -> Unit) =
    setClickListener(View.OnClickListener(listener))

/** The placeholder of a form field, shown while the field has the focus. */
fun setHintText(input: android.widget.EditText, placeholder: String, hasFocus: Boolean) =
    input.setHintText(placeholder, hasFocus)
