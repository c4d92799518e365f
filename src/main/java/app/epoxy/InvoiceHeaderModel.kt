package app.epoxy

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.o_2
import de.dalnetix.myaxa.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.invoice_header)
abstract class InvoiceHeaderModel : o_2() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var checked: Boolean = false

    /**
     * DoNotHash keeps this lambda out of the model's hash, so a new lambda instance alone does not
     * count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var checkedChangeListener: ((CompoundButton, Boolean) -> Unit)? = null
}
