/*
 * Builder-style ModelCollector extensions: each one creates a generated model, runs the caller's
 * initializer on it through apply, and then adds it to the collector.
 */
package app.navigation4

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.addHeader(
    modelInitializer: InvoiceCarouselEpoxyModelBuilder.() -> Unit
) {
    add(InvoiceCarouselEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.addItem(
    modelInitializer: InvoiceAttachmentModelBuilder.() -> Unit
) {
    add(InvoiceAttachmentModel_().apply(modelInitializer))
}
