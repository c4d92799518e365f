/*
 * Declares a data-binding Epoxy model for the healthcare artifact header layout. Epoxy's
 * annotation processor turns the annotated fields into attributes that are set on a generated
 * builder and bound to the layout.
 */
package app.healthcare.epoxy

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.health_artifact_header)
abstract class HealthArtifactHeaderModel : DataBindingEpoxyModel() {

  @EpoxyAttribute @JvmField
  var title: String? = null

  @EpoxyAttribute @JvmField
  var showBadge: Boolean = false

  @EpoxyAttribute @JvmField
  var showDetails: Boolean = false

  @EpoxyAttribute @JvmField
  var artifactId: Long = 0L

  @EpoxyAttribute @JvmField
  var position: Int = 0

  @EpoxyAttribute @JvmField
  var artifact: HealthcareArtifact? = null

  /**
   * DoNotHash leaves the listener out of equals and hashCode, so a new lambda on each build does
   * not make Epoxy rebind the row.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField
  var clickListener: View.OnClickListener? = null

  @EpoxyAttribute @JvmField
  var spanSize: Int = 1

  @EpoxyAttribute @JvmField
  var enabled: Boolean = true
}
