package app.healthcare.epoxy

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.g0_2
import com.airbnb.epoxy.o_2
import com.airbnb.epoxy.v_2
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact

@SuppressLint("NonConstantResourceId")
@g0_2(layout = R.layout.health_artifact_header)
abstract class HealthcareArtifactHeaderModel : o_2() {

  @v_2
  var title: String? = null

  @v_2
  var showBadge: Boolean = false

  @v_2
  var showDetails: Boolean = false

  @v_2
  var artifactId: Long = 0L

  @v_2
  var position: Int = 0

  @v_2
  var artifact: HealthcareArtifact? = null

  /**
   * Marked DoNotHash, so a new listener instance alone does not change the model's hash.
   */
  @v_2(v_2.a_2.DoNotHash)
  var clickListener: View.OnClickListener? = null

  /**
   * Defaults to a single span.
   */
  @v_2
  var spanSize: Int = 1

  @v_2
  var enabled: Boolean = true
}
