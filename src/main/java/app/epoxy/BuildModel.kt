/*
 * Builds one SepaContractsCarouselModel with the caller's block and adds it to the collector.
 */
package app.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.buildModel(
    modelInitializer: SepaContractsCarouselModelBuilder.() -> Unit
) {
    add(SepaContractsCarouselModel().apply {
        apply(modelInitializer)
    })
}
