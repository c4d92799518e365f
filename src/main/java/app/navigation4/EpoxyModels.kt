/*
 * Creates an InvoiceCarouselModel_, lets the caller configure it through apply, then adds it to
 * the collector.
 */
package app.navigation4

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.addModel(
    modelInitializer: CarouselModelBuilder.() -> Unit
) {
    add(InvoiceCarouselModel_().apply(modelInitializer))
}
