package app.healthcare.epoxy

import com.airbnb.epoxy.j1_2

/**
 * Each call adds one newly built model, configured by the initializer.
 */
inline fun j1_2.addModel(
    modelInitializer: HealthcareArtifactHeaderModelBuilder.() -> Unit
) {
    add(HealthcareArtifactHeaderModel_().apply(modelInitializer))
}
