/*
 * Adds a CarArtifactHeaderModel_ to the collector after the builder lambda configures it.
 */
package app.ui.cararticle

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.addModel(modelInitializer: CarArtifactHeaderModelBuilder.() -> Unit) {
    val model = CarArtifactHeaderModel_()
    modelInitializer.invoke(model)
    add(model)
}
