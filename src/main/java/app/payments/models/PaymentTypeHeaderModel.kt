/*
 * Epoxy model for a header row in the payment_type_header layout, bound through data binding; it
 * carries a title, a checked state and a check listener, and the getters return those fields
 * unchanged.
 */
package app.payments.models

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.payment_type_header)
abstract class PaymentTypeHeaderModel : DataBindingEpoxyModel() {

    @JvmField
    @EpoxyAttribute
    var title: String? = null

    @JvmField
    @EpoxyAttribute
    var checked = false

    /**
     * Excluded from hashing, so a new listener instance on each build does not mark the model as
     * changed.
     */
    @JvmField
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCheckedChange: ((CompoundButton, Boolean) -> Unit)? = null

    fun getTitle(): String? = title

    fun getChecked(): Boolean = checked

    fun getOnCheckedChange(): ((CompoundButton, Boolean) -> Unit)? = onCheckedChange
}
