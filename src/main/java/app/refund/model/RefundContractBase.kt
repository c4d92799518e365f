/*
 * Holds what Epoxy binds into refund_contract_item: the contract, its checked state and the
 * callback for check changes. Only the contract and the checked state take part in diffing.
 */
package app.refund.model

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.refunds.Contract

/**
 * One checkable contract of the refund account change; RefundContractItemModel is its generated
 * model.
 */
@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.refund_contract_item)
abstract class RefundContractBase : DataBindingEpoxyModel() {

    /**
     * Compared with Contract's own equals when Epoxy diffs, so that equality decides whether a row
     * rebinds; null is allowed.
     */
    @EpoxyAttribute
    @JvmField
    var contract: Contract? = null

    @EpoxyAttribute
    @JvmField
    var checked: Boolean = false

    /**
     * DoNotHash keeps the listener out of model equality, so a new lambda alone does not trigger a
     * rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var checkedWatcher: ((CompoundButton, Boolean) -> Unit)? = null

    fun getContractValue(): Contract? = contract

    fun isCheckedValue(): Boolean = checked

    fun getCheckedWatcherValue(): ((CompoundButton, Boolean) -> Unit)? = checkedWatcher
}
