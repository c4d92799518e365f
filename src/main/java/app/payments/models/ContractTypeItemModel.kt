/*
 * Epoxy model for one contract row in the contract_type_item layout, inflated and bound through
 * data binding; the contract, checked state and check listener are set as attributes, and the
 * getters return those same fields.
 */
package app.payments.models

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.payments.PaymentContract

@EpoxyModelClass(layout = R.layout.contract_type_item)
@SuppressLint("NonConstantResourceId")
abstract class ContractTypeItemModel : DataBindingEpoxyModel() {

    @JvmField
    @EpoxyAttribute
    var contract: PaymentContract? = null

    @JvmField
    @EpoxyAttribute
    var checked = false

    /**
     * DoNotHash leaves the listener out of equals and hashCode, so passing a fresh lambda on each
     * model build does not count as a change.
     */
    @JvmField
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCheckedChange: ((CompoundButton, Boolean) -> Unit)? = null

    fun getContract(): PaymentContract? = contract

    fun getChecked(): Boolean = checked

    fun getOnCheckedChange(): ((CompoundButton, Boolean) -> Unit)? = onCheckedChange
}
