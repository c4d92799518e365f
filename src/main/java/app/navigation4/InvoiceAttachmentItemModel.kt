/*
 * Declares the state of one invoice attachment row, and Epoxy generates the concrete subclass that
 * binds it to invoice_attachment_item2.
 */
package app.navigation4

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import de.dalnetix.myaxa.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.invoice_attachment_item2)
abstract class InvoiceAttachmentItemModel : EpoxyModel<View>() {

    @EpoxyAttribute
    var attachmentName: String? = null

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var expanded: Boolean = false

    @EpoxyAttribute
    var loading: Boolean = false

    /**
     * DoNotHash leaves the listener out of equals and hashCode, so a new listener instance alone
     * does not cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

}
