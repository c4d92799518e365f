/*
 * Epoxy data-binding model for one SEPA contract row built from the sepa_contract_item layout,
 * holding the contract, whether it is checked and a toggle callback.
 */
package app.bank.contract

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.bank.Contract

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.sepa_contract_item)
abstract class SepaContractItemModel : DataBindingEpoxyModel() {

    @JvmField
    @EpoxyAttribute
    var contract: Contract? = null

    @JvmField
    @EpoxyAttribute
    var checked: Boolean = false

    @JvmField
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCheckedChanged: ((CompoundButton, Boolean) -> Unit)? = null

    fun getContract(): Contract? = contract

    fun isChecked(): Boolean = checked

    fun getOnCheckedChanged(): ((CompoundButton, Boolean) -> Unit)? = onCheckedChanged
}
