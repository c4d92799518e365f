package app.epoxy

import android.annotation.SuppressLint
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.o_2
import de.dalnetix.myaxa.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.sepa_header)
abstract class SepaHeaderModel : o_2() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var subtitle: String? = null

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var checked: Boolean = false

    /**
     * DoNotHash keeps this lambda out of diffing, so passing a fresh listener on each build does
     * not mark the model changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var checkedChangeListener: ((CompoundButton, Boolean) -> Unit)? = null
}
