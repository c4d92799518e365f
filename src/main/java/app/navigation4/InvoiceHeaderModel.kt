/*
 * Declares an Epoxy row bound through data binding to invoice_header_item2, with Epoxy generating
 * the concrete subclass and setters from the @EpoxyAttribute fields.
 */
package app.navigation4

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.invoice_header_item2)
abstract class InvoiceHeaderModel : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var subtitle:String?=null

    @EpoxyAttribute
    var expanded=false

    @EpoxyAttribute
    var highlighted=false

    @EpoxyAttribute
    var timestamp=0L

    @EpoxyAttribute @JvmField
    var count=0

    @EpoxyAttribute
    var iconRes=0

    /**
     * DoNotHash leaves the listener out of the model's equals and hashCode, so a new listener
     * instance alone does not mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField
    var clickListener: View.OnClickListener? = null
}
