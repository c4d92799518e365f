/*
 * Declares the bound fields of an Epoxy row for the sepa_header layout: account name, bank, IBAN
 * and a checked flag. Epoxy generates the concrete subclass.
 */
package app.epoxy

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.sepa_header)
abstract class SepaHeaderModel : DataBindingEpoxyModel() {

    @EpoxyAttribute @JvmField
    var name: String? = null

    @EpoxyAttribute @JvmField
    var bank: String? = null

    @EpoxyAttribute @JvmField
    var iban: String? = null

    @EpoxyAttribute @JvmField
    var checked: Boolean = false

    /**
     * Left out of hashing, so a fresh lambda on each build does not make Epoxy rebind the row by
     * itself.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField
    var checkedWatcher: ((CompoundButton, Boolean) -> Unit)? = null
}
