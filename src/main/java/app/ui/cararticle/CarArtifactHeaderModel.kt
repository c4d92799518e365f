/*
 * Epoxy data-binding model for a car artifact header row. Epoxy generates the
 * CarArtifactHeaderModel_ subclass from it, and that subclass binds these attributes into the
 * car_artifact_header layout.
 */
package app.ui.cararticle

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.car.CarArtifact

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.car_artifact_header)
abstract class CarArtifactHeaderModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var artifact: CarArtifact? = null

    @EpoxyAttribute
    var expanded: Boolean = false

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var timestamp: Long = 0

    /**
     * DoNotHash leaves the listener out of the model's equality and hash, so a fresh listener on
     * each rebuild does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

}
