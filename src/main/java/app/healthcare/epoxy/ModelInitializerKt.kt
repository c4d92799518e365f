/*
 * Builds one header model, configures it with the given initializer and adds it to the collector.
 */
package app.healthcare.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addModel(
    modelInitializer: HealthcareArtifactHeaderModelBuilder.() -> Unit
) {
    add(HealthcareArtifactHeaderModel().apply(modelInitializer))
}
