package app.epoxy

import com.airbnb.epoxy.j1_2

/**
 * Configures a new carousel model with the initializer, then adds it.
 */
fun j1_2.buildModel(
    modelInitializer: SepaContractsCarouselModelBuilder.() -> Unit
) {
    add(SepaContractsCarouselModel().apply {
        apply(modelInitializer)
    })
}
