package app.ui.cararticle

import com.airbnb.epoxy.j1_2

fun j1_2.addModel(modelInitializer: CarArtifactHeaderModelBuilder.() -> Unit) {
    val model = CarArtifactHeaderModel_()
    // The model is fully configured before it is added.
    modelInitializer.invoke(model)
    add(model)
}
