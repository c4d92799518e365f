/*
 * Declares the bound fields of an Epoxy row for the invoice_header layout; Epoxy generates the
 * concrete subclass.
 */
package app.epoxy

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.invoice_header)
abstract class InvoiceHeaderModel : DataBindingEpoxyModel() {

    @EpoxyAttribute @JvmField
    var title: String? = null

    @EpoxyAttribute @JvmField
    var checked: Boolean = false

    /**
     * DoNotHash leaves the lambda out of change detection, so a new listener instance alone does
     * not trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField
    var checkedChangeListener: ((CompoundButton, Boolean) -> Unit)? = null
}
